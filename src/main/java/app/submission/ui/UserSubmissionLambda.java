/*
 * Defers to one of two AppGalleryDetailContent composables for a user submission. Kind 0 draws
 * SubmissionCard and any other kind draws SubmissionActions. Both are given the dto, the flag, the
 * two callbacks, the composer and the result of Y.b_2.H(1).
 */
package app.submission.ui;

import com.alveto.app.core.network.model.UserSubmissionDto;

import app.categorydetail.AppGalleryDetailContent;

public final class UserSubmissionLambda implements O5.e_2 {
    public final int kind;
    public final UserSubmissionDto dto;
    public final boolean flag;
    public final O5.a_2 onAction;
    public final O5.a_2 onSecondary;

    /**
     * The kind comes from the last argument; the int before it is not stored.
     */
    public UserSubmissionLambda(UserSubmissionDto userSubmissionDto, boolean flag, O5.a_2 onAction, O5.a_2 onSecondary, int i, int kind) {
        this.kind = kind;
        this.dto = userSubmissionDto;
        this.flag = flag;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                // The second call argument is only cast to Integer and not otherwise read; the
                // value passed on is always Y.b_2.H(1).
                int changed = Y.b_2.H(1);
                AppGalleryDetailContent.SubmissionCard(this.dto, this.flag, this.onAction, this.onSecondary, composer, changed);
                break;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Y.b_2.H(1);
                AppGalleryDetailContent.SubmissionActions(this.dto, this.flag, this.onAction, this.onSecondary, composer2, changed2);
                break;
        }
        return z5.A_2.a;
    }
}
