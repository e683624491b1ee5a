package webbridge;

/**
 * Told by ScreenStateMonitor when the screen is locked or unlocked.
 */
public interface ScreenStateListener {
    void onLockStateChanged(boolean unlocked);
}
