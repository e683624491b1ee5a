/*
 * Runs the caller's side of the bridge on Robolectric's Android host. It initializes Bridge,
 * starts a request over a WebView, broadcasts screen-off and calls the page through JsCaller. It
 * then prints device and rect JSON and finishes the request. The steps must keep their order: init
 * first, load before start, finish last.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.webview.bridge.Bridge;
import app.webview.bridge.bridge.bridge.util.DeviceInfo;
import app.webview.bridge.bridge.bridge.util.DeviceJson;
import app.webview.bridge.bridge.bridge.util.Preconditions;
import app.webview.bridge.core.internal.transition.Request;
import app.webview.bridge.handler.WebViewBridge;
import webbridge.JsCaller;

/**
 * The README's example: a caller's part, run under Robolectric as the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
    // The screen-off action that ScreenStateMonitor registers, as the hidden string it is.
    private static final String SCREEN_OFF = "37e4b9d49ffee49b47ac7f37e0c5e4be21c8cbd8d72d13dab6982149699862cf307ab82c2caf1cc3d2a543fd475be122";

    @Test
    public void run() {
        Application context = RuntimeEnvironment.getApplication();
        // Bridge.init must come first. It starts the screen monitor that gets the broadcast below
        // and gives DeviceJson the context it reads display values from.
        Bridge.init(context);

        WebView webView = new WebView(context);
        Request request = new Request(new WebViewBridge(webView));
        // load has to come before startRequest, which throws IllegalStateException for a request
        // that was never loaded.
        request.load();
        Preconditions.startRequest(request);
        // Prints true, because isValid looks the request up in the registry that startRequest
        // added it to.
        System.out.println("started: " + request.isValid());

        context.sendBroadcast(new Intent(SCREEN_OFF));
        // sendBroadcast only queues the intent, so the main looper is idled to deliver it before
        // the WebView's last loaded URL is read.
        ShadowLooper.idleMainLooper();
        System.out.println("screen off, page told: " + shadowOf(webView).getLastLoadedUrl());

        JsCaller.getInstance().sendMessage(webView, "hello");
        System.out.println("message sent: " + shadowOf(webView).getLastLoadedUrl());

        System.out.println("device: " + DeviceInfo.buildDeviceJson());
        JSONObject rect = DeviceJson.buildRectJson(10, 20, 300, 200);
        DeviceJson.putDisplaySize(rect);
        System.out.println("rect with display size: " + rect);
        // finish marks the request done and drops it from the process-wide registry, so isValid
        // reads false again.
        request.finish();
    }
}
