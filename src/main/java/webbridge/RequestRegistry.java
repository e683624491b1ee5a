/*
 * Keeps one process-wide set of started requests. LinkedHashSet keeps insertion order and drops
 * duplicates, and Request.finish takes entries out through remove.
 */
package webbridge;

import java.util.Collection;
import java.util.LinkedHashSet;

import app.webview.bridge.core.internal.transition.Request;

/**
 * Singleton holding the started requests, each once, in the order they were started.
 */
public class RequestRegistry {
    private static RequestRegistry instance = new RequestRegistry();
    private final Collection<Request> requests = new LinkedHashSet<>();

    private RequestRegistry() {
    }

    public static RequestRegistry getInstance() {
        return instance;
    }

    /**
     * Returns the live set, not a copy, and Request.isValid calls contains on it.
     */
    public Collection<Request> getRequests() {
        return requests;
    }

    public void add(Request request) {
        requests.add(request);
    }

    public void remove(Request request) {
        requests.remove(request);
    }
}
