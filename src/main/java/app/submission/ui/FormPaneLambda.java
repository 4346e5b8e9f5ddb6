/*
 * Draws one of the two side-by-side fields of the new-submission form: the category field for kind
 * 0 and the coser field for any other kind. Each branch wraps the incoming field modifier with the
 * relocation requester and a focus handler. The handler is remembered across recompositions. The
 * field then shows the matching text from the state this lambda was built with. Edits go to
 * onValueChange, and the form's colors are applied.
 */
package app.submission.ui;

import app.vip.FocusChangeHandler;
import app.invite.ComposableLambda;
import app.theme2.AlveToColors;

import U.B0_2;
import U.G1_2;

/**
 * The new-submission form's two side-by-side fields: kind 0 draws the category input and any other
 * kind the coser input. first is the requester, second the scope, third onValueChange, fourth the
 * field colors and fifth the AlveToColors.
 */
public final class FormPaneLambda implements O5.f_2 {
    /**
     * Only 0 is tested: any other value, not just 1, draws the coser field.
     */
    public final int kind;
    /**
     * Fixed at construction, so the field shows the text of the SubmissionUiState this lambda was
     * built with, not a later one.
     */
    public final Object state;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final z5.e_2 third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The casts in h rely on these parameter types; the last argument becomes kind.
     */
    public FormPaneLambda(SubmissionUiState submissionUiState, E.b_2 requester, a6.A_2 scope, O5.c_2 onValueChange, boolean flag, G1_2 fieldColors, AlveToColors appColors, int i) {
        this.kind = i;
        this.state = submissionUiState;
        this.first = requester;
        this.second = scope;
        this.third = onValueChange;
        this.flag = flag;
        this.fourth = fieldColors;
        this.fifth = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the text they read, the focus handler's kind (1 or 2), the
        // label slot and the trailing content's key.
        switch (this.kind) {
            case 0: {
                k0.r_2 fieldModifier = (k0.r_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                a6.A_2 scope = (a6.A_2) this.second;
                E.b_2 requester = (E.b_2) this.first;
                P5.k_2.f(fieldModifier, "fieldModifier");
                // When the low bits in changed (mask 6) say nothing, composer.g compares the
                // modifier and adds 4 if it changed, else 2. The field is skipped only when the
                // result masked with 19 is exactly 18 and composer.E() also holds. For example,
                // changed 16 with the same modifier gives 18, so it is skipped.
                if ((((changed & 6) == 0 ? changed | (composer.g(fieldModifier) ? 4 : 2) : changed) & 19) != 18 || !composer.E()) {
                    String category = ((SubmissionUiState) this.state).category;
                    k0.r_2 relocatableModifier = androidx.compose.foundation.relocation.a_2.a(fieldModifier, requester);
                    composer.b0(-1633490746);
                    boolean invalid = composer.i(scope) | composer.i(requester);
                    Object remembered = composer.P();
                    // The handler is rebuilt only when scope or requester changed or nothing is
                    // stored yet; otherwise the remembered one is reused.
                    if (invalid || remembered == Y.n_2.a) {
                        // Kind 1 is the category field's focus handling.
                        remembered = new FocusChangeHandler(scope, requester, 1);
                        composer.m0(remembered);
                    }
                    O5.c_2 focusHandler = (O5.c_2) remembered;
                    composer.q(false);
                    k0.r_2 focusModifier = androidx.compose.ui.focus.a_2.c(relocatableModifier, focusHandler);
                    O5.c_2 onValueChange = (O5.c_2) this.third;
                    g0.d_2 label = ExtraFormSlots.categorySlot;
                    // Trailing content uses a fixed key and the AlveToColors held in fifth.
                    g0.d_2 trailing = g0.i_2.d(1569979352, new ComposableLambda(11, (AlveToColors) this.fifth), composer);
                    G1_2 fieldColors = (G1_2) this.fourth;
                    B0_2.a(category, onValueChange, focusModifier, this.flag, null, label, trailing, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer,
                            14155776, 12582912, 4063024);
                } else {
                    // Skipping keeps the previously drawn field as it was.
                    composer.V();
                }
                return z5.A_2.a;
            }
            default: {
                k0.r_2 fieldModifier = (k0.r_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                a6.A_2 scope = (a6.A_2) this.second;
                E.b_2 requester = (E.b_2) this.first;
                P5.k_2.f(fieldModifier, "fieldModifier");
                // Same skip rule as the category branch.
                if ((((changed & 6) == 0 ? changed | (composer.g(fieldModifier) ? 4 : 2) : changed) & 19) != 18 || !composer.E()) {
                    String coser = ((SubmissionUiState) this.state).coser;
                    k0.r_2 relocatableModifier = androidx.compose.foundation.relocation.a_2.a(fieldModifier, requester);
                    composer.b0(-1633490746);
                    boolean invalid = composer.i(scope) | composer.i(requester);
                    Object remembered = composer.P();
                    if (invalid || remembered == Y.n_2.a) {
                        // Kind 2 is the coser field's focus handling, the only other difference
                        // from the category branch.
                        remembered = new FocusChangeHandler(scope, requester, 2);
                        composer.m0(remembered);
                    }
                    O5.c_2 focusHandler = (O5.c_2) remembered;
                    composer.q(false);
                    k0.r_2 focusModifier = androidx.compose.ui.focus.a_2.c(relocatableModifier, focusHandler);
                    O5.c_2 onValueChange = (O5.c_2) this.third;
                    g0.d_2 label = ExtraFormSlots.authorSlot;
                    g0.d_2 trailing = g0.i_2.d(-732180640, new ComposableLambda(12, (AlveToColors) this.fifth), composer);
                    G1_2 fieldColors = (G1_2) this.fourth;
                    B0_2.a(coser, onValueChange, focusModifier, this.flag, null, label, trailing, null, null, false, null, null, null, true, 0, 0, null, fieldColors,
                            composer, 14155776, 12582912, 4063024);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
