package unnamed;

class InnerNode extends TitleWidget {
	
	private InnerNode(ClickGuiScreen ClickGuiScreen ) {
		super();
		
		// Both private constructors store the given screen in the final outer field.
		this.outer=ClickGuiScreen;
	}
	private InnerNode (ClickGuiScreen ClickGuiScreen,String displayName) {
		super(displayName);
		this.outer=ClickGuiScreen;
	}
	
	final ClickGuiScreen outer; 
}
