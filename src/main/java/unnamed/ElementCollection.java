package unnamed;

/**
 * minimal collection interface to pass elements around
 *
 */
public interface ElementCollection {

	/**
	 * add an element to the collection
	 *
	 * @param clickable
	 *            The clickable to be added
	 */
	void addElement(Clickable clickable);

	/**
	 * remove an element from the collection
	 *
	 * @param clickable
	 *            The clickable to be removed
	 */
	void removeElement(Clickable clickable);

	/**
	 * get the elements contained in this collection
	 *
	 * @return Clickable[] the elements
	 */
	Clickable[] getElements();

}
