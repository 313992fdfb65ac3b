package standin.boot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Loads the tests, and all they touch, through Mixin on the client side, where every mixin applies.
public class MixinSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Set before any test class loads, so every test resolves classes through the Boot loader.
        Thread.currentThread().setContextClassLoader(Boot.start(true));
    }
}
