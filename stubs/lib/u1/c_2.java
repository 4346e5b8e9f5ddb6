// Stand-in for androidx.core.splashscreen's SplashScreen Android 12+ impl, under the obfuscated name the project's code uses.
package u1;

import android.app.Activity;

public final class c_2 extends K3.c_2 {
    public c_2(Activity activity) {
        super(activity);
    }

    /** install: the platform splash screen is already shown, nothing else to set up. */
    @Override
    public void o() {
        installed = activity.getSplashScreen() != null;
    }
}
