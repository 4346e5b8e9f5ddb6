/*
 * Wraps six values so that a two-argument call with a composer draws one of two
 * AppGalleryDetailContent composables. Kind 0 draws PendingReviewNotice and every other kind draws
 * SubmissionProgress. Each is given second, third, fourth, the result of Y.b_2.H(1), the composer,
 * label and flag, in that order.
 */
package app.submission.ui;

import app.categorydetail.AppGalleryDetailContent;

public final class SubmissionActionLambda implements O5.e_2 {
    public final int kind;
    public final int second;
    public final int third;
    public final int fourth;
    public final boolean flag;
    public final String label;

    /**
     * Sets kind to 0, which selects the PendingReviewNotice branch; the trailing int is not
     * stored.
     */
    public SubmissionActionLambda(int second, int third, int fourth, boolean flag, String str, int i) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.label = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = Y.b_2.H(1);
                int secondValue = this.second;
                int thirdValue = this.third;
                AppGalleryDetailContent.PendingReviewNotice(secondValue, thirdValue, this.fourth, changed, composer, this.label, this.flag);
                break;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Y.b_2.H(1);
                int secondValue2 = this.second;
                int thirdValue2 = this.third;
                AppGalleryDetailContent.SubmissionProgress(secondValue2, thirdValue2, this.fourth, changed2, composer2, this.label, this.flag);
                break;
        }
        return z5.A_2.a;
    }

    /**
     * Takes the label first instead of fifth and sets kind to 1, so calls land in the default
     * SubmissionProgress branch; the trailing int is likewise dropped.
     */
    public SubmissionActionLambda(String str, int second, int third, int fourth, boolean flag, int i) {
        this.kind = 1;
        this.label = str;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
