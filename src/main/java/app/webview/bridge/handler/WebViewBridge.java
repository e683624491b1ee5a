package app.webview.bridge.handler;

import android.webkit.WebView;

import webbridge.JsCaller;

/**
 * The bridge to one WebView's page. It may have an owner and a parent bridge, which the request
 * checks read.
 */
public class WebViewBridge {
    private final WebView webView;
    private WebViewBridge ownerBridge;
    private WebViewBridge parentBridge;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    /**
     * Pushes the visibility to the page.
     */
    public void setVisibleState(boolean visible) {
        JsCaller.getInstance().dispatchString(webView, visible ? "visible" : "hidden");
    }

    public WebViewBridge getOwnerBridge() {
        return ownerBridge;
    }

    public void setOwnerBridge(WebViewBridge ownerBridge) {
        this.ownerBridge = ownerBridge;
    }

    public WebViewBridge getParentBridge() {
        return parentBridge;
    }

    public void setParentBridge(WebViewBridge parentBridge) {
        this.parentBridge = parentBridge;
    }
}
