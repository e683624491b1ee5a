package webbridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public class JsCaller {
    /**
     * Created eagerly; with the private constructor, getInstance is the only way to reach the
     * shared instance.
     */
    private static JsCaller instance = new JsCaller();

    private JsCaller() {
    }

    public static JsCaller getInstance() {
        return instance;
    }

    public void invoke(WebView webView) {
        callJs(webView, StringDecryptor.decryptString("21bce0ce81cee3d8cb7b6f1187dcf916"));
    }

    public void invokeWithJson(WebView webView, JSONObject jsonObject) {
        this.callJs(webView, StringDecryptor.decryptString("c467558612e57f0be4a5c8ee79706cda"), jsonObject);
    }

    public void sendMessage(WebView webView, String str) {
        this.callJs(webView, StringDecryptor.decryptString("b04979381615d39493557f2ed105c87d855fede70efbc54690abbc2eaef25032"), str);
    }

    /**
     * The float is boxed to a Float, which appendArgs writes with toString, so 0.5f appears in the
     * script as 0.5.
     */
    public void invokeWithValue(WebView webView, float f) {
        callJs(webView, StringDecryptor.decryptString("0eef67cff12a017fd65c694eaffd0092"), f);
    }

    public void dispatchString(WebView webView, String str) {
        this.callJs(webView, StringDecryptor.decryptString("4ace4ca141c6df0532a34f2c5ace16dc"), str);
    }

    /**
     * Both branches use the same function name. A null data is left out rather than passed, so the
     * script then gets one argument instead of two.
     */
    public void sendEvent(WebView webView, String str, JSONObject data) {
        if (data != null) {
            callJs(webView, StringDecryptor.decryptString("68c876af9a640d0a1f9f83e49f64c8b34ac676e6c91eb0db65cb9b19a522aef9"), str, data);
            return;
        }
        callJs(webView, StringDecryptor.decryptString("68c876af9a640d0a1f9f83e49f64c8b34ac676e6c91eb0db65cb9b19a522aef9"), str);
    }

    public void sendEventWithArgs(WebView webView, String str, JSONObject data, JSONObject extra) {
        callJs(webView, StringDecryptor.decryptString("8395d182e0a5a301a6a413dcdc5fd94a"), str, data, extra);
    }

    public void invokeDefault(WebView webView) {
        callJs(webView, StringDecryptor.decryptString("f465fdcc13e77b6209f1ccabf9da2c729d101070f1e3579816b662362078b85d"));
    }

    /**
     * The name goes into the script unquoted, so it must be valid script text. The arguments are
     * separated and encoded by appendArgs.
     */
    @VisibleForTesting
    void callJs(WebView webView, String functionName, Object... args) {
        if (webView == null) {
            Dispatcher.obfuscate(230, null, new Object[]{StringDecryptor.decryptString("9a9cb8e5b5a5f829c991439a0208a017fdc9e2a69b94eb7f75ba4652e3b27c6b") + functionName});
            return;
        }
        // 128 is only the starting capacity; the builder grows for longer calls.
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append(StringDecryptor.decryptString("280a951855df4e3beed75a16b615c879cc59d440a4dc507974e54348d15de981dbd898030196391ceab5e03590317a00c39f4fd98546041999b95dd8dd4e538a"));
        stringBuilder.append(functionName);
        stringBuilder.append(StringDecryptor.decryptString("dcf147fe31e5e942e67eb9ff1289f54e"));
        this.appendArgs(stringBuilder, args);
        stringBuilder.append(StringDecryptor.decryptString("4fef1de42d50b8910fe21461722eeeae"));
        loadScript(webView, stringBuilder);
    }

    /**
     * Writes each argument followed by a separator, then cuts the final character. With empty or
     * null args it appends nothing, so the call has no arguments.
     */
    @VisibleForTesting
    void appendArgs(StringBuilder stringBuilder, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                // A null argument becomes an empty string literal, two double quotes, rather than
                // the word null.
                if (obj == null) {
                    stringBuilder.append('\"').append('\"');
                } else {
                    String value;
                    if (obj instanceof String) {
                        value = obj.toString();
                        // A string with the decrypted prefix is inserted raw. Any other string is
                        // quoted and escaped, so a"b becomes "a\"b".
                        if (value.startsWith(StringDecryptor.decryptString("2e4797640accdd9a16dffaef447bb195"))) {
                            stringBuilder.append(value);
                        } else {
                            stringBuilder.append(JSONObject.quote(value));
                        }
                    } else {
                        // Non-string values use their own toString: a JSONObject prints as JSON
                        // text, and a Float prints as a number.
                        stringBuilder.append(obj.toString());
                    }
                }
                stringBuilder.append(StringDecryptor.decryptString("714ee8ec0c13b1b918fae172849225a1"));
            }
            // drop the trailing separator
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    /**
     * The text is built before any thread hop, so the Runnable captures a finished string rather
     * than the builder.
     */
    @VisibleForTesting
    void loadScript(WebView webView, StringBuilder stringBuilder) {
        final String str = stringBuilder.toString();
        Handler handler = webView.getHandler();
        // load on the WebView's own thread
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(str);
        } else {
            // From any other thread, the load is queued on the view's handler and runs later, not
            // before loadScript returns.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(str);
                }
            });
        }
    }

    /**
     * Returns false without loading when the view is null or the script is null or empty, and true
     * once loadUrl has been called.
     */
    public boolean runScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return false;
        }
        // Unlike callJs, this loads on the caller's thread with no handler check, and the script
        // is appended after a decrypted prefix unchanged.
        webView.loadUrl(StringDecryptor.decryptString("d950b5be2eadad15b4ae5dafa02ffe1c") + script);
        return true;
    }

    public void injectScript(WebView webView, String str) {
        if (str != null) {
            Dispatcher.obfuscate(231, this, new Object[]{webView, StringDecryptor.decryptString("5625d74913d0a622599e6dda320dc187a44428e8c3ac9eb4f79b0de345cf475e8b396ad553fb3c88796347f71da6b29966e3108ddc3f43645becd314b6b5c00de03c71ec4fdc7e32cbbedf33d32c30def4a7516f1959aac8fb367de92b127010f4840e3646003e0c98c03c88e03945e58ef43e0a609f29910ecef8f021f1d35e149aa582f53c5871d0336c8c54848406716f0faaaad2708195a99e6d21614b6a5bc88412de069fd04b517835f8d290c1").replace(StringDecryptor.decryptString("bf0164b52f5e194e596286a99a4ebb9d"), str)});
        }
    }
}
