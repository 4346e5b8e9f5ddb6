/*
 * Captures the arguments of one NavTabItem call so the composition can run that call again later
 * with the same tab, flags, click handler and modifier.
 */
package app.gallery4;

import kotlin.Unit;

/** Reruns {@link NavigationBarKt#NavTabItem} with the same arguments. */
public final class ArchiveController implements O5.e_2 {
    public final GalleryItemRef item;
    public final boolean selected;
    public final boolean active;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;
    public final int changed;

    public ArchiveController(GalleryItemRef item, boolean selected, boolean active, O5.a_2 onClick, k0.r_2 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The force argument is not read; the stored changed flags go through Y.b_2.H with bit 0
        // set, and the untyped composer is cast here.
        NavigationBarKt.NavTabItem(this.item, this.selected, this.active, this.onClick, this.modifier, (Y.s_2) composer,
                Y.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
