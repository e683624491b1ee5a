/*
 * Checks the util Preconditions. Argument checks throw IllegalArgumentException, and request
 * checks throw IllegalStateException as a request moves from new to loaded and started, then
 * finished. Result checks fail once the request's bridge has an owner or a parent bridge.
 */
package app.webview.bridge.bridge.bridge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.bridge.core.internal.transition.ActionType;
import app.webview.bridge.core.internal.transition.Request;
import app.webview.bridge.handler.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class PreconditionsTest {
    /**
     * JUnit builds a fresh instance for each test, so every test gets its own unloaded request and
     * a bridge with no owner or parent.
     */
    private final WebViewBridge bridge = new WebViewBridge(new WebView(RuntimeEnvironment.getApplication()));
    private final Request request = new Request(bridge);

    @After
    public void tearDown() {
        // finish takes the request out of the process-wide registry, so a request a test started
        // does not stay valid in later tests.
        request.finish();
    }

    @Test
    public void argumentChecksPassGoodValuesAndRejectBadOnes() {
        Preconditions.checkNotNull(new Object(), "m");
        // A length equal to the maximum passes, and only a longer string, such as 4 against 3
        // below, fails.
        Preconditions.checkMaxLength("abc", 3, "m");
        // A single space passes, so only null and "" count as empty.
        Preconditions.checkNotEmpty(" ", "m");
        Preconditions.checkNotNoneType(ActionType.JAVASCRIPT);

        // The exception message is exactly the text passed in.
        assertEquals("null", assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotNull(null, "null")).getMessage());
        assertEquals("long", assertThrows(IllegalArgumentException.class, () -> Preconditions.checkMaxLength("abcd", 3, "long")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty("", "m"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotEmpty(null, "m"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNotNoneType(ActionType.NONE));
    }

    @Test
    public void requestChecksFollowTheRequestState() {
        // An unloaded request passes checkNotLoaded but fails every check that needs a loaded or
        // started request.
        Preconditions.checkNotLoaded(request);
        assertThrows(IllegalStateException.class, () -> Preconditions.checkAllowed(request));
        assertThrows(IllegalStateException.class, () -> Preconditions.startRequest(request));
        assertThrows(IllegalStateException.class, () -> Preconditions.checkValid(request));

        request.load();
        assertThrows(IllegalStateException.class, () -> Preconditions.checkNotLoaded(request));
        Preconditions.checkAllowed(request);
        Preconditions.startRequest(request);
        // After startRequest the request is in the registry, which is what checkValid and isValid
        // test.
        Preconditions.checkValid(request);
        Preconditions.checkNotDone(request);

        request.finish();
        // After finish, done is set and the registry entry is gone, so all three checks fail.
        assertThrows(IllegalStateException.class, () -> Preconditions.checkNotDone(request));
        assertThrows(IllegalStateException.class, () -> Preconditions.checkAllowed(request));
        assertThrows(IllegalStateException.class, () -> Preconditions.checkValid(request));
    }

    @Test
    public void resultChecksFailOnceTheBridgeHasOne() {
        Preconditions.checkNoPrimaryResult(request);
        Preconditions.checkNoSecondaryResult(request);

        // Any owner bridge, even the bridge itself, makes the primary check fail.
        bridge.setOwnerBridge(bridge);
        assertThrows(IllegalStateException.class, () -> Preconditions.checkNoPrimaryResult(request));
        // The owner does not affect the secondary check, which only reacts to a parent bridge.
        Preconditions.checkNoSecondaryResult(request);
        bridge.setParentBridge(bridge);
        assertThrows(IllegalStateException.class, () -> Preconditions.checkNoSecondaryResult(request));
    }
}
