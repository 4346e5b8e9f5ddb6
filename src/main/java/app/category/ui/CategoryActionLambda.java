/*
 * When invoked with a composer and an Integer, renders AppUtils.SearchEntryButton if kind is 0 and
 * AppGalleryDetailContent.SubmissionHeader for any other kind, passing the stored onAction and
 * modifier, then returns z5.A_2.a.
 */
package app.category.ui;

public final class CategoryActionLambda implements O5.e_2 {
    public final int kind;
    public final O5.a_2 onAction;
    public final k0.r_2 modifier;

    public CategoryActionLambda(O5.a_2 onAction, k0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        // p2 must be a non-null Integer; the cast and getClass() throw otherwise, before anything
        // is rendered.
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                int changed = Y.b_2.H(1);
                app.ui.support2.AppUtils.SearchEntryButton(this.onAction, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = Y.b_2.H(1);
                app.categorydetail.AppGalleryDetailContent.SubmissionHeader(this.onAction, this.modifier, composer, changed);
                break;
            }
        }
        return z5.A_2.a;
    }
}
