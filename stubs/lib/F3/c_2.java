// Stand-in for androidx.core's PictureInPictureParams API 31 helper, under the name F3.c_2.
package F3;

import android.app.PictureInPictureParams;

public final class c_2 {
    private c_2() {
    }

    /** setAutoEnterEnabled(autoEnter). */
    public static PictureInPictureParams.Builder i(PictureInPictureParams.Builder builder, boolean autoEnter) {
        return builder.setAutoEnterEnabled(autoEnter);
    }
}
