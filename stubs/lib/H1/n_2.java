// Stand-in for Hilt's ApplicationContextModule (the application context the component hands to its bindings), under
// the name H1.n_2.
package H1;

import android.content.Context;

public final class n_2 {
    public final Context applicationContext;

    public n_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
