/*
 * A two-argument composable callback that draws ScreensKt.LabeledCard from the captured title,
 * value, enabled flag and onClick. The composer comes from the first argument. Both kind values do
 * exactly the same, and each passes Y.b_2.H(55) as the final argument.
 */
package app.download.ui;

import app.category.ui.ScreensKt;
import app.category.ui.ScreensKt;

public final class SaveButtonAction implements O5.e_2 {
    public final int kind;
    public final String title;
    public final String value;
    public final boolean enabled;
    public final O5.c_2 onClick;

    public SaveButtonAction(String title, String value, boolean enabled, O5.c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                // obj must be a Y.s_2 and obj2 an Integer, or the casts above throw before the
                // card is drawn.
                ScreensKt.LabeledCard(this.title, this.value, this.enabled, this.onClick, composer, Y.b_2.H(55));
                break;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                ScreensKt.LabeledCard(this.title, this.value, this.enabled, this.onClick, composer2, Y.b_2.H(55));
                break;
        }
        return z5.A_2.a;
    }
}
