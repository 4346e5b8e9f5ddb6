// Stand-in for Compose's Api29Impl of AndroidAccessibilityManager (getRecommendedTimeoutMillis on API 29+).
package platform;

public final class AccessibilityApi {
    private AccessibilityApi() {}

    /** The platform's recommended timeout for content with the given flags. */
    public static int recommendedTimeout(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
