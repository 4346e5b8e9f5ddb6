// Stand-in for androidx.core's ViewCompat API 30 content-capture helper, under the name N0.a_2.
package N0;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Marks the view important for content capture. */
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
