/*
 * Runs LaunchScreen through JUnitCore, prints each failure's header, message and trace to standard
 * error, and exits with 0 only if every test passed.
 */
package com.honeywell.his.ha.sc.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside `mvn test`: runs {@link LaunchScreen} (a Robolectric-runner class) through
 * JUnitCore. Run with `mvn -q exec:exec@run-app` (forked JVM, test class path; see pom.xml).
 */
public final class LaunchApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        // The exit status gives the calling process the overall result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
