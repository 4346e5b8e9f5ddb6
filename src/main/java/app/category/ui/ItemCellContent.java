/*
 * Both shared instances run the same branch code, so ITEM_FIRST and ITEM_SECOND draw identical
 * cells; kind only selects between two copies of it.
 */
package app.category.ui;

import app.feature.ad.ObsidianUiSupport;

// Placeholder grid cell whose height ratio alternates with the item index.
public final class ItemCellContent implements O5.g_2 {
    public static final ItemCellContent ITEM_FIRST = new ItemCellContent(0);
    public static final ItemCellContent ITEM_SECOND = new ItemCellContent(1);
    public final int kind;

    public ItemCellContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                C.g_2 itemScope = (C.g_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope, "$this$items");
                // If bits 48 are clear, 32 or 16 is added depending on composer.e(index). With
                // changed 0 and e false this gives 16, and 16 & 145 is 16, so the spacer is drawn.
                // Changed 144 already has bit 16, stays 144, and 144 & 145 is 144, so composer.V()
                // runs when composer.E() is true.
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) != 144 || !composer.E()) {
                    // Even indexes get 0.72f and odd ones 0.88f; a negative odd index such as -3
                    // gives -1 from % and also gets 0.88f.
                    ObsidianUiSupport.SpacerBlock(null, index % 2 == 0 ? 0.72f : 0.88f, composer, 0, 1);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            default: {
                C.g_2 itemScope = (C.g_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope, "$this$items");
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) != 144 || !composer.E()) {
                    ObsidianUiSupport.SpacerBlock(null, index % 2 == 0 ? 0.72f : 0.88f, composer, 0, 1);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
