/*
 * Array helpers behind Game: reading and writing the text form of a grid, finding runs in one
 * line, and packing a line's jewels toward its end.
 */
package hw3;

import java.util.ArrayList;

import api.Jewel;

/**
 * Static helpers for rows, columns and grids of jewels.
 */
public class Util {

	private Util() {
	}

	/**
	 * Returns the jewels given by white-space separated type numbers, with * for an empty cell.
	 */
	public static Jewel[] createFromString(String s) {
		// Trimming first stops leading blanks from giving an empty first token; every token other
		// than * must parse as an int, else NumberFormatException is thrown.
		String[] tokens = s.trim().split("\\s+");
		Jewel[] jewels = new Jewel[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			if (!tokens[i].equals("*")) {
				jewels[i] = new Jewel(Integer.parseInt(tokens[i]));
			}
		}
		return jewels;
	}

	/**
	 * Returns a grid with one row for each string, through createFromString.
	 */
	public static Jewel[][] createFromStringArray(String[] descriptor) {
		Jewel[][] grid = new Jewel[descriptor.length][];
		for (int row = 0; row < descriptor.length; row++) {
			grid[row] = createFromString(descriptor[row]);
		}
		return grid;
	}

	/**
	 * Returns the indices, ascending, of the jewels in a run of three or more adjacent jewels of
	 * the same type.
	 */
	public static ArrayList<Integer> findRuns(Jewel[] jewels) {
		ArrayList<Integer> indices = new ArrayList<Integer>();
		int start = 0;
		// start opens the current group, and i runs one past the end to close the last group. A
		// group ends at a null or a type change and counts only if it is non-null and at least
		// three long. Example 0 2 2 2 1: the group opened at 1 closes at 4, giving 1, 2, 3.
		for (int i = 1; i <= jewels.length; i++) {
			if (i == jewels.length || jewels[i] == null || jewels[start] == null || jewels[i].getType() != jewels[start].getType()) {
				if (i - start >= 3 && jewels[start] != null) {
					for (int j = start; j < i; j++) {
						indices.add(j);
					}
				}
				start = i;
			}
		}
		return indices;
	}

	/**
	 * Moves the jewels, in order, to the end of the array with the empty cells before them, and
	 * returns the new indices, ascending, of the jewels that moved.
	 */
	public static ArrayList<Integer> shiftNonNullElements(Jewel[] jewels) {
		ArrayList<Integer> moved = new ArrayList<Integer>();
		int to = jewels.length;
		// Scans from the end so each jewel lands in the lowest free slot, to, keeping their order;
		// prepending to moved keeps it ascending because to only falls. Example 1 * 2 3 * 4 gives
		// 2, 3, 4.
		for (int from = jewels.length - 1; from >= 0; from--) {
			if (jewels[from] != null) {
				to--;
				if (to != from) {
					jewels[to] = jewels[from];
					jewels[from] = null;
					moved.add(0, to);
				}
			}
		}
		return moved;
	}

	/**
	 * Returns the grid as one line per row, the types separated by spaces, * for an empty cell.
	 */
	public static String convertToString(Jewel[][] grid) {
		StringBuilder text = new StringBuilder();
		for (int row = 0; row < grid.length; row++) {
			if (row > 0) {
				text.append("\n");
			}
			for (int col = 0; col < grid[row].length; col++) {
				if (col > 0) {
					text.append(" ");
				}
				text.append(grid[row][col] == null ? "*" : String.valueOf(grid[row][col].getType()));
			}
		}
		return text.toString();
	}
}
