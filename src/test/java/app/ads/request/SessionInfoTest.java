/*
 * Checks the nine-field SessionInfo record the same way as PageLoad: constructor, masked
 * copy$default, equality, hashing, toString and the null checks naming parameter and caller. It
 * also shows that the redirects list is held, not copied, and that PageLoad entries inside it show
 * up in toString and equals.
 */
package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SessionInfoTest {

    private static SessionInfo session(List<PageLoad> redirects) {
        // Every field except redirects is fixed, so the tests can vary the list alone.
        return new SessionInfo("id", 1, 10L, redirects, "last", "html", "image", "pub", "meta");
    }

    @Test
    public void buildsCopiesComparesAndPrints() {
        List<PageLoad> redirects = new ArrayList<>();
        redirects.add(new PageLoad("url", 5L, 200, new ArrayList<String>()));
        SessionInfo session = session(redirects);
        // 6 is binary 110, which keeps bit 1 (numOfRedirect 1) and bit 2 (sessionTime 10), while
        // the other seven fields come from the arguments.
        SessionInfo copy = SessionInfo.copy$default(session, "id2", 9, 99L, redirects, "u", "h", "i", "p", "m", 6, null);

        assertEquals("id2", copy.getInstanceId());
        assertEquals(1, copy.getNumOfRedirect());
        assertEquals(10L, copy.getSessionTime());
        assertEquals("m", copy.getMetaData());
        // 511 = 2^9 − 1 sets all nine bits, so every null and zero argument is ignored.
        SessionInfo same = SessionInfo.copy$default(session, null, 0, 0L, null, null, null, null, null, null, 511, null);
        assertEquals(session, same);
        assertEquals(session.hashCode(), same.hashCode());
        assertNotEquals(session, copy);
        // "url" comes from the nested PageLoad, so toString prints the redirect list's entries.
        assertTrue(session.toString().contains("id") && session.toString().contains("url") && session.toString().contains("meta"));
    }

    @Test
    public void nullArgumentsAreRejectedWithTheirNames() {
        // The eighth argument is null, and the constructor rejects it with the parameter's name
        // and SessionInfo.<init>.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SessionInfo("id", 1, 10L, new ArrayList<PageLoad>(), "last", "html", "image", null, "meta"));
        assertTrue(e.getMessage(), e.getMessage().contains("11bea22ca8b8b01a412ff81db9571126"));
        assertTrue(e.getMessage(), e.getMessage().contains("SessionInfo.<init>"));
        // The null here is redirects, checked by the unmasked copy.
        e = assertThrows(IllegalArgumentException.class, () -> session(new ArrayList<PageLoad>()).copy("id", 1, 10L, null, "last", "html", "image", "pub", "meta"));
        assertTrue(e.getMessage(), e.getMessage().contains("258fab2125bb41684828ce9fb377516b"));
        assertTrue(e.getMessage(), e.getMessage().contains("SessionInfo.copy"));
    }

    @Test
    public void changedSharedListChangesEquality() {
        List<PageLoad> redirects = new ArrayList<>();
        SessionInfo session = session(redirects);
        SessionInfo snapshot = session(new ArrayList<PageLoad>());

        assertEquals(snapshot, session);
        // session holds this list itself, so adding a PageLoad makes it differ from snapshot's
        // empty list.
        redirects.add(new PageLoad("url", 5L, 200, new ArrayList<String>()));
        assertNotEquals(snapshot, session);
        assertEquals(session, session.copy$default(session, null, 0, 0L, null, null, null, null, null, null, 511, null));
        // 511 & ~128 = 383 clears only bit 7, so the eighth field takes "other" and equality
        // breaks.
        assertNotEquals(session, SessionInfo.copy$default(session, null, 0, 0L, null, null, null, null, "other", null, 511 & ~128, null));
    }
}
