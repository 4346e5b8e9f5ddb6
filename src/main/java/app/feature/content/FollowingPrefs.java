/*
 * Opens one application-wide SharedPreferences file in private mode and exposes it through the
 * public prefs field, which the feature's view model reads and writes per-user category keys in.
 */
package app.feature.content;

import android.content.Context;
import android.content.SharedPreferences;

public final class FollowingPrefs {
    public static final FollowingPrefsCompanion Companion;
    public final SharedPreferences prefs;
    public FollowingPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("alveto_following_prefs", 0);
    }

    static {
        Companion = new FollowingPrefsCompanion();
    }
}
