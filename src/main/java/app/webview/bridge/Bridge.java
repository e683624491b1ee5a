package app.webview.bridge;

import android.content.Context;

import app.webview.bridge.bridge.bridge.util.DeviceJson;
import webbridge.ScreenStateMonitor;

/**
 * The library's start: init must run once with a Context before the request checks pass.
 */
public final class Bridge {
    private static boolean initialized;

    private Bridge() {
    }

    /**
     * Starts screen-lock tracking and reads the display values from the context.
     */
    public static void init(Context context) {
        ScreenStateMonitor.getInstance().init(context);
        ScreenStateMonitor.getInstance().start();
        DeviceJson.init(context);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
