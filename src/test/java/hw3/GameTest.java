/*
 * Checks Game's turn steps on small grids written as text; grids that never need filling pass a
 * null generator.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import api.GridPosition;

public class GameTest {

	@Test
	public void selectKeepsOnlyASwapOfNeighboursThatMakesARun() {
		Game game = new Game(new String[] { "1 2 1 3", "1 0 2 2", "3 0 3 1" }, null);
		String before = game.toString();
		// Swapping 3 and 0 in the bottom row makes no run in either row or column, so the grid
		// must come back unchanged.
		assertFalse(game.select(new GridPosition(2, 0), new GridPosition(2, 1)));
		assertEquals(before, game.toString());
		// Diagonal neighbours are refused before any swap.
		assertFalse(game.select(new GridPosition(1, 0), new GridPosition(0, 1)));
		assertEquals(before, game.toString());
		assertTrue(game.select(new GridPosition(0, 1), new GridPosition(1, 1)));
		assertEquals("1 0 1 3\n1 2 2 2\n3 0 3 1", game.toString());
	}

	@Test
	public void findAndMarkAllRunsCountsACrossOnce() {
		Game game = new Game(new String[] { "1 2 3 4", "2 2 2 3", "3 2 1 4" }, null);
		// Row 1 and column 1 each hold three 2s and share (1,1), so five cells are cleared, not
		// six.
		assertEquals(5, game.findAndMarkAllRuns().size());
		assertEquals(5, game.getScore());
		assertEquals("1 * 3 4\n* * * 3\n3 * 1 4", game.toString());
	}

	@Test
	public void shiftColumnDownThenFillAll() {
		Game game = new Game(new String[] { "1 * 2", "* 3 *", "4 * 5" }, new JewelFactory(7, new Random(3)));
		assertEquals(Arrays.asList(new GridPosition(1, 0)), game.shiftColumnDown(0));
		assertEquals(Arrays.asList(new GridPosition(2, 1)), game.shiftColumnDown(1));
		assertEquals("* * 2\n1 * *\n4 3 5", game.toString());
		GridPosition[] holes = { new GridPosition(0, 0), new GridPosition(0, 1), new GridPosition(1, 1), new GridPosition(1, 2) };
		assertEquals(Arrays.asList(holes), game.fillAll());
		// fillAll draws in row-major order, so a Random with the same seed replays the exact types
		// in the order of holes.
		Random same = new Random(3);
		for (GridPosition hole : holes) {
			assertEquals(same.nextInt(7), game.getJewel(hole.getRow(), hole.getCol()).getType());
		}
	}
}
