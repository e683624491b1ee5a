package app.webview.bridge.bridge.bridge.util;

import android.util.Log;

import runtime.strings.StringDecryptor;

/**
 * Logging helpers.
 */
public final class Logger {

  /**
   * Accepts a generic message; nothing is logged.
   *
   * @param message the message
   */
  public static void logMessage(String message) {
  }

  /**
   * Logs an error message when an exception is given.
   *
   * @param message the message to log
   * @param e       the exception to log with the message
   */
  public static void logError(String message, Exception e) {
    // Without an exception, nothing is logged, so a bare message is dropped just as in logMessage.
    if (e != null) {
      Log.e(StringDecryptor.decryptString("e0039236564d9848f5b03b443d197d87"), message, e);
    }
  }

}
