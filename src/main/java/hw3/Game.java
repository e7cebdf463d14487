/*
 * Keeps a grid of jewels and a score, and splits a turn into separate calls: select swaps two
 * neighbours if that makes a run, findAndMarkAllRuns empties and scores every run, shiftColumnDown
 * drops each column's jewels into the holes, and fillAll refills what stays empty from the
 * generator. All of them read and write the grid array directly; nothing enforces their order,
 * which the caller drives.
 */
package hw3;

import java.util.ArrayList;

import api.GridPosition;
import api.Jewel;

/**
 * The game's grid of jewels, with its moves, runs, score, falling and refilling. Row 0 is the top
 * row; down is toward higher rows.
 */
public class Game {

	/**
	 * Indexed grid[row][col], with null for an empty cell; width is read from row 0, so rows are
	 * expected to be equal in length.
	 */
	private Jewel[][] grid;

	/**
	 * Used only by fillAll, so it may be null as long as fillAll never meets an empty cell.
	 */
	private JewelFactory generator;

	private int score;

	/**
	 * Creates a game with a grid of height rows of width jewels from generator.
	 */
	public Game(int width, int height, JewelFactory generator) {
		this.grid = generator.createGrid(width, height);
		this.generator = generator;
	}

	/**
	 * Creates a game whose grid is given by rows of text, top row first (see
	 * Util.createFromString).
	 */
	public Game(String[] descriptor, JewelFactory generator) {
		this.grid = Util.createFromStringArray(descriptor);
		this.generator = generator;
	}

	/**
	 * Returns the number of columns.
	 */
	public int getWidth() {
		return grid[0].length;
	}

	/**
	 * Returns the number of rows.
	 */
	public int getHeight() {
		return grid.length;
	}

	/**
	 * Returns the jewel at row and col, or null for an empty cell.
	 */
	public Jewel getJewel(int row, int col) {
		return grid[row][col];
	}

	/**
	 * Puts jewel at row and col.
	 */
	public void setJewel(int row, int col, Jewel jewel) {
		grid[row][col] = jewel;
	}

	/**
	 * Returns a copy of the row, left to right.
	 */
	public Jewel[] getRow(int row) {
		// The array is new, but the Jewel objects are shared with the grid.
		return grid[row].clone();
	}

	/**
	 * Returns a copy of the column, top to bottom.
	 */
	public Jewel[] getCol(int col) {
		Jewel[] jewels = new Jewel[getHeight()];
		for (int row = 0; row < jewels.length; row++) {
			jewels[row] = grid[row][col];
		}
		return jewels;
	}

	/**
	 * Copies jewels into the row, left to right.
	 */
	public void setRow(int row, Jewel[] jewels) {
		System.arraycopy(jewels, 0, grid[row], 0, grid[row].length);
	}

	/**
	 * Copies jewels into the column, top to bottom.
	 */
	public void setCol(int col, Jewel[] jewels) {
		for (int row = 0; row < getHeight(); row++) {
			grid[row][col] = jewels[row];
		}
	}

	/**
	 * Returns the score: one point for each jewel taken away in a run.
	 */
	public int getScore() {
		return score;
	}

	/**
	 * Swaps the jewels of two side-by-side cells and keeps the swap if it makes a run in the row
	 * or column of either; otherwise swaps back. Returns whether the swap was kept.
	 */
	public boolean select(GridPosition a, GridPosition b) {
		// A Manhattan distance of exactly 1 means the cells share an edge; diagonal or identical
		// positions are refused before anything moves.
		if (Math.abs(a.getRow() - b.getRow()) + Math.abs(a.getCol() - b.getCol()) != 1) {
			return false;
		}
		swap(a, b);
		// Only the two rows and two columns the swapped jewels now occupy are checked. Example:
		// trading the 2 at (0,1) for the 0 at (1,1) in rows 1 2 1 3 / 1 0 2 2 turns row 1 into 1 2
		// 2 2, so the swap stays.
		if (findHorizontalRuns(a.getRow()).isEmpty() && findVerticalRuns(a.getCol()).isEmpty() && findHorizontalRuns(b.getRow()).isEmpty() && findVerticalRuns(b.getCol()).isEmpty()) {
			swap(a, b);
			return false;
		}
		return true;
	}

	private void swap(GridPosition a, GridPosition b) {
		Jewel jewel = getJewel(a.getRow(), a.getCol());
		setJewel(a.getRow(), a.getCol(), getJewel(b.getRow(), b.getCol()));
		setJewel(b.getRow(), b.getCol(), jewel);
	}

	/**
	 * Returns the positions of the row's jewels that stand in a run.
	 */
	public ArrayList<GridPosition> findHorizontalRuns(int row) {
		ArrayList<GridPosition> positions = new ArrayList<GridPosition>();
		for (int col : Util.findRuns(getRow(row))) {
			positions.add(new GridPosition(row, col));
		}
		return positions;
	}

	/**
	 * Returns the positions of the column's jewels that stand in a run.
	 */
	public ArrayList<GridPosition> findVerticalRuns(int col) {
		ArrayList<GridPosition> positions = new ArrayList<GridPosition>();
		for (int row : Util.findRuns(getCol(col))) {
			positions.add(new GridPosition(row, col));
		}
		return positions;
	}

	/**
	 * Empties every cell in a horizontal or vertical run, adds a point for each, and returns
	 * their positions, each once.
	 */
	public ArrayList<GridPosition> findAndMarkAllRuns() {
		ArrayList<GridPosition> found = new ArrayList<GridPosition>();
		// Every run is found before any cell is emptied, so clearing one run cannot hide another
		// run that crosses it.
		for (int row = 0; row < getHeight(); row++) {
			found.addAll(findHorizontalRuns(row));
		}
		for (int col = 0; col < getWidth(); col++) {
			for (GridPosition position : findVerticalRuns(col)) {
				// A cell in both a row run and a column run is kept once, matched through
				// GridPosition.equals: a plus of five jewels gives 3 + 3 positions but scores 5.
				if (!found.contains(position)) {
					found.add(position);
				}
			}
		}
		for (GridPosition position : found) {
			setJewel(position.getRow(), position.getCol(), null);
		}
		score += found.size();
		return found;
	}

	/**
	 * Lets the column's jewels fall to the bottom, the empty cells above them, and returns the
	 * new positions of the jewels that moved.
	 */
	public ArrayList<GridPosition> shiftColumnDown(int col) {
		// Shifts a copy and writes it back, since Util.shiftNonNullElements rearranges its
		// argument in place. Example: 1, *, 4 becomes *, 1, 4, and only (1, col) is returned.
		Jewel[] jewels = getCol(col);
		ArrayList<GridPosition> moved = new ArrayList<GridPosition>();
		for (int row : Util.shiftNonNullElements(jewels)) {
			moved.add(new GridPosition(row, col));
		}
		setCol(col, jewels);
		return moved;
	}

	/**
	 * Puts a new jewel from the generator in each empty cell and returns their positions, row by
	 * row.
	 */
	public ArrayList<GridPosition> fillAll() {
		ArrayList<GridPosition> filled = new ArrayList<GridPosition>();
		// Row-major order fixes which generator draw goes where, so a seeded Random gives
		// repeatable fills.
		for (int row = 0; row < getHeight(); row++) {
			for (int col = 0; col < getWidth(); col++) {
				if (grid[row][col] == null) {
					grid[row][col] = generator.generate();
					filled.add(new GridPosition(row, col));
				}
			}
		}
		return filled;
	}

	@Override
	public String toString() {
		return Util.convertToString(grid);
	}
}
