package unnamed;

/** A link's text. */
public class LinkWidget extends TextComponent {
	public LinkWidget(String label) {
		super(label);
	}
}
