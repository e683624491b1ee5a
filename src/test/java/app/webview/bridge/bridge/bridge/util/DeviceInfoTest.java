/*
 * Checks that buildDeviceJson returns exactly three entries: a name made from Build.MANUFACTURER,
 * a fixed joiner and Build.MODEL, then an SDK version string, then a fixed platform value.
 */
package app.webview.bridge.bridge.bridge.util;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void deviceJsonHoldsNameSdkVersionAndPlatform() throws Exception {
        JSONObject json = DeviceInfo.buildDeviceJson();

        // A count of 3 means no key beyond the three asserted below is written.
        assertEquals(3, json.length());
        assertEquals(Build.MANUFACTURER + "8aa59da58be1fc21fb9bb91756fe3258" + Build.MODEL, json.getString("66cdc43bd5b674f43db252885a233233"));
        assertEquals("35", json.getString("fc12edfca7c75268ad0d56bac03d1fdf"));
        assertEquals("a7d154fdb97ce6edae99b1f484af154f", json.getString("fa77bd5b95cda9f8801fbc870590382e"));
    }
}
