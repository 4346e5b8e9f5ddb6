// Stand-in for Compose's AndroidAccessibilityManager: holds the system AccessibilityManager.
package platform;

/**
 * Lacks Compose's calculateRecommendedTimeoutMillis; it only holds the system manager.
 */
public final class AndroidAccessibilityManager implements ComposeAccessibilityManager {
    public final android.view.accessibility.AccessibilityManager accessibilityManager;

    public AndroidAccessibilityManager(android.content.Context context) {
        this.accessibilityManager = (android.view.accessibility.AccessibilityManager)
                context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
