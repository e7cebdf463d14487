/*
 * Value type naming one grid cell; equals and hashCode compare row and column, so
 * ArrayList.contains and list equality treat two separately made positions for the same cell as
 * one.
 */
package api;

/**
 * A cell of the game's grid, given by its row and column.
 */
public class GridPosition {

	private final int row;

	private final int col;

	/**
	 * Creates the position of the cell at row and col.
	 */
	public GridPosition(int row, int col) {
		this.row = row;
		this.col = col;
	}

	/**
	 * Returns the row.
	 */
	public int getRow() {
		return row;
	}

	/**
	 * Returns the column.
	 */
	public int getCol() {
		return col;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GridPosition)) {
			return false;
		}
		GridPosition other = (GridPosition) obj;
		return row == other.row && col == other.col;
	}

	@Override
	public int hashCode() {
		return 31 * row + col;
	}
}
