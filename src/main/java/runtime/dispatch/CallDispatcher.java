package runtime.dispatch;

import java.util.Objects;

import base.lang.internal.checks.Preconditions;

/**
 * The calls that the ad-request records make through a call-site id: each id stands for one call.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        if (id == 755 || id == 768 || id == 769 || (id >= 828 && id <= 834)) {
            Preconditions.checkNotNullWithCaller(args[0], (String) args[1]);
            return null;
        }
        if ((id >= 734 && id <= 754) || id == 770 || id == 771 || (id >= 835 && id <= 841)) {
            return Objects.equals(args[0], args[1]);
        }
        throw new IllegalArgumentException("Unknown call id " + id);
    }
}
