/*
 * Supplies the trailing-lambda content for buttons, capsules, surfaces and a bottom sheet, all
 * built from one text string, with the variant picking the receiver scope and how the text is
 * styled. Variants 0, 2, 4 and the default treat the first argument as a ButtonScope and render
 * white text. Variants 1 and 5 treat it as a BoxScope and use a bold copy of a theme style.
 * Variant 3 takes a SheetScope and opens a sheet frame whose content is LabelContent variant 4
 * over the same text, and every path returns Unit.
 */
package app.category.ui;

import app.auth2.LabelContent;
import app.navgraph.SheetFrame;
import app.navgraph.SheetScope;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import layout.BoxScope;

public final class ButtonLabelContent implements functions.Function3 {
    /**
     * Must match the scope the caller passes as the first argument, because each case casts obj to
     * a different type; ActionButtonContent uses 0.
     */
    public final int variant;
    public final String text;

    public ButtonLabelContent(int classId, String textString) {
        this.variant = classId;
        this.text = textString;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        lang.Unit unit = lang.Unit.INSTANCE;
        String text = this.text;
        switch (i) {
            case 0:
                layout.ButtonScope Button = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Fails fast when the receiver scope is null, before anything is drawn.
                intrinsics.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping:
                // flags 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always renders.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    long initialValue = graphics.Color.white;
                    // Variants 0 and 2 pass identical text arguments and differ only in the
                    // trailing flag words.
                    Text.render(text, null, initialValue, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 28032, 233466);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                BoxScope LiquidGlassCapsule = (BoxScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    long initialValue2 = graphics.Color.white;
                    // Bold copy of labelLarge read from the theme local, so this label follows the
                    // current typography; only variants 1 and 5 read typography here.
                    styles.TextStyle itemTitleStyle = styles.TextStyle.copy(((ThemeTypography) composer2.consume(ThemeLocal.typography)).labelLarge, 0L, 0L, font.ColorPalette.bold, null, 0L, null, 0L, null, null, 16777211);
                    ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 16, 8);
                    Text.render(text, modifierM, initialValue2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemTitleStyle, composer2, 432, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                layout.ButtonScope Button2 = (layout.ButtonScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    long initialValue3 = graphics.Color.white;
                    Text.render(text, null, initialValue3, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 384, 24960, 241658);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                SheetScope BottomSheetFrame = (SheetScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 6) == 0) {
                    // When bits 2 and 4 are both clear, the caller has not said whether the scope
                    // changed, so the composer checks it itself: 4 means changed, 2 means
                    // unchanged, and bit 8 selects instance comparison over equality.
                    flags4 |= ((flags4 & 8) == 0 ? composer4.changed(BottomSheetFrame) : composer4.changedInstance(BottomSheetFrame)) ? 4 : 2;
                }
                // Work is skipped only when the masked flags equal 18. Example: flags 16 with an
                // unchanged scope becomes 16 | 2 = 18, and 18 & 19 = 18 may skip; flags 0 becomes
                // 2, and 2 != 18, so the sheet is drawn.
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // Forwards the scope-change bits (flags & 14) so SheetFrame.show can make its
                    // own skip decision; the sheet body is LabelContent variant 4 remembered under
                    // a fixed key.
                    SheetFrame.show(BottomSheetFrame, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, lambda.ComposableLambda2.rememberLambda(-999924215, new LabelContent(4, text), composer4), composer4, (flags4 & 14) | 805306368);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                layout.ButtonScope Button3 = (layout.ButtonScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    long initialValue4 = graphics.Color.white;
                    // The only case that hands font.ColorPalette.bold straight to Text.render
                    // instead of through a copied style.
                    Text.render(text, null, initialValue4, 0L, font.ColorPalette.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1573248, 0, 262074);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                BoxScope StaticSpecularClearSurface = (BoxScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(StaticSpecularClearSurface, "$this$StaticSpecularClearSurface");
                if ((flags6 & 17) != 16 || !composer6.isSkipping()) {
                    // Bold copy of labelSmall taken from the theme local, so it follows typography
                    // changes like variant 1.
                    styles.TextStyle bodyStyle = styles.TextStyle.copy(((ThemeTypography) composer6.consume(ThemeLocal.typography)).labelSmall, 0L, 0L, font.ColorPalette.bold, null, 0L, null, 0L, null, null, 16777211);
                    long initialValue5 = graphics.Color.white;
                    ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 8, 3);
                    Text.render(text, modifierM2, initialValue5, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer6, 432, 27648, 106488);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            default:
                layout.ButtonScope Button4 = (layout.ButtonScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((flags7 & 17) != 16 || !composer7.isSkipping()) {
                    long initialValue6 = graphics.Color.white;
                    // Plain white text with no extra style; reached by any variant not listed
                    // above, including negative values.
                    Text.render(text, null, initialValue6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
