/*
 * Adapts ViewerComponents.unlockOverlay to a two-argument composable callback. The constructor
 * captures the overlay's values. Each invocation treats its first argument as the composer and
 * forwards the captured fields in constructor order.
 */
package app.gallery2;

import functions.BinaryCallback;
import functions.ClickAction;
import lang.UnitValue;
import runtime.ComposerScope;
import runtime.RuntimeHelpers;

public final class ScreenContentLambda implements BinaryCallback {
    public final ClickAction footer;
    public final double scale;
    public final double ratio;
    public final int mode;
    public final ClickAction trailing;
    public final ClickAction leading;
    public final boolean visible;
    public final ClickAction header;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final boolean clickable;

    /**
     * The parameter order here matches the order in which invoke forwards the fields. A change to
     * either signature therefore needs the same change at the unlockOverlay call below.
     */
    public ScreenContentLambda(
        final int mode,
        final int count,
        final String label,
        final double scale,
        final boolean enabled,
        final double ratio,
        final boolean visible,
        final boolean clickable,
        final ClickAction leading,
        final ClickAction trailing,
        final ClickAction header,
        final ClickAction footer,
        final int n) {
        this.mode = mode;
        this.count = count;
        this.label = label;
        this.scale = scale;
        this.enabled = enabled;
        this.ratio = ratio;
        this.visible = visible;
        this.clickable = clickable;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerScope composer = (ComposerScope) o;
        // The change mask is built from the constant 1, not from the second argument, which is
        // ignored. A first argument that is not a ComposerScope fails the cast with
        // ClassCastException.
        final int changed = RuntimeHelpers.changed(1);
        ViewerComponents.unlockOverlay(mode, count, label, scale, enabled, ratio, visible, clickable, leading, trailing, header, footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
