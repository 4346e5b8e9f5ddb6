/*
 * Composable content lambda that draws an AppGalleryDetailContent.AmountCard from the label, size,
 * colours and click callback it captured at construction.
 */
package app.download.ui;

import app.categorydetail.AppGalleryDetailContent;

public final class LabelContent implements O5.Function2 {
    public final String label;
    public final Float size;
    public final long textColor;
    public final long backgroundColor;
    public final O5.a_2 onClick;

    /**
     * The flags argument is accepted but not stored.
     */
    public LabelContent(String label, Float size, long textColor, long backgroundColor, O5.a_2 onClick, int flags) {
        this.label = label;
        this.size = size;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    @Override // O5.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked; the card always receives H(1) instead of the caller's
        // value.
        AppGalleryDetailContent.AmountCard(this.label, this.size, this.textColor, this.backgroundColor, this.onClick, composer, Y.b_2.H(1));
        return z5.Unit.a;
    }
}
