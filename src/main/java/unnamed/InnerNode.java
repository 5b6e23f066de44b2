package unnamed;

class InnerNode extends TitleWidget {
	
	InnerNode(ClickGuiScreen ClickGuiScreen ) {
		super();
		
		// Both constructors store the given screen in the final outer field.
		this.outer=ClickGuiScreen;
	}
	InnerNode (ClickGuiScreen ClickGuiScreen,String displayName) {
		super(displayName);
		this.outer=ClickGuiScreen;
	}
	
	final ClickGuiScreen outer; 
}
