// Stand-in for kotlin.io.FilesKt, under the name K5.k_2 (q0 = readText, r0 = writeText, o0 = deleteRecursively).
package K5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    public static String q0(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void r0(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean o0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
