package app.webview.bridge.bridge.bridge.util;

import android.text.TextUtils;

import app.webview.bridge.handler.WebViewBridge;
import app.webview.bridge.core.internal.transition.ActionType;
import app.webview.bridge.core.internal.transition.Request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

/**
 * Argument and state checks for the bridge. State checks on a request are
 * evaluated through the shared dispatcher.
 */
public class Preconditions {

    /**
     * Checks if the bridge is initialized.
     *
     * @throws IllegalStateException if the dispatched check fails.
     */
    public static void checkInitialized() {
        // The dispatched result is unboxed to Boolean. A null result throws NullPointerException
        // instead of the IllegalStateException below, and a non-Boolean result throws
        // ClassCastException.
        if ((Boolean) Dispatcher.obfuscate(273, null, null)) {
            return;
        }

        // Reached only when the dispatched check returned false.
        throw new IllegalStateException(StringDecryptor.decryptString("c4293ab1381cc9f21555fecc7aacaecb15f80020331f54b3c2722e72dcf550bc3fbf0316045191c040dfe2853d07f7ad"));
    }

    /**
     * Checks if the provided object is not null.
     *
     * @param target         The object to check.
     * @param failureMessage The message for the IllegalArgumentException message when the object is null.
     * @throws IllegalArgumentException if the object is null.
     */
    public static void checkNotNull(final Object target, final String failureMessage) {
        // Only null fails. The message is passed through unchanged, so a null message gives an
        // exception with no message.
        if (target != null) {
            return;
        }

        throw new IllegalArgumentException(failureMessage);
    }

    /**
     * Checks that the string does not exceed the given maximum length.
     *
     * @param sequence       The string to check.
     * @param maxLength      The maximum allowed length.
     * @param failureMessage The message for the IllegalArgumentException when the string exceeds the maximum length.
     * @throws IllegalArgumentException if the string length exceeds the maximum.
     */
    public static void checkMaxLength(final String sequence, final int maxLength, final String failureMessage) {
        // A null sequence throws NullPointerException here, not IllegalArgumentException. The
        // limit is inclusive: with maxLength 10, a 10-char string passes and an 11-char one fails.
        // Length counts UTF-16 chars.
        if (sequence.length() <= maxLength) {
            return;
        }

        throw new IllegalArgumentException(failureMessage);
    }

    /**
     * Checks if the string is empty.
     *
     * @param target         The string to check.
     * @param failureMessage The message for the IllegalArgumentException message when the string is empty.
     * @throws IllegalArgumentException if the string is empty.
     */
    public static void checkNotEmpty(final String target, final String failureMessage) {
        // TextUtils.isEmpty treats both null and "" as empty, so null fails here too. A
        // whitespace-only string passes.
        if (!TextUtils.isEmpty(target)) {
            return;
        }

        throw new IllegalArgumentException(failureMessage);
    }

    /**
     * Checks if the specified action type is not {@code ActionType.NONE}.
     *
     * @param actionType The action type to check.
     * @throws IllegalArgumentException if the action type is {@code ActionType.NONE}.
     */
    public static void checkNotNoneType(final ActionType actionType) {
        // A null actionType throws NullPointerException from equals rather than
        // IllegalArgumentException.
        if (!actionType.equals(ActionType.NONE)) {
            return;
        }

        throw new IllegalArgumentException(StringDecryptor.decryptString("dae3af70e2db2a933ca775f9a705db72a10a8b3ed980d918f1aadd822aa4d320"));
    }

    /**
     * Checks if the request is not loaded.
     *
     * @param request The request to check.
     * @throws IllegalStateException if the dispatched check reports the request as loaded.
     */
    public static void checkNotLoaded(final Request request) {
        // This is the inverse of the other checks: it passes on a false result and throws on true.
        if (!(Boolean) Dispatcher.obfuscate(274, request, null)) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("174216a3d4a80ed368dc77d9441017f34dd1d8610a36726e87a20eacd3380fc3"));
    }

    /**
     * Checks if the request is loaded.
     *
     * @param request The request to check.
     * @throws IllegalStateException if the dispatched check fails.
     */
    private static void checkLoaded(final Request request) {
        // Private, so it is reached only through startRequest.
        if ((Boolean) Dispatcher.obfuscate(281, request, null)) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("adb8078ab4e66523cdf722bd25211950270f8d3d95725db0677f29743d369a3b"));
    }

    /**
     * Checks the request and then starts it through the dispatcher.
     *
     * @param request The request to start.
     * @see #checkLoaded(Request)
     */
    public static void startRequest(final Request request) {
        // The check runs before the start dispatch, so a request that fails it is never started.
        checkLoaded(request);

        Dispatcher.obfuscate(276, null, new Object[]{request});
    }

    /**
     * Checks that the bridge of the request has no primary result.
     *
     * @param request The request to check.
     * @throws IllegalStateException if a primary result is present.
     */
    public static void checkNoPrimaryResult(Request request) {
        // Passes only when getOwnerBridge() returns null. Any owner bridge counts as a present
        // primary result. A null bridge from the dispatcher throws NullPointerException.
        if (((WebViewBridge) Dispatcher.obfuscate(277, request, null)).getOwnerBridge() == null) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("09d96f84f57b1ec9308f947ebb476cca34f89af567456adb30efbf832756d465860d527f289611a095d3d8a00b43a11a"));
    }

    /**
     * Checks if the request is allowed.
     *
     * @param request The request to check.
     * @throws IllegalStateException if the request is not allowed.
     */
    public static void checkAllowed(final Request request) {
        if ((Boolean) Dispatcher.obfuscate(279, request, null)) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("ea310c725f2cb23fcf5044579a725d4525ac9be30a8feffd96f9e2aa05f40fec3ad59cb339ced3a60cb683af3ef2e20f4616b40211d25f4bbfdec9d0460f3b2b"));
    }

    /**
     * Checks that the request has not been completed.
     *
     * @param request The request to check.
     * @throws IllegalStateException if the dispatched check reports the request as done.
     */
    public static void checkNotDone(final Request request) {
        // This check throws on true and otherwise falls through with no early return.
        if ((Boolean) Dispatcher.obfuscate(275, request, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("7dc1de51d0ff0610a2a7ee32c1bfd60456dc022961cd33b85bccc9ad28ddfcea"));
        }
    }

    /**
     * Checks if the request is valid.
     *
     * @param request The request to check.
     * @throws IllegalStateException if the request is invalid.
     */
    public static void checkValid(final Request request) {
        if ((Boolean) Dispatcher.obfuscate(280, request, null)) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("75b93304aa570e81c733e5fdf67b350247561216150a7356c7ad59451eac5ca31fec0ea33b714142f481c1b469ca3f88a5d5ea1c7dde00f6d806b7e6ae21a707"));
    }

    /**
     * Checks that the bridge of the request has no secondary result.
     *
     * @param request The request to check.
     * @throws IllegalStateException if a secondary result is present.
     */
    public static void checkNoSecondaryResult(final Request request) {
        // Passes only when getParentBridge() returns null. A null bridge from the dispatcher
        // throws NullPointerException.
        if (((WebViewBridge) Dispatcher.obfuscate(278, request, null)).getParentBridge() == null) {
            return;
        }

        throw new IllegalStateException(StringDecryptor.decryptString("0d8491917070f9e761350f5eb87c91294fc9168693dcf836115812e726b8306e7a439abdf467fd935c9b8836c4f2f489"));
    }
}
