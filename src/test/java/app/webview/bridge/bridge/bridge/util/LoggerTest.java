/*
 * Checks Logger: logError with an exception writes one error entry under the fixed tag, with the
 * message and the same throwable. A null exception and logMessage both write nothing.
 */
package app.webview.bridge.bridge.bridge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "e0039236564d9848f5b03b443d197d87";

    @Test
    public void logErrorWritesTheMessageWithItsException() {
        Exception e = new Exception("cause");
        Logger.logError("failed", e);

        List<LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertSame(e, logs.get(0).throwable);
    }

    @Test
    public void messagesWithoutAnExceptionAreDropped() {
        // ShadowLog counts entries across all tags, so an unchanged total shows that neither call
        // logged anywhere.
        int before = ShadowLog.getLogs().size();
        Logger.logError("failed", null);
        Logger.logMessage("note");

        assertEquals(before, ShadowLog.getLogs().size());
    }
}
