/*
 * Checks Util's line helpers on rows written as text, using the runs helper for findRuns.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import api.Jewel;

public class UtilTest {

	private static List<Integer> runs(String row) {
		return Util.findRuns(Util.createFromString(row));
	}

	@Test
	public void findRunsRules() {
		assertEquals(Arrays.asList(), runs("1 1 2 2 1"));
		assertEquals(Arrays.asList(1, 2, 3), runs("0 2 2 2 1"));
		assertEquals(Arrays.asList(0, 1, 2, 3, 4), runs("3 3 3 3 3 1"));
		// Two runs that touch are both reported.
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), runs("1 1 1 2 2 2"));
		// Pairs split by empty cells never join, and the trailing empty cells are not a run.
		assertEquals(Arrays.asList(), runs("1 1 * 1 1 * * *"));
		assertEquals(Arrays.asList(3, 4, 5), runs("1 2 1 4 4 4"));
	}

	@Test
	public void shiftNonNullElementsRules() {
		Jewel[] full = Util.createFromString("* * 1 2");
		// An already packed line moves nothing and stays as it was.
		assertEquals(Arrays.asList(), Util.shiftNonNullElements(full));
		assertEquals("* * 1 2", Util.convertToString(new Jewel[][] { full }));

		Jewel[] holes = Util.createFromString("1 * 2 3 * 4");
		Jewel first = holes[0];
		assertEquals(Arrays.asList(2, 3, 4), Util.shiftNonNullElements(holes));
		assertEquals("* * 1 2 3 4", Util.convertToString(new Jewel[][] { holes }));
		// The same Jewel object is moved, not a copy.
		assertSame(first, holes[2]);
	}

	@Test
	public void stringRoundTrip() {
		String text = "1 * 2\n* 0 12";
		assertEquals(text, Util.convertToString(Util.createFromStringArray(text.split("\n"))));
		// Extra spaces and a tab are read as one separator and printed back as single spaces; 12
		// stays one token.
		assertEquals(text, Util.convertToString(Util.createFromStringArray(new String[] { " 1  *\t2 ", "* 0 12" })));
	}
}
