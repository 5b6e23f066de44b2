package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerList implements ElementCollection {
 
	/**
	 * The list of listeners.
	 */
	private List<Clickable> listeners = new ArrayList<>();
	
	/**
	 * Adds the listener to the listener list.
	 * @param listener The listener to add.
	 */
	@Override
	public void addElement(Clickable listener) {
		// Null is rejected before locking, so the list never holds null. Duplicates are allowed,
		// and remove drops only the first match.
		if (listener == null) {
			throw new NullPointerException();
		}
		synchronized (listeners) {
			listeners.add(listener);
		}
	}
	
	/**
	 * Removes the listener from the listener list.
	 * @param listener The listener to remove.
	 */
	@Override
	public void removeElement(Clickable listener) {
		if(listener == null) {
			throw new NullPointerException();
		}
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}
	
	/**
	 * Returns a snapshot array of the current listeners.
	 */
	@Override
	public Clickable[] getElements() {
		// Copying under the same lock lets callers iterate the array while others add or remove.
		synchronized (listeners) {
			return listeners.toArray(new Clickable[listeners.size()]);
		}
	}
	
}
