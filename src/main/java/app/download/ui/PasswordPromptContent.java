/*
 * Draws the password prompt card in one composition pass: a padded column holding a header row
 * with an icon and title, an optional title or subtitle line, a label, the password field, an
 * optional clickable helper chip, a full-width confirm button and an optional secondary button.
 * isError switches the icon tint and label color to the danger color, picks the other title
 * string, and is passed to the field. Text lives in the input state holder, and the callbacks
 * built around it are stored in composer slots and rebuilt only when the values they capture
 * change. visibleFlag picks the field's visual transformation on each pass.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.auth2.HelperTextContent;
import app.auth2.PasswordFieldContent;
import app.feature.ad.ColorFilterFactory;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import app.ui.compose.StateBinding;
import app.ui.compose.TextFieldActions;
import app.ui.compose.TextFieldOptions;
import app.vip.SectionContentRenderer;
import app.vip.TrackingAction;
import app.work.runner.ImageResources;

// Composable body of the archive password prompt card: header, password field,
// optional helper chip, confirm button and optional secondary button.
public final class PasswordPromptContent implements O5.e_2 {
    /**
     * When true, it changes the icon tint, the title string, the label color and the field's error
     * argument together.
     */
    public final boolean isError;

    public final String title;
    public final String subtitle;
    public final String label;
    public final AlveToColors colors;
    public final Y.a0_2 input;
    public final O5.c_2 onInputChange;
    /**
     * Shown as the helper chip only when X5.m_2.J0 returns false for it. Its text is also captured
     * by the chip's click action.
     */
    public final String helperText;
    public final O5.c_2 onSubmit;

    /**
     * Read on every pass to choose the visual transformation, and also handed to
     * PasswordFieldContent inside the field.
     */
    public final Y.a0_2 visibleFlag;

    /**
     * Decides whether the secondary button is emitted; onIconClick is that button's click handler.
     */
    public final boolean showClear;
    public final O5.a_2 onIconClick;

    public PasswordPromptContent(String title,
                                 String subtitle,
                                 String label,
                                 boolean isError,
                                 AlveToColors colors,
                                 Y.a0_2 input,
                                 O5.c_2 onInputChange,
                                 String helperText,
                                 O5.c_2 onSubmit,
                                 boolean showClear,
                                 O5.a_2 onIconClick,
                                 Y.a0_2 visibleFlag) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.input = input;
        this.onInputChange = onInputChange;
        this.helperText = helperText;
        this.onSubmit = onSubmit;
        this.showClear = showClear;
        this.onIconClick = onIconClick;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object i(Object rawComposer, Object _flags) {
        Y.s_2 composer = (Y.s_2) rawComposer;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.E() is
        // true; for example, flags 6 give 6 & 3 = 2. In that case V is called and nothing is
        // drawn.
        if ((((Number) _flags).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            float padding = 20;
            k0.o_2 modifier = k0.o_2.b;
            k0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            // Outer column
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(14), k0.c_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 mergedModifier = k0.a_2.c(composer, outerModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // When composer.S is true the node constructor is passed to l, otherwise p0 is called.
            // Then the policy, locals, key and modifier are written. The header row repeats this
            // sequence, and each opening here is closed by a later q(true).
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 keySetter = J0.j_2.g;
            // The composite key is written only when composer.S is set or when the value from P
            // differs from it.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                CodeHelpers.writeWithHandler(compositeKey, composer, compositeKey, keySetter);
            }
            Y.b_2.E(J0.j_2.d, composer, mergedModifier);
            // Header row: lock icon and title
            k0.i_2 rowAlignment = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.m();
            k0.r_2 rowMergedModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, rowLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), rowKey)) {
                CodeHelpers.writeWithHandler(rowKey, composer, rowKey, keySetter);
            }
            Y.b_2.E(J0.j_2.d, composer, rowMergedModifier);
            w0.b_2 lockedIcon = ImageResources.painter(2131230835, composer);
            AlveToColors colors = this.colors;
            // The tint is the danger color from the colors field on error, and a fixed palette
            // swatch otherwise.
            long iconTint = this.isError ? colors.danger : CoserPalette.swatch13;
            k0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, padding);
            U.M_2.a(lockedIcon, null, iconModifier, iconTint, composer, 432, 0);
            // One of two fixed strings is chosen by isError.
            String titleText = this.isError ? "解压密码验证失败" : "需要解压密码";
            long titleColor = CoserPalette.swatch32;
            Y.P0_2 typographyKey = U.X1_2.a;
            U.W1_2 typography = (U.W1_2) composer.k(typographyKey);
            U.M1_2.b(titleText, null, titleColor, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null,
                U0.N_2.a(typography.h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                composer, 0, 0, 131066);
            // Closes the header row, so the lines that follow stack in the outer column.
            composer.q(true);
            // Title or subtitle, whichever is not blank
            composer.b0(-1902052688);
            String title = this.title;
            boolean titleBlank = X5.m_2.J0(title);
            String subtitle = this.subtitle;
            // Nothing is drawn only when J0 holds for both strings. Otherwise the title is used
            // unless J0 holds for it, in which case the subtitle is shown.
            if (!titleBlank || !X5.m_2.J0(subtitle)) {
                String displayTitle = title;
                if (X5.m_2.J0(title)) {
                    displayTitle = subtitle;
                }
                U.M1_2.b(displayTitle, null, CoserPalette.swatch32, 0L, null,
                    0L, null, 0L, 2,
                    false, 2, 0, null,
                    U0.N_2.a(((U.W1_2) composer.k(typographyKey)).m, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211),
                    composer, 0, 24960, 110586);
            }
            // Closes the group opened before the title check, whether or not text was drawn, so
            // the group structure is the same in both cases.
            composer.q(false);
            long labelColor = this.isError ? colors.danger : CoserPalette.swatch33;
            U0.N_2 labelStyle = ((U.W1_2) composer.k(typographyKey)).l;
            U.M1_2.b(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // Password field
            Y.a0_2 input = this.input;
            String currentValue = (String) input.getValue();
            boolean isError = this.isError;
            Y.a0_2 visibleFlag = this.visibleFlag;
            // The cast assumes visibleFlag holds a Boolean; true selects Z0.E_2.h and false a new
            // Z0.q_2 on every pass.
            boolean visible = ((Boolean) visibleFlag.getValue()).booleanValue();
            Z0.F_2 visualTransformation;
            if (visible) {
                visualTransformation = Z0.E_2.h;
            } else {
                visualTransformation = new Z0.q_2();
            }
            TextFieldOptions keyboardOptions = new TextFieldOptions(0, 7, 119);
            composer.b0(-1633490746);
            // The keyboard-action callback is cached in a composer slot. It is rebuilt only when
            // input or onInputChange changed or the slot holds the empty marker; otherwise the
            // same instance is reused.
            boolean inputChanged = composer.g(input);
            O5.c_2 onInputChange = this.onInputChange;
            boolean callbackChanged = inputChanged | composer.g(onInputChange);
            Object imeAction = composer.P();
            Y.V_2 emptyMarker = Y.n_2.a;
            if (callbackChanged || imeAction == emptyMarker) {
                imeAction = new ActionHandler(onInputChange, input, 0);
                composer.m0(imeAction);
            }
            O5.c_2 onValueChangeCallback = (O5.c_2) imeAction;
            composer.q(false);
            // Only the first action slot receives the callback; the other three are null.
            TextFieldActions keyboardActions = new TextFieldActions(onValueChangeCallback, null, null, null, 62);
            U.w0_2 defaults = U.w0_2.a;
            Y.P0_2 coloursKey = LocalAppColors.local;
            // titleColor fills the first three color slots. Accent is read from LocalAppColors at
            // each use, while danger comes from the colors field, so the field mixes two color
            // sources.
            U.G1_2 fieldColors = defaults.c(
                titleColor, titleColor, titleColor,
                0L, 0L,
                ((AlveToColors) composer.k(coloursKey)).accent, ((AlveToColors) composer.k(coloursKey)).accent,
                ((AlveToColors) composer.k(coloursKey)).accent,
                CoserPalette.swatch04,
                colors.danger, ((AlveToColors) composer.k(coloursKey)).accent,
                CoserPalette.swatch33,
                colors.danger,
                composer, 2055185652);
            k0.r_2 textFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.b0(5004770);
            // The value-change binding is remembered against input alone, whereas the keyboard
            // action above also depends on onInputChange.
            boolean inputChangedForWrapper = composer.g(input);
            Object valueCallback = composer.P();
            if (inputChangedForWrapper || valueCallback == emptyMarker) {
                valueCallback = new StateBinding(input, 11);
                composer.m0(valueCallback);
            }
            composer.q(false);
            U.B0_2.a(
                currentValue, (O5.c_2) valueCallback, textFieldModifier,
                false, null, TextFieldStyles.hintStyle, null,
                g0.i_2.d(-1463273888,
                    new PasswordFieldContent(visibleFlag, 3),
                    composer),
                null, isError, visualTransformation, keyboardOptions, keyboardActions,
                true, 0, 0, null, fieldColors, composer,
                806879616, 12779520, 3939768);
            // Optional helper chip
            composer.b0(-1901950192);
            String helper = this.helperText;
            if (!X5.m_2.J0(helper)) {
                U.T0_2 spacing = SpacingTokens.spacing;
                G.d_2 helperShape = spacing.b;
                long helperBgColor = CoserPalette.swatch03;
                r.q_2 helperBorder = ColorFilterFactory.borderStroke(1, CoserPalette.swatch04);
                k0.r_2 helperModifier = ColorFilterFactory.withShape(modifier, spacing.b);
                composer.b0(-1746271574);
                // The click action is remembered against input, helper and onSubmit, the three
                // values SetStateAction captures.
                boolean helperInputChanged = composer.g(input) | composer.g(helper);
                O5.c_2 onSubmit = this.onSubmit;
                boolean onSubmitChanged = helperInputChanged | composer.g(onSubmit);
                Object clickAction = composer.P();
                if (onSubmitChanged || clickAction == emptyMarker) {
                    clickAction = new SetStateAction(helper, onSubmit, input);
                    composer.m0(clickAction);
                }
                O5.a_2 onClick = (O5.a_2) clickAction;
                composer.q(false);
                k0.r_2 helperClickable = androidx.compose.foundation.a_2.f(helperModifier, false, null, null, onClick, 15);
                g0.d_2 helperContent = g0.i_2.d(-1442553302,
                    new HelperTextContent(3, helper),
                    composer);
                U.E1.a(helperClickable, helperShape, helperBgColor, 0L, 0.0F, 0.0F, helperBorder, helperContent, composer, 12582912, 56);
            }
            composer.q(false);
            // Confirm button, enabled once something was typed
            String inputUrl = (String) input.getValue();
            // Any non-empty text enables the button, including text made only of spaces.
            boolean enabled = inputUrl.length() > 0;
            U.T0_2 spacing = SpacingTokens.spacing;
            G.d_2 buttonShape = spacing.b;
            r.q_2 disabledBorder;
            // The border exists only for empty input. For example, "" gives a 1-wide swatch04
            // border on a disabled button, and one typed character removes the border and enables
            // it.
            if (((String) input.getValue()).length() == 0) {
                disabledBorder = ColorFilterFactory.borderStroke(1, CoserPalette.swatch04);
            } else {
                disabledBorder = null;
            }

            x.Z_2 contentPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(
                ((AlveToColors) composer.k(coloursKey)).accentSolid,
                r0.t_2.c,
                CoserPalette.swatch03,
                CoserPalette.swatch34,
                composer, 0);
            k0.r_2 parsePasswordButtonModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 48, 0.0F, 2);
            composer.b0(-1633490746);
            // The confirm action is a TrackingAction over onInputChange and input, remembered
            // against those two values.
            boolean onSubmitChanged2 = composer.g(onInputChange) | composer.g(input);
            Object parsePasswordAction = composer.P();
            if (onSubmitChanged2 || parsePasswordAction == emptyMarker) {
                parsePasswordAction = new TrackingAction(onInputChange, input, 1);
                composer.m0(parsePasswordAction);
            }
            O5.a_2 onParsePassword = (O5.a_2) parsePasswordAction;
            composer.q(false);
            g0.d_2 buttonContent = g0.i_2.d(435031815,
                new SectionContentRenderer(input, 3), composer);
            U.O0_2.a(onParsePassword, parsePasswordButtonModifier, enabled, buttonShape, buttonColors, null, disabledBorder, null, buttonContent, composer, 805306416, 416);
            // Optional secondary button
            composer.b0(-1901847939);
            // Emitted only when showClear is true, with the same shape and border stroke as the
            // helper chip; false is passed as its third argument.
            if (this.showClear) {
                U.T0_2 clearSpacing = SpacingTokens.spacing;
                G.d_2 clearShape = clearSpacing.b;
                r.q_2 clearBorder = ColorFilterFactory.borderStroke(1, CoserPalette.swatch04);
                k0.r_2 clearModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 44, 0.0F, 2);
                g0.d_2 clearIconContent = TextFieldStyles.focusedStyle;
                U.O0_2.g(this.onIconClick, clearModifier, false, clearShape, null, clearBorder, null, clearIconContent, composer, 805306416, 436);
            }
            // Closes the showClear group, then the outer column opened at the top.
            composer.q(false);
            composer.q(true);
        }
        // Both the skipped path and the drawn path return the same value.
        return z5.A_2.a;
    }

}
