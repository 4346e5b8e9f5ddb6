package app.download.state;

import android.content.Context;

/**
 * The image disk cache limit the user picked. AUTO sizes the cache from the free space; the others
 * are fixed ceilings. The choice is also kept in the "alveto_cache_policy" shared preferences, so
 * the application can read it synchronously when it builds the image loader at start.
 */
public enum CacheCap {
    AUTO("auto", 0L),
    CAP_1GB("cap_1gb", 1073741824L),
    CAP_2GB("cap_2gb", 2147483648L),
    CAP_4GB("cap_4gb", 4294967296L);

    public static final String POLICY_PREFS = "alveto_cache_policy";
    public static final String POLICY_KEY = "image_cache_cap_tier";

    /** The stored form of the tier: its name in lower case, as the settings flow reads it back. */
    public final String value;
    /** The ceiling in bytes; 0 for AUTO. */
    public final long bytes;

    CacheCap(String value, long bytes) {
        this.value = value;
        this.bytes = bytes;
    }

    /** The tier stored as value, or AUTO for an unknown or missing value. */
    public static CacheCap fromValue(String value) {
        for (CacheCap cap : values()) {
            if (cap.value.equals(value)) {
                return cap;
            }
        }
        return AUTO;
    }

    /** Records this tier where the next start reads it. */
    public void applyTo(Context context) {
        context.getSharedPreferences(POLICY_PREFS, 0).edit().putString(POLICY_KEY, value).commit();
    }
}
