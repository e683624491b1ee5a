// Stand-in for the runtime that hid this code's strings. Its key is not part of this code, so
// every hidden string is handed back unchanged: nothing is decoded.
package runtime.strings;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String hidden) {
        return hidden;
    }
}
