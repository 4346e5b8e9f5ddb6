// Stand-in for androidx.core's ViewCompat API 29 content-capture helper, under the name J3.b_2.
package J3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    /** The view's content capture session, or null. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
