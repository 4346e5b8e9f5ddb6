/*
 * Draws the gallery's selection action bar inside an AnimatedVisibility block. The three-argument
 * call casts its arguments to the visibility scope, a composer and a number. It then reads
 * selectedCount, totalCount and selection from the held GalleryDetailUiState and hands them to
 * SelectionBars.SelectionActionBar along with the five stored callbacks.
 */
package app.submission.ui;

import app.gallery2.GalleryDetailUiState;
import app.shared.SelectionBars;

/**
 * Kind 2, from the GalleryDetailUiState constructor, draws the selection bar; all five values are
 * its callbacks. The form's category and coser inputs (kinds 0 and 1) are FormPaneLambda.
 */
public final class SubmissionFieldLambda implements O5.f_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final z5.e_2 third;
    public final Object fourth;
    public final Object fifth;

    public SubmissionFieldLambda(GalleryDetailUiState galleryDetailUiState, boolean flag, O5.a_2 first, O5.a_2 second, O5.a_2 third, O5.a_2 fourth, O5.a_2 fifth) {
        this.kind = 2;
        this.state = galleryDetailUiState;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only a default branch exists, so kind is never consulted and every call draws the bar.
        switch (this.kind) {
            default: {
                o.v_2 animatedVisibilityScope = (o.v_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                ((Number) obj3).intValue();
                P5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) this.state;
                // The second argument is true only when flag is set and the selection is
                // non-empty; for example, flag true with no selected items passes false.
                SelectionBars.SelectionActionBar(galleryDetailUiState.selectedCount, this.flag && !galleryDetailUiState.selection.isEmpty(), galleryDetailUiState.totalCount, (O5.a_2) this.first, (O5.a_2) this.second, (O5.a_2) this.third,
                        (O5.a_2) this.fourth, (O5.a_2) this.fifth, composer, 0);
                return z5.A_2.a;
            }
        }
    }

}
