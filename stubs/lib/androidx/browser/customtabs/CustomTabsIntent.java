// Stand-in for androidx.browser's CustomTabsIntent: an ACTION_VIEW intent carrying the Custom Tabs extras.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final int COLOR_SCHEME_LIGHT = 1;
    public static final int COLOR_SCHEME_DARK = 2;

    public final Intent intent;

    CustomTabsIntent(Intent intent) { this.intent = intent; }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            params.putInto(intent);
            return this;
        }

        /**
         * There is no range check here, while the library throws IllegalArgumentException for an
         * undefined scheme.
         */
        public Builder setColorScheme(int colorScheme) {
            intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        public Builder setInstantAppsEnabled(boolean enabled) {
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANTAPPS", enabled);
            return this;
        }

        /**
         * The instant-apps extra is present only if it was set, while the library always puts it,
         * true by default.
         */
        public CustomTabsIntent build() { return new CustomTabsIntent(intent); }
    }
}
