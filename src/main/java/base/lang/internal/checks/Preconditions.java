package base.lang.internal.checks;

import runtime.dispatch.CallDispatcher;

/**
 * Null checks for the parameters of the ad-request records. A failed check names the parameter
 * and the method that was called with it.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws IllegalArgumentException when value is null; otherwise does nothing.
     *
     * @param value the argument to check
     * @param name  the name of the parameter that holds it
     */
    public static void checkNotNullWithCaller(Object value, String name) {
        if (value != null) {
            return;
        }

        throw new IllegalArgumentException("Parameter " + name + " of " + caller() + " must not be null");
    }

    /**
     * The method that called the check, directly or through CallDispatcher, read from the stack.
     */
    private static String caller() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(Preconditions.class.getName()) && !className.equals(CallDispatcher.class.getName())) {
                return className + "." + element.getMethodName();
            }
        }
        return "an unknown method";
    }
}
