package unnamed;

/**
 * Plain holder for an item's values.
 */
class ItemData {

	int slot;

	/**
	 * The Short fields are boxed, so they stay null until assigned.
	 */
	Short damage;

	Short stackSize;

	Short maxDamage;

	String displayName;
	ItemData() {
	}
}
