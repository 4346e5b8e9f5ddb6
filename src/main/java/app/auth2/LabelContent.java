package app.auth2;

/**
 * The composable content that shows one line of text, picked by kind: 3 is a helper line inside a
 * surface (PasswordPromptContent), 4 the label inside a tooltip (ButtonLabelContent).
 */
public class LabelContent implements O5.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.E()) {
            U.M1_2.b(this.text, null, r0.t_2.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
