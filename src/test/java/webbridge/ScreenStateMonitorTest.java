/*
 * Tests that the shared ScreenStateMonitor, once initialised and started, reacts to broadcast
 * actions by switching its unlocked flag, calling its listener and loading a visibility script
 * into the WebView of each started request. Broadcasts go through send, which drains the main
 * looper so receivers have run before any assertion. tearDown stops the monitor and finishes every
 * registered request, so no receiver or request carries into the next test.
 */
package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.webview.bridge.bridge.bridge.util.Preconditions;
import app.webview.bridge.core.internal.transition.Request;
import app.webview.bridge.handler.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {
    // The registered actions, as the stand-in hands them back.
    static final String SCREEN_OFF = "37e4b9d49ffee49b47ac7f37e0c5e4be21c8cbd8d72d13dab6982149699862cf307ab82c2caf1cc3d2a543fd475be122";
    static final String UNLOCKED = "37e4b9d49ffee49b47ac7f37e0c5e4be8a56463184d31522f863761b9a8c178f34d2ea95ae9e1024ffaa94875b3c7389";
    static final String SCREEN_ON = "37e4b9d49ffee49b47ac7f37e0c5e4beccebff6e08ec541a986b824418d1d9e3";
    static final String VISIBILITY = "4ace4ca141c6df0532a34f2c5ace16dc";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * getInstance hands every test the same object, which is why tearDown must stop it.
     */
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    private final List<Boolean> told = new ArrayList<>();

    @Before
    public void setUp() {
        monitor.init(app);
    }

    @After
    public void tearDown() {
        monitor.stop();
        // Iterating a copy keeps the loop independent of whether finish edits the registry's list.
        for (Request request : new ArrayList<>(RequestRegistry.getInstance().getRequests())) {
            request.finish();
        }
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Delivery is queued on the main looper, so without idling here the receivers would not
        // yet have run.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only a request that is loaded and then marked started is expected to receive visibility
     * scripts.
     */
    static Request startedRequest(WebView webView) {
        Request request = new Request(new WebViewBridge(webView));
        request.load();
        Preconditions.startRequest(request);
        return request;
    }

    static String visibility(String state) {
        // The state is quoted and LAST appended so the result equals the URL the page actually
        // loaded.
        return JsCallerTest.script(VISIBILITY, "\"" + state + "\"" + JsCallerTest.LAST);
    }

    @Test
    public void lockAndUnlockTellTheListenerAndStartedRequests() {
        WebView page = new WebView(app);
        WebView finishedPage = new WebView(app);
        startedRequest(page);
        startedRequest(finishedPage).finish();
        monitor.start();
        monitor.setListener(told::add);
        // Starting the monitor alone already tells a started page it is visible.
        assertEquals(visibility("visible"), shadowOf(page).getLastLoadedUrl());

        send(SCREEN_OFF);
        assertFalse(monitor.isUnlocked());
        assertEquals(visibility("hidden"), shadowOf(page).getLastLoadedUrl());
        // A second SCREEN_OFF while locked adds nothing to told, so the listener hears only
        // changes.
        send(SCREEN_OFF);
        send(UNLOCKED);

        assertTrue(monitor.isUnlocked());
        assertEquals(Arrays.asList(false, true), told);
        assertEquals(visibility("visible"), shadowOf(page).getLastLoadedUrl());
        // The finished request's page never receives any script.
        assertNull(shadowOf(finishedPage).getLastLoadedUrl());
    }

    @Test
    public void screenOnWithoutKeyguardAndOtherActionsKeepTheLock() {
        monitor.start();
        monitor.setListener(told::add);
        send(SCREEN_OFF);
        send(SCREEN_ON);
        send("another action");

        assertFalse(monitor.isUnlocked());
        assertEquals(Arrays.asList(false), told);
    }

    @Test
    public void stopUnregistersAndClearsTheLock() {
        // A second start, as from a second Bridge.init, leaves no receiver that stop can't reach.
        monitor.start();
        monitor.start();
        send(SCREEN_OFF);
        monitor.stop();
        // Stopping resets the flag to unlocked.
        assertTrue(monitor.isUnlocked());

        // With the receiver gone, a later SCREEN_OFF no longer locks.
        send(SCREEN_OFF);
        assertTrue(monitor.isUnlocked());
    }
}
