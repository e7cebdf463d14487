/*
 * Checks by reflection that hw3.Game, hw3.JewelFactory and hw3.Util match a fixed list of class,
 * constructor and method signatures, and reports each mismatch as a JUnit assertion failure with a
 * readable message. The entry point either grades in text mode or passes this class to SpecCheck's
 * GUI, which also packages the three source files. The test methods share no state: each looks its
 * class up again with Class.forName and checks, in order, the class modifiers, fields, required
 * constructors, required methods, and then any extra non-private members. Two static helpers build
 * the text that goes into the failure messages.
 */
package hw3;

import api.GridPosition;
import api.Jewel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Every failed assertion or Assert.fail throws an AssertionError, so each test method stops at its
 * first mismatch and later checks in that method run only once the earlier ones pass.
 */
public class SpecChecker {

	/**
	 * Chooses between a console run and a GUI run only by whether the argument array is empty; the
	 * argument values themselves are never read.
	 */
	@SuppressWarnings("javadoc")
	public static void main(String[] args) {
		// Passing any command-line arguments will cause this
		// to simply run the test cases on your homework.
		// No command-line arguments will cause this to also
		// zip up the files specified.

		boolean testOnly = args.length > 0;

		// With one or more arguments, for example a single "x", the grading report goes to
		// standard output and nothing is packaged.
		if (testOnly) {
			// Run the text-only version
			String result = SpecCheck.grade(SpecChecker.class);
			// SpecCheck.grade returns the report as a String, so printing it is the only output of
			// this branch.
			System.out.println(result);
		} else {
			// Run the gui version which also zips up the files specified below
			SwingUtilities.invokeLater(new Runnable() {
				// The GUI work is queued with invokeLater so that Swing components are built on
				// the event dispatch thread; main returns right after queuing it.
				public void run() {
					// After the class come the archive name, the package name, and the three
					// source paths to package, in that order; these are the same three classes the
					// tests below look up.
					SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw3", "hw3", "src/main/java/hw3/Game.java", "src/main/java/hw3/JewelFactory.java", "src/main/java/hw3/Util.java");

				}
			});
		}
	}

	public void initializationError() {
		System.out.println("foo");
	}

	/****
	 * Useful helper methods
	 ****/
	public static String getModifierDiff(int expected, int actual) {
		// Builds an explanation of how two modifier bit masks differ, adding one sentence for each
		// tested flag that is set in exactly one mask. Each sentence is phrased from the actual
		// mask: if the actual mask has the flag, the advice contains "not". Example: expected
		// Modifier.PUBLIC and actual PUBLIC | FINAL give "It should not be final. ". Flags not
		// tested here, such as synchronized or native, add nothing, so two masks that differ only
		// in those give an empty string.
		String msg = "";
		// Each check compares the two boolean results rather than the raw masks, so it reacts only
		// to the flag it names; several mismatches are concatenated, and each sentence ends with a
		// space.
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		// Example: expected PRIVATE and actual PUBLIC produce "It should not be public. " from the
		// public check and then "It should be private. " from this one.
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		// The abstract comparison sits in an else branch, so it runs only when both masks agree on
		// the interface flag; when they disagree, only the interface sentence is added, even if
		// abstract also differs.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual))
			msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
		// Returns the empty string when none of the tested flags differ; callers append the result
		// after a fixed sentence, so the message then consists of that sentence alone.
		return msg;
	}

	/**
	 * Formats parameter types as a comma-separated list of canonical names, each followed by
	 * ".class". Example: {int.class, Jewel[].class} gives "int.class, api.Jewel[].class", and an
	 * empty array, as for a no-argument member, gives "".
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			// The first element is written without a separator so that the loop, starting at index
			// 1, can put ", " before every later element and no trailing comma is left.
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += (", " + types[i].getCanonicalName() + ".class");
			}
			return list;
		} else {
			// Both branches return the same variable; for a zero-length array it is still the
			// empty string it started as.
			return list;
		}
	}

	/**
	 * Make sure all classes exist.
	 */
	@SpecCheckTest(order = 0)
	@org.junit.Test
	public void testForClasses() throws Exception {
		// Loads the classes by fully qualified name in the order Game, JewelFactory, Util. The
		// first missing class ends the test, so a second missing class is reported only after the
		// first one exists. Its order value of 0 is lower than the 10 on the per-class tests
		// below.
		try {
			Class.forName("hw3.Game");
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.Game could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw3.JewelFactory");
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.JewelFactory could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw3.Util");
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.Util could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}

	/****
	 * Tests for class Game
	 ****/

	@SpecCheckTest(order = 10)
	@org.junit.Test
	public void testHw3Game() throws Exception {
		// Checks Game in a fixed sequence: the class modifiers, field visibility, the two required
		// constructors and sixteen required methods, and then any further public constructors with
		// parameters and any non-private methods.
		Class<?> cls;
		/* Test class signature */
		try {
			// cls is assigned only here. When the class is missing, the catch fails the test, so
			// the later Class.forName calls, which are not inside any try, run only after a
			// successful load.
			cls = Class.forName("hw3.Game");
			// The test is exact equality, so the class must be public and
			// carry no other flag. A final or abstract class fails even though it is public.
			org.junit.Assert.assertTrue("The modifiers for class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.Game could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		/* Test Fields */
		// Every declared field, static or instance, must be private or protected. Any public or
		// package-private field fails, whichever message is shown.
		LinkedList<Field> fields = new LinkedList<Field>();
		// getDeclaredFields lists every field that Game itself declares, of any access, and no
		// inherited ones, so only Game's own fields are judged.
		for (Field actual : Class.forName("hw3.Game").getDeclaredFields()) {
			fields.add(actual);
		}
		// getDeclaredFields returns fields in no guaranteed order, so when several fields break
		// the rule, the one named in the failure message can differ between runs.
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				org.junit.Assert.assertTrue(String.format("Field hw3.Game.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				org.junit.Assert.assertTrue("Instance variables must be private (or possibly protected). hw3.Game." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}
		/* Test Constructors */
		List<Class<?>> exceptions = null;
		// Both lists are reassigned before each use: exceptions holds the throws clause of the
		// member just looked up, and outlawedExceptions holds the types that member may not
		// declare.
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		try {
			// getDeclaredConstructor matches parameter types exactly, so a constructor taking
			// Integer or a subclass of JewelFactory does not count. Because JewelFactory.class is
			// a direct class literal, this checker needs hw3.JewelFactory on the classpath to
			// compile.
			ctor = Class.forName("hw3.Game").getDeclaredConstructor(int.class, int.class, JewelFactory.class);
		} catch (NoSuchMethodException e) {
			// fail throws, so ctor is never dereferenced as null on the following line.
			org.junit.Assert.fail("You need a constructor in class hw3.Game taking 3 arguments, having types int, int, hw3.JewelFactory.");
		}
		// With exact equality, a protected or package-private constructor fails, and
		// getModifierDiff then names the access flags that differ.
		org.junit.Assert.assertTrue("The modifiers for constructor hw3.Game(int, int, hw3.JewelFactory) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		// The array literal is empty, so contains is false for every declared exception and the
		// loop below never fails; a type placed in this array would make a matching throws clause
		// fail.
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires constructor hw3.Game(int, int, hw3.JewelFactory) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// String[].class is the array type, so a parameter declared as String... also matches,
			// because its type is String[].
			ctor = Class.forName("hw3.Game").getDeclaredConstructor(String[].class, JewelFactory.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a constructor in class hw3.Game taking 2 arguments, having types java.lang.String[], hw3.JewelFactory.");
		}
		org.junit.Assert.assertTrue("The modifiers for constructor hw3.Game(java.lang.String[], hw3.JewelFactory) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires constructor hw3.Game(java.lang.String[], hw3.JewelFactory) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// Starts from every declared constructor and removes the required ones below, so whatever
		// remains is an addition beyond the specification.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw3.Game").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		try {
			ctor = Class.forName("hw3.Game").getDeclaredConstructor(int.class, int.class, JewelFactory.class);
			// remove uses Constructor.equals, which compares the declaring class and parameter
			// types, so this separately fetched object removes the matching entry even though it
			// is a different instance. The empty catch runs only if the lookup fails, a case the
			// earlier check has already ended the test for.
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		try {
			ctor = Class.forName("hw3.Game").getDeclaredConstructor(String[].class, JewelFactory.class);
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}

		// Only public constructors that take parameters are rejected: a public Game() passes, and
		// so does a private or package-private Game(String). Example: a public Game(int) is
		// reported as "Constructor hw3.Game(int) is not in the specification...".
		for (Constructor<?> actual : ctors) {
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				org.junit.Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}
		/* Test Methods */
		Method method = null;
		try {
			// getDeclaredMethod finds only a toString that Game itself declares; the one inherited
			// from Object does not count, so relying on inheritance fails this lookup.
			method = Class.forName("hw3.Game").getDeclaredMethod("toString");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a toString method in class hw3.Game taking 0 arguments.");
		}
		// assertEquals compares Class objects, so the return type must be exactly String, not a
		// subtype or a supertype.
		org.junit.Assert.assertEquals("Your method toString() in class hw3.Game has the wrong return type.", String.class, method.getReturnType());
		// The mask must be exactly PUBLIC, so a toString that is also final or synchronized fails
		// here.
		org.junit.Assert.assertTrue("The modifiers for method toString() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method toString() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// Jewel[].class matches only a one-dimensional Jewel array parameter; Jewel[][] or
			// Object[] do not match.
			method = Class.forName("hw3.Game").getDeclaredMethod("setCol", int.class, Jewel[].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a setCol method in class hw3.Game taking 2 arguments, having types int, api.Jewel[].");
		}
		org.junit.Assert.assertEquals("Your method setCol(int, api.Jewel[]) in class hw3.Game has the wrong return type.", void.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method setCol(int, api.Jewel[]) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method setCol(int, api.Jewel[]) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("select", GridPosition.class, GridPosition.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a select method in class hw3.Game taking 2 arguments, having types api.GridPosition, api.GridPosition.");
		}
		// boolean.class is the primitive type, so a select that returns Boolean has a different
		// return type and fails.
		org.junit.Assert.assertEquals("Your method select(api.GridPosition, api.GridPosition) in class hw3.Game has the wrong return type.", boolean.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method select(api.GridPosition, api.GridPosition) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method select(api.GridPosition, api.GridPosition) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getCol", int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getCol method in class hw3.Game taking 1 argument, having type int.");
		}
		// getCol and getRow must both return Jewel[] exactly; returning a list or an Object[]
		// fails.
		org.junit.Assert.assertEquals("Your method getCol(int) in class hw3.Game has the wrong return type.", Jewel[].class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getCol(int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getCol(int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getRow", int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getRow method in class hw3.Game taking 1 argument, having type int.");
		}
		org.junit.Assert.assertEquals("Your method getRow(int) in class hw3.Game has the wrong return type.", Jewel[].class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getRow(int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getRow(int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("setRow", int.class, Jewel[].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a setRow method in class hw3.Game taking 2 arguments, having types int, api.Jewel[].");
		}
		org.junit.Assert.assertEquals("Your method setRow(int, api.Jewel[]) in class hw3.Game has the wrong return type.", void.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method setRow(int, api.Jewel[]) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method setRow(int, api.Jewel[]) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// A getter named getWidth with any parameter does not match this zero-argument lookup
			// and is later reported as an extra method if it is public.
			method = Class.forName("hw3.Game").getDeclaredMethod("getWidth");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getWidth method in class hw3.Game taking 0 arguments.");
		}
		org.junit.Assert.assertEquals("Your method getWidth() in class hw3.Game has the wrong return type.", int.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getWidth() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getWidth() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getScore");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getScore method in class hw3.Game taking 0 arguments.");
		}
		org.junit.Assert.assertEquals("Your method getScore() in class hw3.Game has the wrong return type.", int.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getScore() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getScore() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// Like every other instance method here, setJewel must have exactly the PUBLIC mask,
			// so declaring it static fails.
			method = Class.forName("hw3.Game").getDeclaredMethod("setJewel", int.class, int.class, Jewel.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a setJewel method in class hw3.Game taking 3 arguments, having types int, int, api.Jewel.");
		}
		org.junit.Assert.assertEquals("Your method setJewel(int, int, api.Jewel) in class hw3.Game has the wrong return type.", void.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method setJewel(int, int, api.Jewel) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method setJewel(int, int, api.Jewel) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getJewel", int.class, int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getJewel method in class hw3.Game taking 2 arguments, having types int, int.");
		}
		org.junit.Assert.assertEquals("Your method getJewel(int, int) in class hw3.Game has the wrong return type.", Jewel.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getJewel(int, int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getJewel(int, int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getHeight");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a getHeight method in class hw3.Game taking 0 arguments.");
		}
		org.junit.Assert.assertEquals("Your method getHeight() in class hw3.Game has the wrong return type.", int.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method getHeight() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method getHeight() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("findHorizontalRuns", int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a findHorizontalRuns method in class hw3.Game taking 1 argument, having type int.");
		}
		// The return type is compared with the raw ArrayList class, and getReturnType gives the
		// erased type, so ArrayList with any type argument passes, while a method declared to
		// return List or another collection type fails.
		org.junit.Assert.assertEquals("Your method findHorizontalRuns(int) in class hw3.Game has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method findHorizontalRuns(int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method findHorizontalRuns(int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("findVerticalRuns", int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a findVerticalRuns method in class hw3.Game taking 1 argument, having type int.");
		}
		org.junit.Assert.assertEquals("Your method findVerticalRuns(int) in class hw3.Game has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method findVerticalRuns(int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method findVerticalRuns(int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// findAndMarkAllRuns, shiftColumnDown and fillAll are checked the same way: each must
			// return ArrayList, be public with no other modifier, and have the listed parameters.
			method = Class.forName("hw3.Game").getDeclaredMethod("findAndMarkAllRuns");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a findAndMarkAllRuns method in class hw3.Game taking 0 arguments.");
		}
		org.junit.Assert.assertEquals("Your method findAndMarkAllRuns() in class hw3.Game has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method findAndMarkAllRuns() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method findAndMarkAllRuns() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("shiftColumnDown", int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a shiftColumnDown method in class hw3.Game taking 1 argument, having type int.");
		}
		org.junit.Assert.assertEquals("Your method shiftColumnDown(int) in class hw3.Game has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method shiftColumnDown(int) in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method shiftColumnDown(int) in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("fillAll");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a fillAll method in class hw3.Game taking 0 arguments.");
		}
		org.junit.Assert.assertEquals("Your method fillAll() in class hw3.Game has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method fillAll() in class hw3.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method fillAll() in class hw3.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// The same subtraction approach as for constructors, applied to every method Game
		// declares, private ones included; inherited methods are not returned by
		// getDeclaredMethods, so Object's methods never appear here.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw3.Game").getDeclaredMethods()) {
			methods.add(m);
		}
		try {
			// Each required method is looked up again and removed using Method.equals, which
			// compares the declaring class, name, parameter types and return type.
			method = Class.forName("hw3.Game").getDeclaredMethod("toString");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("setCol", int.class, Jewel[].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("select", GridPosition.class, GridPosition.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getCol", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getRow", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("setRow", int.class, Jewel[].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getWidth");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getScore");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("setJewel", int.class, int.class, Jewel.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getJewel", int.class, int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("getHeight");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("findHorizontalRuns", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("findVerticalRuns", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("findAndMarkAllRuns");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("shiftColumnDown", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Game").getDeclaredMethod("fillAll");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		// A leftover method fails when it is neither private nor protected and is not a bridge
		// method; any method named main is exempt, whatever its signature. Example: a public int
		// helper(int) is reported as "Method hw3.Game.helper(int)...", while a private int
		// helper(int) passes.
		for (Method m : methods) {
			if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
				org.junit.Assert.fail(String.format("Method hw3.Game.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	}

	/****
	 * Tests for class JewelFactory
	 ****/

	@SpecCheckTest(order = 10)
	@org.junit.Test
	public void testHw3JewelFactory() throws Exception {
		// Checks JewelFactory in the same sequence as Game: the class must be exactly public, its
		// fields private or protected, its two constructors public, createGrid and generate public
		// instance methods, and any other methods private or protected.
		Class<?> cls;
		/* Test class signature */
		try {
			cls = Class.forName("hw3.JewelFactory");
			org.junit.Assert.assertTrue("The modifiers for class hw3.JewelFactory are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.JewelFactory could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		/* Test Fields */
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw3.JewelFactory").getDeclaredFields()) {
			fields.add(actual);
		}
		// The static and instance branches apply the same private-or-protected condition and
		// differ only in the message they print.
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				org.junit.Assert.assertTrue(String.format("Field hw3.JewelFactory.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				org.junit.Assert.assertTrue("Instance variables must be private (or possibly protected). hw3.JewelFactory." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}
		/* Test Constructors */
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		try {
			// The int-only constructor is checked first; if it is missing, the test stops before
			// the Random variant is looked at.
			ctor = Class.forName("hw3.JewelFactory").getDeclaredConstructor(int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a constructor in class hw3.JewelFactory taking 1 argument, having type int.");
		}
		org.junit.Assert.assertTrue("The modifiers for constructor hw3.JewelFactory(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires constructor hw3.JewelFactory(int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// java.util.Random is written fully qualified because it is not imported; a parameter
			// of a Random subclass type does not match.
			ctor = Class.forName("hw3.JewelFactory").getDeclaredConstructor(int.class, java.util.Random.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a constructor in class hw3.JewelFactory taking 2 arguments, having types int, java.util.Random.");
		}
		org.junit.Assert.assertTrue("The modifiers for constructor hw3.JewelFactory(int, java.util.Random) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires constructor hw3.JewelFactory(int, java.util.Random) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw3.JewelFactory").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		try {
			ctor = Class.forName("hw3.JewelFactory").getDeclaredConstructor(int.class);
			// Removed through Constructor.equals, as for Game, so only constructors outside the
			// required two stay in the list.
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		try {
			ctor = Class.forName("hw3.JewelFactory").getDeclaredConstructor(int.class, java.util.Random.class);
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}

		for (Constructor<?> actual : ctors) {
			// Example: a public JewelFactory(int, int) is reported, while a public no-argument
			// constructor or a private one with any parameters passes.
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				org.junit.Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}
		/* Test Methods */
		Method method = null;
		try {
			// Required as an instance method with two int parameters, in that order of types;
			// createGrid(long, int) would not be found.
			method = Class.forName("hw3.JewelFactory").getDeclaredMethod("createGrid", int.class, int.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a createGrid method in class hw3.JewelFactory taking 2 arguments, having types int, int.");
		}
		// Jewel[][].class and Object[][].class are distinct classes, so createGrid must declare
		// exactly Jewel[][] as its return type.
		org.junit.Assert.assertEquals("Your method createGrid(int, int) in class hw3.JewelFactory has the wrong return type.", Jewel[][].class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method createGrid(int, int) in class hw3.JewelFactory are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method createGrid(int, int) in class hw3.JewelFactory to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.JewelFactory").getDeclaredMethod("generate");
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a generate method in class hw3.JewelFactory taking 0 arguments.");
		}
		// generate must return the Jewel class itself; declaring a subclass of Jewel as the return
		// type fails this equality check.
		org.junit.Assert.assertEquals("Your method generate() in class hw3.JewelFactory has the wrong return type.", Jewel.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method generate() in class hw3.JewelFactory are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method generate() in class hw3.JewelFactory to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw3.JewelFactory").getDeclaredMethods()) {
			methods.add(m);
		}
		try {
			method = Class.forName("hw3.JewelFactory").getDeclaredMethod("createGrid", int.class, int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.JewelFactory").getDeclaredMethod("generate");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		// Only the two required methods were removed, so an overload such as a public
		// generate(int) remains and fails here.
		for (Method m : methods) {
			if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
				org.junit.Assert.fail(String.format("Method hw3.JewelFactory.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	}

	/****
	 * Tests for class Util
	 ****/

	@SpecCheckTest(order = 10)
	@org.junit.Test
	public void testHw3Util() throws Exception {
		// Util is checked like the other classes, except that its one required constructor is a
		// private no-argument one and each of its five required methods must be public and static.
		Class<?> cls;
		/* Test class signature */
		try {
			cls = Class.forName("hw3.Util");
			// Util must also be exactly public; marking it final to prevent subclassing fails,
			// because the mask would then include FINAL.
			org.junit.Assert.assertTrue("The modifiers for class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			org.junit.Assert.fail("A class by the name of hw3.Util could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		/* Test Fields */
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw3.Util").getDeclaredFields()) {
			fields.add(actual);
		}
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				org.junit.Assert.assertTrue(String.format("Field hw3.Util.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				org.junit.Assert.assertTrue("Instance variables must be private (or possibly protected). hw3.Util." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}
		/* Test Constructors */
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		try {
			// A no-argument lookup also finds a private constructor. If Util declares no
			// constructor at all, it gets a default one that is public because the class is
			// public, and that then fails the modifier check below.
			ctor = Class.forName("hw3.Util").getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a constructor in class hw3.Util taking 0 arguments.");
		}
		// Util() must be private with no other modifier. A public, protected or package-private
		// no-arg constructor fails here.
		org.junit.Assert.assertTrue("The modifiers for constructor hw3.Util() are not correct. " + getModifierDiff(Modifier.PRIVATE, ctor.getModifiers()), Modifier.PRIVATE == ctor.getModifiers());
		// The throws check runs even for a private constructor; with an empty outlawed list it
		// reports nothing.
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires constructor hw3.Util() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw3.Util").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		try {
			ctor = Class.forName("hw3.Util").getDeclaredConstructor();
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}

		for (Constructor<?> actual : ctors) {
			// Util has only one required constructor, so any public constructor with parameters
			// fails here, while private or protected ones pass.
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				org.junit.Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}
		/* Test Methods */
		Method method = null;
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("createFromString", String.class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a createFromString method in class hw3.Util taking 1 argument, having type java.lang.String.");
		}
		// Jewel[].class means the method builds a single one-dimensional array from its String
		// argument; a Jewel[][] return type fails.
		org.junit.Assert.assertEquals("Your method createFromString(java.lang.String) in class hw3.Util has the wrong return type.", Jewel[].class, method.getReturnType());
		// With exact equality, a method that is also final or synchronized fails, and so does an
		// instance method.
		org.junit.Assert.assertTrue("The modifiers for method createFromString(java.lang.String) in class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method createFromString(java.lang.String) in class hw3.Util to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("createFromStringArray", String[].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a createFromStringArray method in class hw3.Util taking 1 argument, having type java.lang.String[].");
		}
		org.junit.Assert.assertEquals("Your method createFromStringArray(java.lang.String[]) in class hw3.Util has the wrong return type.", Jewel[][].class, method.getReturnType());
		// PUBLIC | STATIC is 1 | 8 = 9, and the comparison needs the mask to equal 9 exactly, so
		// adding final makes it 25 and fails.
		org.junit.Assert.assertTrue("The modifiers for method createFromStringArray(java.lang.String[]) in class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method createFromStringArray(java.lang.String[]) in class hw3.Util to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("findRuns", Jewel[].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a findRuns method in class hw3.Util taking 1 argument, having type api.Jewel[].");
		}
		// findRuns and shiftNonNullElements both take a Jewel[] and must return the raw ArrayList
		// type, compared after erasure as for Game.
		org.junit.Assert.assertEquals("Your method findRuns(api.Jewel[]) in class hw3.Util has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method findRuns(api.Jewel[]) in class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method findRuns(api.Jewel[]) in class hw3.Util to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("shiftNonNullElements", Jewel[].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a shiftNonNullElements method in class hw3.Util taking 1 argument, having type api.Jewel[].");
		}
		org.junit.Assert.assertEquals("Your method shiftNonNullElements(api.Jewel[]) in class hw3.Util has the wrong return type.", ArrayList.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method shiftNonNullElements(api.Jewel[]) in class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method shiftNonNullElements(api.Jewel[]) in class hw3.Util to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// Jewel[][].class requires a two-dimensional array parameter, so an overload taking
			// Jewel[] would not satisfy this lookup.
			method = Class.forName("hw3.Util").getDeclaredMethod("convertToString", Jewel[][].class);
		} catch (NoSuchMethodException e) {
			org.junit.Assert.fail("You need a convertToString method in class hw3.Util taking 1 argument, having type api.Jewel[][].");
		}
		// The result must be declared as String exactly; the mask must again equal PUBLIC |
		// STATIC.
		org.junit.Assert.assertEquals("Your method convertToString(api.Jewel[][]) in class hw3.Util has the wrong return type.", String.class, method.getReturnType());
		org.junit.Assert.assertTrue("The modifiers for method convertToString(api.Jewel[][]) in class hw3.Util are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {
		});
		for (Class<?> exception : exceptions) {
			org.junit.Assert.assertFalse("The specification requires method convertToString(api.Jewel[][]) in class hw3.Util to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// Collects every method Util declares so that the required five can be subtracted, leaving
		// only additions to be judged.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw3.Util").getDeclaredMethods()) {
			methods.add(m);
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("createFromString", String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("createFromStringArray", String[].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("findRuns", Jewel[].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("shiftNonNullElements", Jewel[].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw3.Util").getDeclaredMethod("convertToString", Jewel[][].class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		for (Method m : methods) {
			// Only the exact required signatures were removed, so a public static overload of, for
			// example, findRuns with different parameters stays in the list and is reported here.
			if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
				org.junit.Assert.fail(String.format("Method hw3.Util.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}
	}

}
