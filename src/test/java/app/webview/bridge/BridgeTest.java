/*
 * Checks that Bridge.init sets the static flag that Preconditions.checkInitialized reads, starts
 * screen tracking and gives DeviceJson the display density. Runs at hdpi.
 */
package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.webview.bridge.bridge.bridge.util.DeviceJson;
import app.webview.bridge.bridge.bridge.util.Preconditions;
import webbridge.ScreenStateMonitor;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @After
    public void tearDown() {
        // Stops the singleton monitor that init started, so the test does not leave it running for
        // later tests.
        ScreenStateMonitor.getInstance().stop();
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void initStartsScreenTrackingAndReadsTheDisplay() throws Exception {
        // The start state is static: clear it, as in a new process.
        Field initialized = Bridge.class.getDeclaredField("initialized");
        // The field is private, so reflection has to open it before writing.
        initialized.setAccessible(true);
        // null is the receiver for a static field, and false puts the class back in its pre-init
        // state.
        initialized.set(null, false);
        assertThrows(IllegalStateException.class, Preconditions::checkInitialized);

        Bridge.init(RuntimeEnvironment.getApplication());
        assertTrue(Bridge.isInitialized());
        Preconditions.checkInitialized();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("37e4b9d49ffee49b47ac7f37e0c5e4be21c8cbd8d72d13dab6982149699862cf307ab82c2caf1cc3d2a543fd475be122"));
        ShadowLooper.idleMainLooper();
        // The screen-off broadcast reached the monitor once the looper ran, so it reports locked.
        assertFalse(ScreenStateMonitor.getInstance().isUnlocked());

        JSONObject rect = DeviceJson.buildRectJson(0, 0, 150, 0);
        // hdpi density is 1.5, so a width of 150 pixels becomes 150 / 1.5 = 100.
        assertEquals(100.0, rect.getDouble("69d7a3758286e67543b23130458e441c"), 0.0);
    }
}
