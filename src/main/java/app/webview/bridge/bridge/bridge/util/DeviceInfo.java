/*
 * Builds device descriptors from android.os.Build values: a manufacturer-plus-model name, a fixed
 * platform string, the SDK level as text, and a JSON object whose three entries are filled through
 * the shared dispatcher. Each method is static and stands alone, so no call order is needed.
 */
package app.webview.bridge.bridge.bridge.util;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

/**
 * Device-identifier helpers built from {@code Build} values.
 */
public final class DeviceInfo {

  public static String getDeviceName() {
    // The separator placed between manufacturer and model comes from a decrypted constant.
    return Build.MANUFACTURER + StringDecryptor.decryptString("8aa59da58be1fc21fb9bb91756fe3258") + Build.MODEL;
  }

  public static String getPlatform() {
    return StringDecryptor.decryptString("a7d154fdb97ce6edae99b1f484af154f");
  }

  public static JSONObject buildDeviceJson() {
    JSONObject deviceObj = new JSONObject();
    // Each call passes the target object, a decrypted key and a value taken from a separate
    // dispatcher call; nothing is caught here, so a failure reaches the caller.
    Dispatcher.obfuscate(263, null, new Object[]{deviceObj, StringDecryptor.decryptString("66cdc43bd5b674f43db252885a233233"), Dispatcher.obfuscate(262, null, null)});
    Dispatcher.obfuscate(265, null, new Object[]{deviceObj, StringDecryptor.decryptString("fc12edfca7c75268ad0d56bac03d1fdf"), Dispatcher.obfuscate(264, null, null)});
    Dispatcher.obfuscate(267, null, new Object[]{deviceObj, StringDecryptor.decryptString("fa77bd5b95cda9f8801fbc870590382e"), Dispatcher.obfuscate(266, null, null)});
    return deviceObj;
  }

  public static String getSdkVersion() {
    // An SDK_INT of 28 becomes "28".
    return Integer.toString(Build.VERSION.SDK_INT);
  }
}
