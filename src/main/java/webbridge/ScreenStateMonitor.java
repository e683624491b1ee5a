/*
 * Tracks whether the device is locked from system broadcasts and pushes the visible state to the
 * WebView bridges of pending requests. init must store a context before start, because
 * registerReceiver uses it unchecked. start re-registers the broadcast receiver and sends the
 * current state. The receiver calls setLocked, which acts only on a real change while registered,
 * notifying the bridges and the optional listener. stop unregisters, resets the flags and drops
 * the listener.
 */
package webbridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;

import app.webview.bridge.core.internal.transition.Request;
import app.webview.bridge.handler.WebViewBridge;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public class ScreenStateMonitor {
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    /**
     * Starts false and is reset to false by stop, so before any broadcast the screen counts as
     * unlocked and the bridges are told they are visible.
     */
    private boolean locked;
    /**
     * Gates the notifications in setLocked, so broadcasts delivered after stop only update the
     * flag.
     */
    private boolean registered;
    private ScreenStateListener listener;
    private BroadcastReceiver receiver;
    private Context context;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public void init(@NonNull Context context) {
        // Only the application context is kept, so the singleton does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A second start replaces the receiver of the first, which stop could not reach otherwise.
        this.unregisterReceiver();
        this.registerReceiver();
        this.registered = true;
        // The state is sent without querying the device, so right after start it reflects the last
        // broadcast or the reset value.
        this.notifyListeners();
    }

    public void stop() {
        this.unregisterReceiver();
        this.registered = false;
        this.locked = false;
        this.listener = null;
    }

    final void setLocked(boolean locked) {
        // Repeated broadcasts with the same state are ignored. For example, two lock broadcasts in
        // a row notify only once.
        if (this.locked != locked) {
            this.locked = locked;
            if (this.registered) {
                this.notifyListeners();
                if (this.listener != null) {
                    this.listener.onLockStateChanged((Boolean) Dispatcher.obfuscate(226, this, null));
                }
            }
        }
    }

    public boolean isUnlocked() {
        return !this.locked;
    }

    private void registerReceiver() {
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // The first registered action always marks the device locked.
                    if (StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4be21c8cbd8d72d13dab6982149699862cf307ab82c2caf1cc3d2a543fd475be122").equals(intent.getAction())) {
                        ScreenStateMonitor.this.setLocked(true);
                    } else if (!StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4be8a56463184d31522f863761b9a8c178f34d2ea95ae9e1024ffaa94875b3c7389").equals(intent.getAction())) {
                        if (!StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4beccebff6e08ec541a986b824418d1d9e3").equals(intent.getAction())) {
                            return;
                        }

                        // The action checked above marks the device unlocked only when the
                        // keyguard service exists and is not restricting input. Otherwise the
                        // locked flag stays as it was.
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("756ad8b6c9c98462f2abe6571367a7ff"));
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }

                        ScreenStateMonitor.this.setLocked(false);
                    } else {
                        // The remaining registered action clears the lock with no keyguard check.
                        ScreenStateMonitor.this.setLocked(false);
                    }

                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4be21c8cbd8d72d13dab6982149699862cf307ab82c2caf1cc3d2a543fd475be122"));
        filter.addAction(StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4beccebff6e08ec541a986b824418d1d9e3"));
        filter.addAction(StringDecryptor.decryptString("37e4b9d49ffee49b47ac7f37e0c5e4be8a56463184d31522f863761b9a8c178f34d2ea95ae9e1024ffaa94875b3c7389"));
        this.context.registerReceiver(this.receiver, filter);
    }

    private void unregisterReceiver() {
        if (this.context != null && this.receiver != null) {
            // receiver is cleared after unregistering, so a second stop or start does not
            // unregister the same receiver twice.
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }

    }

    private void notifyListeners() {
        // Visibility is the opposite of locked, and the same value goes to every bridge.
        boolean visible = !this.locked;
        Collection requests = (Collection) Dispatcher.obfuscate(228, Dispatcher.obfuscate(227, null, null), null);
        Iterator iterator = requests.iterator();

        while (iterator.hasNext()) {
            Request request = (Request) iterator.next();
            ((WebViewBridge) Dispatcher.obfuscate(229, request, null)).setVisibleState(visible);
        }

    }
}
