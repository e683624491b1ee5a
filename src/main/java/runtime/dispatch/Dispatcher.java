/*
 * Turns an integer call-site id into one call on the bridge classes. target is the receiver for
 * instance calls, and args holds the arguments by position. Each case casts both to the types its
 * call needs. A value-returning call hands back its boxed result, a void call returns null, and an
 * id with no case throws IllegalArgumentException. Several ids share one call, as with 229, 277
 * and 278.
 */
package runtime.dispatch;

import android.webkit.WebView;

import org.json.JSONObject;

import app.webview.bridge.Bridge;
import app.webview.bridge.bridge.bridge.util.DeviceInfo;
import app.webview.bridge.bridge.bridge.util.DeviceJson;
import app.webview.bridge.bridge.bridge.util.Logger;
import app.webview.bridge.core.internal.transition.Request;
import webbridge.JsCaller;
import webbridge.RequestRegistry;
import webbridge.ScreenStateMonitor;

/**
 * The calls that the web-view bridge makes through a call-site id: each id stands for one call.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    /**
     * A target or argument of the wrong type fails with ClassCastException in the matching case. A
     * null target fails on the call, except in the cases that never read target: 227, 230, 262 to
     * 273 and 276.
     */
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 226:
                return ((ScreenStateMonitor) target).isUnlocked();
            case 227:
                return RequestRegistry.getInstance();
            case 228:
                return ((RequestRegistry) target).getRequests();
            case 229:
            case 277:
            case 278:
                return ((Request) target).getBridge();
            case 230:
                Logger.logMessage((String) args[0]);
                return null;
            case 231:
                return ((JsCaller) target).runScript((WebView) args[0], (String) args[1]);
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getSdkVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 263:
            case 265:
            case 267:
                // Ids 263, 265 and 267 all store args[2] under the key args[1] in the JSON object
                // args[0].
                DeviceJson.putField((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268:
            case 269:
            case 270:
            case 271:
                // Four ids log through the same call. LoggerTest shows that nothing is written
                // when args[1] is null.
                Logger.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return DeviceJson.jsonEquals((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return Bridge.isInitialized();
            case 274:
            case 281:
                return ((Request) target).isLoaded();
            case 275:
                return ((Request) target).isDone();
            case 276:
                // Id 276 ignores target and adds args[0] to the singleton registry. Because the
                // registry is a set, adding the same request twice leaves one entry.
                RequestRegistry.getInstance().add((Request) args[0]);
                return null;
            case 279:
                return ((Request) target).isAllowed();
            case 280:
                return ((Request) target).isValid();
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
