package com.obravo;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as a user would, inside a Robolectric sandbox (its Android host), against the backend
 * stand-in: `mvn -q test-compile exec:exec@run [-Dlink=URL]`. Robolectric builds its sandbox only through its
 * JUnit runner, so this main() runs the single LaunchSession "test" with JUnitCore.
 */
public final class Launch {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(LaunchSession.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
