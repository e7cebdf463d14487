/*
 * Checks SpecChecker in both its modes: main with "text" must print a report in the format
 * SpecCheck.grade builds, and JUnit must run and pass its four checks; it also pins the wording of
 * getModifierDiff.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class SpecCheckerTest {

	@Test
	public void textModePrintsTheReport() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			SpecChecker.main(new String[] { "text" });
		} finally {
			// Restored in finally so that a failing main does not leave System.out pointing at the
			// buffer for later tests.
			System.setOut(out);
		}
		String report = buffer.toString();
		for (String check : new String[] { "testForClasses", "testHw3Game", "testHw3JewelFactory", "testHw3Util" }) {
			assertTrue(report, report.contains(check + ": passed\n"));
		}
		assertTrue(report, report.contains("4 of 4 checks passed"));
	}

	@Test
	public void junitModePassesAllChecks() {
		Result result = JUnitCore.runClasses(SpecChecker.class);
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		assertEquals(4, result.getRunCount());
	}

	@Test
	public void modifierDiffRules() {
		int pub = Modifier.PUBLIC;
		assertEquals("", SpecChecker.getModifierDiff(pub, pub));
		// An unexpected synchronized is not reported, unlike an unexpected final.
		assertEquals("", SpecChecker.getModifierDiff(pub, pub | Modifier.SYNCHRONIZED));
		assertEquals("It should not be final. ", SpecChecker.getModifierDiff(pub, pub | Modifier.FINAL));
		// Missing modifiers are reported static before public, each sentence ending in a space.
		assertEquals("It should be static. It should be public. ", SpecChecker.getModifierDiff(pub | Modifier.STATIC, 0));
		assertEquals("It should not be abstract. ", SpecChecker.getModifierDiff(pub, pub | Modifier.ABSTRACT));
		int anInterface = pub | Modifier.INTERFACE | Modifier.ABSTRACT;
		// An interface also carries ABSTRACT, yet only the interface sentence appears.
		assertEquals("It should not be interface. ", SpecChecker.getModifierDiff(pub, anInterface));
	}
}
