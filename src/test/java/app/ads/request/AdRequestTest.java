/*
 * Checks the 21-field AdRequest record: construction, the masked copyWithDefaults, equals,
 * hashCode, toString and the null checks. In copyWithDefaults, a set bit i keeps field i of the
 * source and a clear bit takes the new value.
 */
package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AdRequestTest {
    /**
     * 2^21 − 1 = 2097151 sets bits 0 to 20, one for each field, so a copy with it keeps
     * everything.
     */
    private static final int ALL = (1 << 21) - 1;

    /**
     * Field i gets prefix + i, so "v" gives v0 to v20 and every assertion can tell which position
     * a value came from.
     */
    private static AdRequest request(String prefix) {
        String[] v = new String[21];
        for (int i = 0; i < 21; i++) {
            v[i] = prefix + i;
        }
        return new AdRequest(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    /**
     * Passes the same value for all 21 fields, so only the mask decides which fields change. With
     * mask 3, bits 0 and 1 keep v0 and v1 and the rest become value.
     */
    private static AdRequest copy(AdRequest source, String value, int mask) {
        String v = value;
        return AdRequest.copyWithDefaults(source, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v,
                v, v, v, v, v, mask, null);
    }

    @Test
    public void buildsCopiesComparesAndPrints() {
        AdRequest request = request("v");
        AdRequest copy = copy(request, "new", 3);

        assertEquals("v0", copy.getLatitude());
        assertEquals("v1", copy.getLongitude());
        assertEquals("new", copy.getUserAgent());
        assertEquals("new", copy.getPublisherId());
        // With every bit set, the "unused" values never reach the copy, so it equals the source
        // and hashes the same.
        assertEquals(request, copy(request, "unused", ALL));
        assertEquals(request.hashCode(), copy(request, "unused", ALL).hashCode());
        assertNotEquals(request, copy);
        assertTrue(request.toString().contains("v0") && request.toString().contains("v20"));
    }

    @Test
    public void nullArgumentIsRejectedWithItsNameAndCaller() {
        // Clearing only bit 15 means the one null value taken is the sixteenth. The failure names
        // that parameter and AdRequest.copy, the caller found on the stack.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> copy(request("v"), null, ALL & ~(1 << 15)));
        assertTrue(e.getMessage(), e.getMessage().contains("e4203e98945867163375ef07f12b5f10307ab82c2caf1cc3d2a543fd475be122"));
        assertTrue(e.getMessage(), e.getMessage().contains("AdRequest.copy"));
    }

    @Test
    public void setPublisherIdReplacesTheValueAndRejectsNull() {
        AdRequest request = request("v");
        AdRequest before = copy(request, "unused", ALL);
        request.setPublisherId("p");

        assertEquals("p", request.component21());
        assertNotEquals(before, request);
        // The null is rejected before assignment, so the getter below still returns "p".
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> request.setPublisherId(null));
        assertTrue(e.getMessage(), e.getMessage().contains("d4cf3d2626489db11c5dcb25211d1c7a"));
        assertTrue(e.getMessage(), e.getMessage().contains("AdRequest.setPublisherId"));
        assertEquals("p", request.getPublisherId());
    }

    @Test
    public void eachMaskBitKeepsItsOwnField() {
        AdRequest request = request("v");
        AdRequest locationAreaCodeKept = copy(request, "new", 1 << 15);

        assertEquals("v15", locationAreaCodeKept.getLocationAreaCode());
        assertEquals("new", locationAreaCodeKept.getCellId());
        assertEquals("new", locationAreaCodeKept.getNetworkType());
        assertEquals("new", copy(request, "new", 0).component16());
        // Bit 22 lies above the 21 fields and is ignored, so the copy still equals the source.
        assertEquals(request, copy(request, "new", ALL | (1 << 22)));
    }

    @Test
    public void oneDifferingFieldBreaksEquality() {
        AdRequest request = request("v");
        for (int i = 0; i < 21; i++) {
            // Clearing each bit in turn changes exactly one field, which shows that all 21 fields
            // take part in equals.
            assertNotEquals("field " + i, request, copy(request, "other", ALL & ~(1 << i)));
        }
        assertNotEquals(request, null);
        assertNotEquals(request, "v");
    }
}
