/*
 * Checks the script text that JsCaller loads into a WebView. Each call becomes prefix, function,
 * opening, arguments and closing. Arguments are quoted, raw or empty-quoted, split by a separator,
 * and the last one is followed by the shortened one. Null WebViews and empty scripts load nothing.
 */
package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsCallerTest {
    // The hidden script pieces, as the stand-in hands them back.
    static final String PREFIX = "280a951855df4e3beed75a16b615c879cc59d440a4dc507974e54348d15de981dbd898030196391ceab5e03590317a00c39f4fd98546041999b95dd8dd4e538a";
    static final String OPEN = "dcf147fe31e5e942e67eb9ff1289f54e";
    static final String CLOSE = "4fef1de42d50b8910fe21461722eeeae";
    static final String SEPARATOR = "714ee8ec0c13b1b918fae172849225a1";
    // The last separator loses one character.
    static final String LAST = SEPARATOR.substring(0, SEPARATOR.length() - 1);
    static final String RAW = "2e4797640accdd9a16dffaef447bb195";
    static final String RUN = "d950b5be2eadad15b4ae5dafa02ffe1c";

    /**
     * JsCaller is a singleton, but each test gets a new WebView, so loaded() starts as null.
     */
    private final JsCaller caller = JsCaller.getInstance();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    /**
     * Builds the text expected from any call: PREFIX, function name, OPEN, argument text and
     * CLOSE.
     */
    static String script(String function, String args) {
        return PREFIX + function + OPEN + args + CLOSE;
    }

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void callsTheBridgeFunctionInTheWebView() {
        caller.sendMessage(webView, "say \"hi\"");

        // The message is JSON-quoted, with inner quotes escaped and the whole string wrapped. As
        // the only argument it is followed by LAST.
        assertEquals(script("b04979381615d39493557f2ed105c87d855fede70efbc54690abbc2eaef25032", "\"say \\\"hi\\\"\"" + LAST), loaded());
    }

    @Test
    public void argumentsAreQuotedRawNullAndSeparated() throws Exception {
        JSONObject extra = new JSONObject().put("k", 1);
        caller.sendEventWithArgs(webView, RAW + "(x)", null, extra);
        // An argument that starts with RAW passes unquoted, null becomes "", and the JSONObject
        // appears as its JSON text. Each argument but the last is followed by SEPARATOR.
        assertEquals(script("8395d182e0a5a301a6a413dcdc5fd94a", RAW + "(x)" + SEPARATOR + "\"\"" + SEPARATOR + "{\"k\":1}" + LAST), loaded());

        caller.invokeWithValue(webView, 1.5f);
        // A float is written as a bare number, with no quotes.
        assertEquals(script("0eef67cff12a017fd65c694eaffd0092", "1.5" + LAST), loaded());

        String event = "68c876af9a640d0a1f9f83e49f64c8b34ac676e6c91eb0db65cb9b19a522aef9";
        caller.sendEvent(webView, "e", null);
        // A null extra is left out entirely, not written as an empty string.
        assertEquals(script(event, "\"e\"" + LAST), loaded());
        caller.sendEvent(webView, "e", extra);
        assertEquals(script(event, "\"e\"" + SEPARATOR + "{\"k\":1}" + LAST), loaded());

        caller.invoke(webView);
        // With no arguments the argument text is empty, and no LAST follows.
        assertEquals(script("21bce0ce81cee3d8cb7b6f1187dcf916", ""), loaded());
    }

    @Test
    public void nullWebViewAndEmptyScriptLoadNothing() {
        caller.invoke(null);
        caller.dispatchString(null, "visible");
        assertFalse(caller.runScript(null, "x"));
        assertFalse(caller.runScript(webView, ""));
        assertFalse(caller.runScript(webView, null));
        // The null-WebView calls only need to return without loading. runScript also refuses an
        // empty or null script, so nothing reached webView.
        assertNull(loaded());

        assertTrue(caller.runScript(webView, "x"));
        // A non-empty script loads RUN followed by the script, and runScript returns true.
        assertEquals(RUN + "x", loaded());
    }

    @Test
    public void injectScriptRunsItsTemplate() {
        caller.injectScript(webView, null);
        // injectScript with null code loads nothing, while non-null code is run through its
        // template.
        assertNull(loaded());

        caller.injectScript(webView, "code");
        assertTrue(loaded(), loaded().startsWith(RUN + "5625d74913d0a622599e6dda320dc187"));
    }
}
