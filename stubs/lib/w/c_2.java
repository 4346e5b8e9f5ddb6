// Stand-in for Compose's AnnotatedString.toClipEntry (Android), under the obfuscated name the project's code uses.
package w;

public final class c_2 {
    private c_2() {
    }

    /** toClipEntry: the text as a plain-text clip. */
    public static platform.ClipEntry a(U0.g_2 text) {
        return new platform.ClipEntry(android.content.ClipData.newPlainText("plain text", text.i));
    }
}
