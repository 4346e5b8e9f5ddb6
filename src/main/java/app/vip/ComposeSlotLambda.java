/*
 * Packs the arguments for one of two composable calls into a single two-argument callable, then
 * replays them when that callable is invoked. Each constructor fixes kind and stores its arguments
 * in the shared Object-typed fields. i switches on kind, casts the fields back, and forwards them
 * with the composer from its first argument to either ComposeHelpersKt.DetailRow or
 * AppGalleryDetailContent.NotificationDetailCard.
 */
package app.vip;

import app.categorydetail.AppGalleryDetailContent;
import app.submission.ui.SubmissionUiState;
import app.ui.ComposeHelpersKt;

public final class ComposeSlotLambda implements O5.e_2 {
    /**
     * Set to 0 by the String-label constructor and to 1 by the SubmissionUiState one. It alone
     * decides which casts i applies to the shared fields, so each field must hold the type its
     * kind expects or i throws ClassCastException.
     */
    public final int kind;
    public final Object label;
    public final O5.a_2 leading;
    public final Object subtitle;
    public final z5.e_2 slot1;
    public final z5.e_2 slot2;
    public final z5.e_2 slot3;
    public final Object modifier;
    public final O5.a_2 trailing;

    public ComposeSlotLambda(String label, String subtitle, O5.a_2 leading, O5.a_2 trailing, O5.a_2 slot1, O5.a_2 slot2, O5.a_2 slot3, k0.r_2 modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.modifier = modifier;
    }

    public ComposeSlotLambda(SubmissionUiState state, O5.a_2 leading, O5.c_2 subtitle, O5.c_2 slot1, O5.c_2 slot2, O5.c_2 slot3, O5.c_2 modifier, O5.a_2 trailing, int changed) {
        this.kind = 1;
        this.label = state;
        this.leading = leading;
        this.subtitle = subtitle;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, label and subtitle hold Strings, the slots hold O5.a_2 values and
                // modifier holds a k0.r_2, exactly as the first constructor stored them.
                String labelText = (String) this.label;
                String subtitleText = (String) this.subtitle;
                O5.a_2 first = (O5.a_2) this.slot1;
                O5.a_2 second = (O5.a_2) this.slot2;
                O5.a_2 third = (O5.a_2) this.slot3;
                k0.r_2 modifierValue = (k0.r_2) this.modifier;
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Y.b_2.H(1);
                ComposeHelpersKt.DetailRow(labelText, subtitleText, this.leading, this.trailing, first, second, third, modifierValue, composer, changedFlags);
                break;
            }
            // Reached for any kind other than 0; the two constructors only ever set 0 or 1, so in
            // practice this handles kind 1.
            default: {
                // Here label holds the SubmissionUiState and subtitle, the slots and modifier hold
                // O5.c_2 callbacks, matching the second constructor.
                SubmissionUiState state = (SubmissionUiState) this.label;
                O5.c_2 subtitleCallback = (O5.c_2) this.subtitle;
                O5.c_2 first = (O5.c_2) this.slot1;
                O5.c_2 second = (O5.c_2) this.slot2;
                O5.c_2 third = (O5.c_2) this.slot3;
                O5.c_2 modifierCallback = (O5.c_2) this.modifier;
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Y.b_2.H(1);
                AppGalleryDetailContent.NotificationDetailCard(state, this.leading, subtitleCallback, first, second, third, modifierCallback, this.trailing, composer, changedFlags);
                break;
            }
        }
        return z5.A_2.a;
    }
}
