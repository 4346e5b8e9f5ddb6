/*
 * Holds one card's title, size, created and modified times, subtitle, selection flag and four
 * callbacks. When invoked as a two-argument function, it forwards every one of them unchanged,
 * plus the composer, to GalleryBottomBar.Content. The instance keeps no other state, so invoking
 * it again passes the same values.
 */
package app.download.ui;

import app.ui.support2.GalleryBottomBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArchiveEntryCard implements Function2 {
    public final String title;
    public final long sizeBytes;
    public final long createdAt;
    public final long modifiedAt;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;
    public final Function0 onShare;

    public ArchiveEntryCard(String title, long sizeBytes, long createdAt, long modifiedAt, String subtitle, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDelete, Function0 onShare, int changed) {
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from Y.b_2.H(1), not from the int the caller supplied in obj2.
        int changedFlags = Y.b_2.H(1);
        GalleryBottomBar.Content(this.title, this.sizeBytes, this.createdAt, this.modifiedAt, this.subtitle, this.selected, this.onClick, this.onLongClick, this.onDelete, this.onShare, composer, changedFlags);
        return z5.A_2.a;
    }
}
