/*
 * Turns draws from a Random into jewels: each generate call takes one nextInt(types), and
 * createGrid fills its grid row by row, left to right, so a Random with the same seed always
 * yields the same grid.
 */
package hw3;

import java.util.Random;

import api.Jewel;

/**
 * Makes jewels of random types, one at a time or as a whole grid.
 */
public class JewelFactory {

	private final int types;

	private final Random rand;

	/**
	 * Creates a factory for jewels of types 0 to types-1, drawn from a new Random.
	 */
	public JewelFactory(int types) {
		this(types, new Random());
	}

	/**
	 * Creates a factory for jewels of types 0 to types-1, drawn from rand.
	 */
	public JewelFactory(int types, Random rand) {
		this.types = types;
		this.rand = rand;
	}

	/**
	 * Returns a new jewel of a random type.
	 */
	public Jewel generate() {
		// types must be positive; Random.nextInt throws IllegalArgumentException otherwise.
		return new Jewel(rand.nextInt(types));
	}

	/**
	 * Returns a grid of height rows of width new jewels.
	 */
	public Jewel[][] createGrid(int width, int height) {
		Jewel[][] grid = new Jewel[height][width];
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				grid[row][col] = generate();
			}
		}
		return grid;
	}
}
