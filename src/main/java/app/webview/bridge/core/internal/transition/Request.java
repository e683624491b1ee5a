package app.webview.bridge.core.internal.transition;

import app.webview.bridge.handler.WebViewBridge;

import webbridge.RequestRegistry;

/**
 * One request through a bridge: loaded, then started, then finished.
 */
public class Request {
    private final WebViewBridge bridge;
    private boolean loaded;
    private boolean done;

    public Request(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public WebViewBridge getBridge() {
        return bridge;
    }

    public void load() {
        this.loaded = true;
    }

    /**
     * Marks the request done and drops it from the started requests.
     */
    public void finish() {
        this.done = true;
        RequestRegistry.getInstance().remove(this);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isAllowed() {
        return loaded && !done;
    }

    /**
     * A request is valid once it has been started and until it finishes.
     */
    public boolean isValid() {
        return RequestRegistry.getInstance().getRequests().contains(this);
    }
}
