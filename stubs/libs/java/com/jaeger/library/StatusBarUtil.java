// Stand-in for StatusBarUtil (com.jaeger.library), which the registry does not serve: switches the
// status bar icons between dark (light mode) and light (dark mode).
package com.jaeger.library;

import android.app.Activity;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtil {
    /** Dark icons, for a light status bar background. */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /** Light icons, for a dark status bar background. */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }
}
