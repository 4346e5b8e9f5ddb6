// Stand-in for androidx.browser's CustomTabColorSchemeParams: the toolbar and navigation bar colours of a Custom Tab.
package androidx.browser.customtabs;

import android.content.Intent;

public final class CustomTabColorSchemeParams {
    private final Integer toolbarColor;
    private final Integer navigationBarColor;

    CustomTabColorSchemeParams(Integer toolbarColor, Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    void putInto(Intent intent) {
        if (toolbarColor != null) intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", (int) toolbarColor);
        if (navigationBarColor != null) {
            intent.putExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", (int) navigationBarColor);
        }
    }

    public static final class Builder {
        private Integer toolbarColor;
        private Integer navigationBarColor;

        /**
         * This setter and setNavigationBarColor keep the colour as given, while the library's
         * builder ORs in 0xff000000 to make it opaque.
         */
        public Builder setToolbarColor(int color) { toolbarColor = color; return this; }

        public Builder setNavigationBarColor(int color) { navigationBarColor = color; return this; }

        public CustomTabColorSchemeParams build() { return new CustomTabColorSchemeParams(toolbarColor, navigationBarColor); }
    }
}
