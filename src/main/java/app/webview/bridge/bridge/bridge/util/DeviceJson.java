/*
 * Converts pixel geometry to density-independent values, then builds, extends and compares JSON
 * descriptions made of four size keys, a string field, a string list and a nested object array.
 * init(Context) should run first so that density and windowManager come from the context;
 * otherwise density falls back to the system metrics, and readDisplaySize on API 17+ reports zero.
 * The put and append helpers change the given object in place. jsonEquals compares two such
 * objects by the size keys, the string field, the string list and each nested object in turn.
 */
package app.webview.bridge.bridge.bridge.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

/**
 * JSON helpers for rectangles and display dimensions, with values
 * converted from pixels to density-independent units.
 */
public class DeviceJson {
    /**
     * These keys match the ones that buildRectJson writes and readDisplaySize reads, so
     * doublesEqual checks exactly the rectangle values.
     */
    private static String[] sizeKeys = {
        StringDecryptor.decryptString("6f226ecc6095d7b9d1faa6717ebe807a"), 
        StringDecryptor.decryptString("182f157ac3b043723225d20eb11edd2c"),
        StringDecryptor.decryptString("69d7a3758286e67543b23130458e441c"), 
        StringDecryptor.decryptString("dc9a03a74b16a569932d04313685ebed")
    };

    // Refreshed from the context in init(Context)
    static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Int-to-float division keeps fractions: 301 px at density 2.0 gives 150.5.
     */
    static float dpFromPx(int px) {
        return px / density;
    }

    /**
     * Each coordinate goes through dpFromPx, so the result depends on the density current at call
     * time.
     */
    public static JSONObject buildRectJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decryptString("6f226ecc6095d7b9d1faa6717ebe807a"), dpFromPx(x));
            json.put(StringDecryptor.decryptString("182f157ac3b043723225d20eb11edd2c"), dpFromPx(y));
            json.put(StringDecryptor.decryptString("69d7a3758286e67543b23130458e441c"), dpFromPx(width));
            json.put(StringDecryptor.decryptString("dc9a03a74b16a569932d04313685ebed"), dpFromPx(height));
        } catch (JSONException e) {
            // On a put failure the error goes to the dispatcher, and the partly filled object is
            // still returned.
            Dispatcher.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("22026318fc80f71175d0652b653adb4be7cb82c6892bf5b0bcce369597feae4b406b577dc5685ed5b12082d82a7bfe6f"), e});
        }
        return json;
    }

    /**
     * Immutable pair of dp dimensions returned by readDisplaySize.
     */
    private static class DisplaySize {
        final float width, height;

        private DisplaySize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Set only by init(Context); while it is null, the API 17+ branch of readDisplaySize leaves
     * both sizes at zero.
     */
    private static WindowManager windowManager;


    /**
     * Two absent arrays count as matching; one absent and one present never do.
     */
    private static boolean arraysSameLength(JSONArray a1, JSONArray a2) {
        if (a1 == null && a2 == null) {
            return true;
        }
        if (a1 != null && a2 != null) {
            return a1.length() == a2.length();
        }
        return false;
    }

    /**
     * optDouble gives NaN for a missing key, and NaN != NaN is true, so an object lacking any size
     * key fails this check even against itself.
     */
    private static boolean doublesEqual(JSONObject a, JSONObject b) {
        for (String sizeKey : sizeKeys) {
            if (a.optDouble(sizeKey) != b.optDouble(sizeKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A missing field reads as the empty string, so an absent field equals an explicit empty one.
     */
    private static boolean stringFieldEquals(JSONObject a, JSONObject b) {
        return a
            .optString(StringDecryptor.decryptString("a6245c61b83c8072369732eba021ff72"), "")
            .equals(b.optString(StringDecryptor.decryptString("a6245c61b83c8072369732eba021ff72"), ""));
    }


    /**
     * Null is handled despite the NonNull mark: two nulls are equal, and one null is not. The
     * checks stop at the first mismatch.
     */
    public static boolean jsonEquals(@NonNull JSONObject a, @Nullable JSONObject b) {
        if (a == null && b == null) {
            return true;
        } else if (a == null || b == null) {
            return false;
        }
        return doublesEqual(a, b) &&
            stringFieldEquals(a, b) &&
            stringArraysEqual(a, b) &&
            arrayObjectsEqual(a, b);
    }

    private static boolean stringArraysEqual(JSONObject a, JSONObject b) {
        String arrName = StringDecryptor.decryptString("4080f6e63d9e5e4374ac3143d203300056b8f83491be4ca1c1ad11dedcf132cd");
        JSONArray arr1 = a.optJSONArray(arrName);
        JSONArray arr2 = b.optJSONArray(arrName);
        // Once both-absent is handled here, arraysSameLength passes only when both arrays exist,
        // so the loop never sees a null array.
        if (arr1 == null && arr2 == null) {
            return true;
        } else if (arraysSameLength(arr1, arr2)) {
            for (int i = 0; i < arr1.length(); i++) {
                // Missing entries read as empty, and non-string entries are compared by their
                // string form.
                if (!arr1.optString(i, "").equals(arr2.optString(i, ""))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean arrayObjectsEqual(JSONObject a, JSONObject b) {
        // Compare the nested objects of the array pairwise
        String name = StringDecryptor.decryptString("15b3d0dc9f98f7f55b3df75007b71970");
        JSONArray arr1 = a.optJSONArray(name);
        JSONArray arr2 = b.optJSONArray(name);
        if (arr1 == null && arr2 == null) {
            return true;
        } else if (arraysSameLength(arr1, arr2)) {
            for (int i = 0; i < arr1.length(); i++) {
                JSONObject obj1 = arr1.optJSONObject(i);
                JSONObject obj2 = arr2.optJSONObject(i);
                // The dispatcher's Boolean result decides each pair; entries that are not objects
                // reach it as null.
                if (!(Boolean) Dispatcher.obfuscate(272, null, new Object[]{obj1, obj2})) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // On API 17+ the real display size is used; otherwise the extent of the listed rects.
    private static DisplaySize readDisplaySize(JSONObject json) {
        // Zero is also the result when neither branch finds any data.
        float deviceWidth = 0, deviceHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point size = new Point(0, 0);
                // getRealSize measures the full physical display, including system decorations,
                // before conversion to dp.
                windowManager.getDefaultDisplay().getRealSize(size);
                deviceWidth = dpFromPx(size.x);
                deviceHeight = dpFromPx(size.y);
            }
        } else {
            // Before API 17 the nested rects are used as stored, without conversion, and the
            // extent is the largest right and bottom edge. For example, rects (0,0,100,50) and
            // (20,40,60,30) give width max(100,80)=100 and height max(50,70)=70. A rect missing a
            // key yields NaN, which Math.max passes on.
            JSONArray fieldsJSON = json.optJSONArray(StringDecryptor.decryptString("15b3d0dc9f98f7f55b3df75007b71970"));
            if (fieldsJSON != null) {
                for (int i = 0, length = fieldsJSON.length(); i < length; i++) {
                    JSONObject fieldObj = fieldsJSON.optJSONObject(i);
                    if (fieldObj != null) {
                        final double left = fieldObj.optDouble(StringDecryptor.decryptString("6f226ecc6095d7b9d1faa6717ebe807a"));
                        final double top = fieldObj.optDouble(StringDecryptor.decryptString("182f157ac3b043723225d20eb11edd2c"));
                        final double width = fieldObj.optDouble(StringDecryptor.decryptString("69d7a3758286e67543b23130458e441c"));
                        final double height = fieldObj.optDouble(StringDecryptor.decryptString("dc9a03a74b16a569932d04313685ebed"));

                        deviceWidth = Math.max(deviceWidth, (float) (left + width));
                        deviceHeight = Math.max(deviceHeight, (float) (top + height));
                    }
                }
            }
        }
        return new DisplaySize(deviceWidth, deviceHeight);
    }

    /**
     * Reads the display density and the window manager from the context.
     *
     * @param context The context.
     */
    public static void init(Context context) {
        // A null context keeps the previous density and window manager.
        if (context != null) {
            // Static, so every later conversion in this class uses the new value.
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("03db31b5bd1c56b70f322329308da181"));
        }
    }

    /**
     * The size is computed before the width and height keys are overwritten. A JSONException is
     * only printed, which can leave width written without height.
     */
    public static void putDisplaySize(JSONObject base) {
        DisplaySize size = readDisplaySize(base);
        try {
            base.put(StringDecryptor.decryptString("69d7a3758286e67543b23130458e441c"), size.width);
            base.put(StringDecryptor.decryptString("dc9a03a74b16a569932d04313685ebed"), size.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier value; under org.json a null value removes the key, which
     * stringFieldEquals then reads as empty.
     */
    public static void putStringField(JSONObject json, String value) {
        try {
            json.put(StringDecryptor.decryptString("a6245c61b83c8072369732eba021ff72"), value);
        } catch (JSONException e) {
            Dispatcher.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("56d0645346dac0ed997b3db20aef67ef37ce9f2f8ad00c81c65351aec2735294307ab82c2caf1cc3d2a543fd475be122"), e});
        }
    }

    /**
     * org.json put throws for a null name or a non-finite number such as Double.NaN; the failure
     * message embeds the field name.
     */
    public static void putField(JSONObject json, String fieldName, Object fieldValue) {
        try {
            json.put(fieldName, fieldValue);
        } catch (JSONException e) {
            Dispatcher.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("18ce70aa32bc0d303a3a028a7a5b934296c1dbb4d5ef6eaa806bcba364de142ca73d6cd39871ca150fb25141272b6181") + fieldName +
                StringDecryptor.decryptString("25eeb2eb5add5cf7348de3b31553d291"), e});
        }
    }

    /**
     * Copies the list in order into a new array that replaces any earlier list. A null list throws
     * NullPointerException before anything is written.
     */
    public static void putStringList(JSONObject json, List<String> values) {
        final JSONArray arr = new JSONArray();
        for (int pos = 0; pos < values.size(); pos++) {
            arr.put(values.get(pos));
        }
        try {
            json.put(StringDecryptor.decryptString("4080f6e63d9e5e4374ac3143d203300056b8f83491be4ca1c1ad11dedcf132cd"), arr);
        } catch (JSONException e) {
            Dispatcher.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("56d0645346dac0ed997b3db20aef67ef03e79bbcb9c2fb90a42a54d48bb0c67489a55b30765d53f12fb5d4dbc37882ed"), e});
        }
    }

    public static void appendObject(JSONObject base, JSONObject obj) {
        try {
            // The nested array is created on first use, so repeated calls collect objects in call
            // order for readDisplaySize and arrayObjectsEqual.
            JSONArray arr = base.optJSONArray(StringDecryptor.decryptString("15b3d0dc9f98f7f55b3df75007b71970"));
            if (arr == null) {
                arr = new JSONArray();
                base.put(StringDecryptor.decryptString("15b3d0dc9f98f7f55b3df75007b71970"), arr);
            }
            // JSONArray.put(Object) declares no exception, so the catch covers only the base.put
            // above.
            arr.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
