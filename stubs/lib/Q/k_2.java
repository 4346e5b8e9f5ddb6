// Stand-in for Compose's InputMethodManagerImpl, R8-merged with ContentCaptureSessionCompat, under the name the project's code uses.
package Q;

import android.view.View;

public final class k_2 {
    /** the view (both classes keep it) */
    public final View b;
    /** the content capture session, for the ContentCaptureSessionCompat form */
    public final Object session;

    /** InputMethodManagerImpl(view) */
    public k_2(View view) {
        this.b = view;
        this.session = null;
    }

    /** ContentCaptureSessionCompat(session, view) */
    public k_2(android.view.contentcapture.ContentCaptureSession session, View view) {
        this.b = view;
        this.session = session;
    }

    /** the platform InputMethodManager */
    public android.view.inputmethod.InputMethodManager a() {
        return (android.view.inputmethod.InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
