/*
 * Checks DeviceJson: rect values scaled to dp by the density that init reads, putDisplaySize
 * overwriting the size keys, and jsonEquals comparing rect, string field, string list and appended
 * objects.
 */
package app.webview.bridge.bridge.bridge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceJsonTest {
    // The hidden keys, as the stand-in hands them back.
    static final String X = "6f226ecc6095d7b9d1faa6717ebe807a";
    static final String Y = "182f157ac3b043723225d20eb11edd2c";
    static final String WIDTH = "69d7a3758286e67543b23130458e441c";
    static final String HEIGHT = "dc9a03a74b16a569932d04313685ebed";

    /**
     * Only x varies the rect, and each other argument changes exactly one part, so every
     * assertFalse below isolates one difference.
     */
    private static JSONObject full(int x, String text, String item, JSONObject nested) {
        JSONObject json = DeviceJson.buildRectJson(x, 0, 10, 10);
        DeviceJson.putStringField(json, text);
        DeviceJson.putStringList(json, Arrays.asList("a", item));
        DeviceJson.appendObject(json, nested);
        return json;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rectIsInDpAfterInit() throws Exception {
        // Without init no density has been read. xhdpi is 2.0, so each pixel value below is
        // halved, for example 300 to 150.
        DeviceJson.init(RuntimeEnvironment.getApplication());
        JSONObject rect = DeviceJson.buildRectJson(300, 100, 60, 20);

        assertEquals(150.0, rect.getDouble(X), 0.0);
        assertEquals(50.0, rect.getDouble(Y), 0.0);
        assertEquals(30.0, rect.getDouble(WIDTH), 0.0);
        assertEquals(10.0, rect.getDouble(HEIGHT), 0.0);

        // No window manager is found under its hidden name, so the display size is 0 by 0.
        DeviceJson.putDisplaySize(rect);
        assertEquals(0.0, rect.getDouble(WIDTH), 0.0);
        // putDisplaySize replaces only the size keys and leaves the position intact.
        assertEquals(150.0, rect.getDouble(X), 0.0);
    }

    @Test
    public void jsonEqualsComparesRectsStringsListsAndNestedObjects() throws Exception {
        JSONObject nested = DeviceJson.buildRectJson(1, 2, 3, 4);
        JSONObject json = full(0, "s", "b", nested);

        // Nested objects are compared by content, so a freshly built equal rect counts as equal.
        assertTrue(DeviceJson.jsonEquals(json, full(0, "s", "b", DeviceJson.buildRectJson(1, 2, 3, 4))));
        assertFalse(DeviceJson.jsonEquals(json, full(5, "s", "b", nested)));
        assertFalse(DeviceJson.jsonEquals(json, full(0, "t", "b", nested)));
        assertFalse(DeviceJson.jsonEquals(json, full(0, "s", "c", nested)));
        assertFalse(DeviceJson.jsonEquals(json, full(0, "s", "b", DeviceJson.buildRectJson(1, 2, 3, 5))));
        assertFalse(DeviceJson.jsonEquals(json, null));

        JSONObject longer = full(0, "s", "b", nested);
        DeviceJson.appendObject(longer, nested);
        // A second appended object makes the sequences differ in length, which is enough to fail.
        assertFalse(DeviceJson.jsonEquals(json, longer));
        JSONObject noList = DeviceJson.buildRectJson(0, 0, 10, 10);
        // noList has no list while json has one, so they differ whatever else matches.
        assertFalse(DeviceJson.jsonEquals(noList, json));
        // A missing string field reads as an empty one.
        JSONObject empty = DeviceJson.buildRectJson(0, 0, 10, 10);
        DeviceJson.putStringField(empty, "");
        // Neither object has a list or nested objects, so only the empty string field is compared.
        assertTrue(DeviceJson.jsonEquals(noList, empty));
        // An object missing a rect key equals none, itself included.
        assertFalse(DeviceJson.jsonEquals(new JSONObject(), new JSONObject()));
    }
}
