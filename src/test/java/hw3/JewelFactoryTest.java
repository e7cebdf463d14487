/*
 * Checks that createGrid gives height rows of width jewels whose types match, in row-major order,
 * the draws of a Random with the same seed.
 */
package hw3;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

import api.Jewel;

public class JewelFactoryTest {

	@Test
	public void gridHasTheAskedShapeAndTypesFromTheRandom() {
		Jewel[][] grid = new JewelFactory(3, new Random(7)).createGrid(4, 2);
		Random same = new Random(7);
		assertEquals(2, grid.length);
		for (Jewel[] row : grid) {
			assertEquals(4, row.length);
			for (Jewel jewel : row) {
				assertEquals(same.nextInt(3), jewel.getType());
			}
		}
	}
}
