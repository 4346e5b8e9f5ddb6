/*
 * Holds the arguments of one ScreensKt.PasswordField call so the same call can be made again. i
 * casts the composer it is given to Y.s_2 and repeats the call with the stored values. The second
 * argument of i is never read, and defaults is passed on unchanged.
 */
package app.account;

import app.category.ui.ScreensKt;
import app.theme2.AlveToColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs ScreensKt.PasswordField again with the same arguments when its scope recomposes. */
public final class PasswordFieldRestart implements O5.e_2 {
    private final String value;
    private final Function1<? super String, Unit> onValueChange;
    private final String label;
    private final boolean passwordVisible;
    private final Function0<Unit> onToggleVisibility;
    private final boolean enabled;
    private final int imeAction;
    private final AlveToColors colors;
    private final k0.r_2 modifier;
    private final Function0<Unit> onImeAction;
    private final int changed;
    private final int defaults;

    public PasswordFieldRestart(String value, Function1<? super String, Unit> onValueChange, String label, boolean passwordVisible, Function0<Unit> onToggleVisibility, boolean enabled, int imeAction, AlveToColors colors, k0.r_2 modifier, Function0<Unit> onImeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.passwordVisible = passwordVisible;
        this.onToggleVisibility = onToggleVisibility;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.colors = colors;
        this.modifier = modifier;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer goes between onImeAction and the flags, as PasswordField's parameters are
        // ordered, so keep this call in step with that signature when a parameter is added.
        // changed is passed with its lowest bit set, through Y.b_2.H.
        ScreensKt.PasswordField(value, onValueChange, label, passwordVisible, onToggleVisibility, enabled, imeAction, colors, modifier, onImeAction, (Y.s_2) composer, Y.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
