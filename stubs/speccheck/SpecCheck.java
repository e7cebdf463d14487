// Stand-in for the speccheck library, which no registry serves: only what hw3.SpecChecker uses.
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the checks of a checker class through JUnit 4 and reports them, as text or in a window
 * that also zips the submission.
 */
public class SpecCheck {

	/**
	 * Runs every @SpecCheckTest method of checker, lowest order first, then by name, and returns a
	 * line per check and a last line counting the checks passed.
	 */
	public static String grade(Class<?> checker) {
		List<Method> checks = new ArrayList<Method>();
		for (Method m : checker.getMethods()) {
			if (m.isAnnotationPresent(SpecCheckTest.class)) {
				checks.add(m);
			}
		}
		checks.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order()).thenComparing(Method::getName));
		StringBuilder report = new StringBuilder();
		int passed = 0;
		for (Method m : checks) {
			Result result = new JUnitCore().run(Request.method(checker, m.getName()));
			report.append(m.getName()).append(": ");
			if (result.wasSuccessful()) {
				passed++;
				report.append("passed\n");
			} else {
				Failure failure = result.getFailures().get(0);
				String message = failure.getMessage() != null ? failure.getMessage() : failure.getException().toString();
				report.append("failed: ").append(message).append("\n");
			}
		}
		report.append(passed).append(" of ").append(checks.size()).append(" checks passed");
		return report.toString();
	}

	/**
	 * Shows the report of checker's checks in a window and writes zipName.zip in the working
	 * directory, holding each file as packageName/its name, unless a file is not found.
	 */
	public static void testAndZip(Class<?> checker, String zipName, String packageName, String... files) {
		String text = grade(checker) + "\n\n";
		String missing = "";
		for (String file : files) {
			if (!new File(file).isFile()) {
				missing += "Not found: " + file + "\n";
			}
		}
		if (!missing.isEmpty()) {
			text += missing + "No zip file was written.";
		} else {
			File zip = new File(zipName + ".zip");
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
				for (String file : files) {
					out.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
					Files.copy(new File(file).toPath(), out);
					out.closeEntry();
				}
				text += "Wrote " + zip.getAbsolutePath();
			} catch (IOException e) {
				text += "Could not write " + zip.getAbsolutePath() + ": " + e.getMessage();
			}
		}
		JFrame frame = new JFrame("Spec check of package " + packageName);
		JTextArea area = new JTextArea(text, 20, 80);
		area.setEditable(false);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		frame.add(new JScrollPane(area));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
