// Stand-in for AndroidX's FileProvider, under the real class name and the obfuscated getUriForFile (d) the project's
// code uses: the content URI under the app's "<package>.fileprovider" authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {
    private FileProvider() {}

    /** getUriForFile(context, context.packageName + ".fileprovider", file) */
    public static Uri d(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider")
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
