/*
 * Holds the settings of one bottom-bar action: its kind, its enabled, visible and compact flags,
 * and two click actions. When invoked as a composable function, it forwards them in that order to
 * GalleryBottomBar.renderAction, together with the Composer.
 */
package app.category.ui;

import O5.Function2;
import O5.a_2;
import Y.Composer;
import Y.b_2;
import app.ui.support2.GalleryBottomBar;
import z5.Unit;

public final class CategoryToolbarAction implements Function2 {
    public final a_2 onClick;
    public final int kind;
    public final boolean visible;
    public final a_2 onLongClick;
    public final boolean enabled;
    public final boolean compact;

    public CategoryToolbarAction(int kind, boolean enabled, boolean visible, boolean compact, a_2 onClick, a_2 onLongClick, int ignored) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.compact = compact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composable = (Composer) composer;
        ((Integer) changed).intValue();

        // The flag for renderAction is computed by b_2.H(1) rather than taken from changed.
        int changedFlag = b_2.H(1);
        GalleryBottomBar.renderAction(this.kind, this.enabled, this.visible, this.compact, this.onClick, this.onLongClick, composable, changedFlag);
        return Unit.INSTANCE;
    }
}
