/*
 * Immutable jewel holding only its type; equals is not overridden, so the code compares jewels by
 * getType.
 */
package api;

/**
 * A jewel in the game's grid, identified by its type.
 */
public class Jewel {

	private final int type;

	/**
	 * Creates a jewel of the given type.
	 */
	public Jewel(int type) {
		this.type = type;
	}

	/**
	 * Returns this jewel's type.
	 */
	public int getType() {
		return type;
	}
}
