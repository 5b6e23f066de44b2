package unnamed;

/** A line of text. */
public class TextComponent extends AbstractComponent {
	private final String label;

	public TextComponent(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
