// Stand-in for androidx.core.splashscreen's SplashScreen (its pre-Android-12 impl), under the obfuscated name the project's code uses.
package K3;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class c_2 {
    public final Activity activity;
    /** Set once the splash screen is installed; the keep-on-screen condition only holds back drawing after that. */
    public boolean installed;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    /** install */
    public void o() {
        installed = true;
    }

    /** setKeepOnScreenCondition: the first frame is held back while the condition holds. */
    public void r(u1.d_2 condition) {
        if (!installed) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.a()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
