// Stand-in for Compose's PopupProperties(focusable, securePolicy, clippingEnabled), under the name the project's code uses.
package k1;

public final class x_2 {
    public final boolean focusable;
    public final y_2 securePolicy;
    public final boolean clippingEnabled;

    public x_2(boolean focusable, y_2 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
