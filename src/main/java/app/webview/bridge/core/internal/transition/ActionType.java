package app.webview.bridge.core.internal.transition;

/**
 * Who acts through the bridge.
 */
public enum ActionType {
    NATIVE,
    JAVASCRIPT,
    NONE
}
