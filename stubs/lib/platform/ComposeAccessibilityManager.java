// Stand-in for Compose's platform.AccessibilityManager interface (LocalAccessibilityManager's type); implemented by AndroidAccessibilityManager.
package platform;

public interface ComposeAccessibilityManager {
}
