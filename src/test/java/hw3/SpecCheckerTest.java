package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class SpecCheckerTest {

	@Test
	public void textModePrintsTheReport() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			SpecChecker.main(new String[] { "text" });
		} finally {
			System.setOut(out);
		}
		String report = buffer.toString();
		for (String check : new String[] { "testForClasses: ", "testHw3Game: ", "testHw3Util: " }) {
			assertTrue(report, report.contains(check));
		}
		assertTrue(report, report.contains("testHw3JewelFactory: passed\n"));
	}

	@Test
	public void modifierDiffRules() {
		int pub = Modifier.PUBLIC;
		assertEquals("", SpecChecker.getModifierDiff(pub, pub));
		assertEquals("", SpecChecker.getModifierDiff(pub, pub | Modifier.SYNCHRONIZED));
		assertEquals("It should not be final. ", SpecChecker.getModifierDiff(pub, pub | Modifier.FINAL));
		assertEquals("It should be static. It should be public. ", SpecChecker.getModifierDiff(pub | Modifier.STATIC, 0));
		assertEquals("It should not be abstract. ", SpecChecker.getModifierDiff(pub, pub | Modifier.ABSTRACT));
		int anInterface = pub | Modifier.INTERFACE | Modifier.ABSTRACT;
		assertEquals("It should not be interface. ", SpecChecker.getModifierDiff(pub, anInterface));
	}
}
