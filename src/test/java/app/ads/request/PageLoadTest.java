/*
 * Checks the PageLoad record with url, loadTime, response and cookies. It covers construction,
 * copy$default, whose mask keeps field i of the source when bit i is set, equality, hashing,
 * toString and the null checks. It also shows that a record holds the caller's cookie list, so
 * changing that list changes equality.
 */
package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PageLoadTest {

    @Test
    public void buildsCopiesComparesAndPrints() {
        PageLoad load = new PageLoad("url", 5L, 200, Arrays.asList("c=1"));
        // 9 is binary 1001, which keeps bit 0 (url) and bit 3 (cookies). The null cookies argument
        // is therefore never read, and 7 and 404 replace loadTime and response.
        PageLoad copy = PageLoad.copy$default(load, "other", 7L, 404, null, 9, null);

        assertEquals("url", copy.getUrl());
        assertEquals(7L, copy.getLoadTime());
        assertEquals(404, copy.getResponse());
        assertEquals(load.getCookies(), copy.getCookies());
        // 15 sets all four bits, so every null or zero argument is ignored and the copy equals the
        // source.
        assertEquals(load, PageLoad.copy$default(load, null, 0L, 0, null, 15, null));
        assertEquals(load.hashCode(), new PageLoad("url", 5L, 200, Arrays.asList("c=1")).hashCode());
        assertNotEquals(load, copy);
        assertTrue(load.toString().contains("url") && load.toString().contains("200") && load.toString().contains("c=1"));
    }

    @Test
    public void nullArgumentsAreRejectedWithTheirNames() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new PageLoad(null, 0L, 0, new ArrayList<String>()));
        assertTrue(e.getMessage(), e.getMessage().contains("1ad1ad404f49b9f43574022dfc771ef2"));
        assertTrue(e.getMessage(), e.getMessage().contains("PageLoad.<init>"));
        // copy takes no mask and checks every reference argument, so the null cookies list throws
        // and names PageLoad.copy.
        e = assertThrows(IllegalArgumentException.class, () -> new PageLoad("url", 0L, 0, new ArrayList<String>()).copy("url", 0L, 0, null));
        assertTrue(e.getMessage(), e.getMessage().contains("6ab6f17b36ebc5914770ad1a1d77cde5"));
        assertTrue(e.getMessage(), e.getMessage().contains("PageLoad.copy"));
    }

    @Test
    public void changedCookieListChangesEquality() {
        List<String> cookies = new ArrayList<>(Arrays.asList("c=1"));
        PageLoad load = new PageLoad("url", 5L, 200, cookies);
        PageLoad snapshot = new PageLoad("url", 5L, 200, new ArrayList<>(cookies));

        assertEquals(snapshot, load);
        // load holds this same list object, so the added cookie changes it, while snapshot keeps
        // its own copy.
        cookies.add("c=2");
        assertNotEquals(snapshot, load);
        // Matching cookies are not enough, because loadTime 6 against 5 still breaks equality.
        assertNotEquals(snapshot, new PageLoad("url", 6L, 200, new ArrayList<>(cookies)));
    }
}
