/*
 * Defers a pill-button draw until the runtime supplies a composer, forwarding the stored values
 * plus two masks.
 */
package app.gallery2;

import app.runtime.UnitValue;
import ui.content.ContentBlock;
import ui.layout.Callback2;
import ui.layout.ClickAction;
import ui.runtime.ChangedFlags;
import ui.runtime.UiComposer;

/**
 * Holds the arguments for a later ViewerComponents.pillButton call that receives the
 * composer.
 */
public final class ContentSlotLambda implements Callback2 {
    public final long color;
    public final ClickAction onClick;
    public final float size;
    public final ContentBlock content;
    public final int changed;
    /**
     * Passed through untouched. Unlike changed, it gets no bit set and does not go through
     * ChangedFlags.update.
     */
    public final int defaults;

    public ContentSlotLambda(long color, ClickAction onClick, float size, ContentBlock content, int changed, int defaults) {
        this.color = color;
        this.onClick = onClick;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // content and composer are cast to g0.d_2 and Y.s_2, so any other runtime type fails here
        // with ClassCastException. changed goes out with bit 0 set, e.g. 2 becomes update(3).
        ViewerComponents.pillButton(this.color, this.onClick, this.size, (g0.d_2) this.content, (Y.s_2) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
