/*
 * Supplies the body of many small composable slots from one class. invoke casts its three untyped
 * arguments to a receiver scope, a Y.Composer and an int, then switches on variant to emit one of
 * four things: a single label, a single icon, an icon followed by a label, or a full-width box
 * node holding one child. Each branch reads only the palette given to the constructor and the
 * composer's theme locals, so a caller builds one instance per slot from a variant number and a
 * palette. Every branch returns z5.Unit.a, and any variant outside 0 to 28 falls to the default
 * branch.
 */
package app.vip;

import H0.MeasurePolicy;
import J0.LayoutNodeFactory;
import Y.CompositionLocalMap;
import Y.Updater;
import k0.Alignment;
import k0.Modifier2;
import app.archive.CodeHelpers;

/**
 * Content of buttons, icons and list items; the variant picks which one is drawn.
 */
public final class ButtonContent implements O5.Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int variant;
    /**
     * Palette read when a branch draws. Only its accent, secondaryText, primaryText and progress
     * values are used, and the choice among them is fixed per variant.
     */
    public final app.theme2.AlveToColors colors;

    /**
     * Stores both values without checks. A null palette fails only when a branch that draws reads
     * a color from it, not here and not on the skip path.
     */
    public ButtonContent(int variant, app.theme2.AlveToColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * The arguments arrive untyped as the three-argument function interface requires: kt is the
     * receiver scope, vt the composer and vt2 a boxed number. If kt or vt has a type other than
     * the one the chosen variant expects, the cast at the top of that branch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object kt, Object vt, Object vt2) {
        // Each branch skips drawing when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0: {
                // Across the TextButton and OutlinedButton branches, only the receiver cast and
                // the name string passed with it change. The receiver is used for nothing else.
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                // vt2 is read through Number, so any boxed numeric type is accepted, and it is
                // narrowed with intValue.
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$TextButton");
                // i & 17 keeps only bits 0 and 4, so the test matches only when bit 4 is set and
                // bit 0 is clear. For example, i = 16 or i = 48 gives 16, while i = 17 gives 17
                // and i = 0 gives 0, and both of those go straight to drawing. Because of
                // short-circuiting, composer.E() is called only when the mask gives 16.
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The style is the only argument here that is not a constant or a palette
                    // color. It comes from passing the theme typography entry n, read through
                    // U.ThemeLocal.a on every draw, and Y0.ColorPalette.l into U0.TextStyle.a.
                    U.Text.b("\u67e5\u770b\u4f1a\u5458\u65b9\u6848", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.TextStyle.a(((U.ThemeTypography) composer.k(U.ThemeLocal.a)).n, 0L, 0L, Y0.ColorPalette.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131066);
                }
                // The same value is returned whether the branch drew or took the composer.V()
                // path, so callers cannot tell the two apart from the result.
                return z5.Unit.a;
            }
            case 1: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 1 and 2 use the same label and accent color. Case 1 passes null as the
                    // style and a different trailing constant than case 2, which passes the theme
                    // typography entry n.
                    U.Text.b("\u5173\u6ce8 Telegram \u9891\u9053", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 2: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$TextButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Compared with case 1, this branch also differs in its receiver name string,
                    // because it expects an x.ButtonScope used as a TextButton receiver.
                    U.Text.b("\u5173\u6ce8 Telegram \u9891\u9053", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.ThemeTypography) composer.k(U.ThemeLocal.a)).n, composer, 6, 0, 131066);
                }
                return z5.Unit.a;
            }
            case 3: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$TextButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 3 to 6 and 10 use the same label and secondaryText. This one passes
                    // null as the style, like cases 5, 6 and 10.
                    U.Text.b("\u53d6\u6d88", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 4: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$TextButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 4 is the only one of that group to pass the theme typography entry n as
                    // the style, which brings its trailing constant down to the 131066 used by the
                    // other styled branches.
                    U.Text.b("\u53d6\u6d88", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.ThemeTypography) composer.k(U.ThemeLocal.a)).n, composer, 6, 0, 131066);
                }
                return z5.Unit.a;
            }
            case 5: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 5, 6 and 10 match in every argument, including the receiver name. Case
                    // 3 differs from them only in that name.
                    U.Text.b("\u53d6\u6d88", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 6: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.Text.b("\u53d6\u6d88", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 7: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 7 keeps the secondaryText color of the group above but uses a label of
                    // its own.
                    U.Text.b("\u5220\u9664", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 8: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 8 and 22 match in every argument and both use primaryText. A change
                    // meant for both must be made in both places.
                    U.Text.b("\u6682\u505c", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 9: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 9 is the only branch with this label, and it uses accent rather than
                    // the primaryText of cases 8 and 22.
                    U.Text.b("\u4f18\u5148", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 10: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This repeats case 5 exactly; nothing in the branch depends on the variant
                    // number itself.
                    U.Text.b("\u53d6\u6d88", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 11: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$TextButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Like cases 2 and 4, this branch reads the theme typography entry n as its
                    // style, but it pairs it with the accent color.
                    U.Text.b("\u53bb\u5f00\u542f", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.ThemeTypography) composer.k(U.ThemeLocal.a)).n, composer, 6, 0, 131066);
                }
                return z5.Unit.a;
            }
            case 12: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 12 to 15 pass 2 and 1 in two positions that the earlier label branches
                    // leave at 0, together with different trailing constants. All four use
                    // primaryText.
                    U.Text.b("\u7b49\u5f85 Wi-Fi", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                }
                return z5.Unit.a;
            }
            case 13: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 13 and 15 match in every argument.
                    U.Text.b("\u53d6\u6d88", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                }
                return z5.Unit.a;
            }
            case 14: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Only the label separates case 14 from cases 13 and 15.
                    U.Text.b("\u77e5\u9053\u4e86", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                }
                return z5.Unit.a;
            }
            case 15: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.Text.b("\u53d6\u6d88", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241658);
                }
                return z5.Unit.a;
            }
            case 16: {
                // kt must be an x.BoxScope here, not an x.ButtonScope. Handing a variant the wrong
                // scope type fails at this cast before anything is drawn.
                x.BoxScope layoutBase = (x.BoxScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$LiquidGlassCircleButton");
                // This test is the negation of the one in the label branches, so drawing sits in
                // the if part. The else part is reached for exactly the same i and composer values
                // as before.
                if ((i & 17) != 16 || !composer.E()) {
                    // The icon object is fetched with getValue each time this branch draws. Cases
                    // 16 and 17 differ only in reading PayEvent.two versus PayEvent.three.
                    x0.ButtonState liquidGlassCircleButton = (x0.ButtonState) app.download.ui.PayEvent.two.getValue();
                    long j = this.colors.primaryText;
                    // The second argument is null here, while case 25 passes a string in the same
                    // position. The number given with k0.ModifierCompanion.b is 18 in this case.
                    U.IconKt.b(liquidGlassCircleButton, null, androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 18), j, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 17: {
                x.BoxScope layoutBase = (x.BoxScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$LiquidGlassCircleButton");
                if ((i & 17) != 16 || !composer.E()) {
                    x0.ButtonState liquidGlassCircleButton = (x0.ButtonState) app.download.ui.PayEvent.three.getValue();
                    long j = this.colors.primaryText;
                    U.IconKt.b(liquidGlassCircleButton, null, androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 18), j, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 18: {
                // Cases 18 and 19 expect the androidx.compose.foundation.lazy.a_2 receiver named
                // undraw. As with the other receivers, it is used only in the call that follows.
                androidx.compose.foundation.lazy.a_2 undraw = (androidx.compose.foundation.lazy.a_2) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(undraw, "$this$item");
                if ((i & 17) != 16 || !composer.E()) {
                    // The modifier starts from k0.ModifierCompanion.b with 1.0f, then takes 0.0f,
                    // 14 and 1. Case 19 repeats this whole block with 16 in place of 14 and 22 in
                    // place of 20 for the child.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.ModifierCompanion.b, 1.0f), 0.0f, 14, 1);
                    // The measure policy is built once per draw from Alignment.l and false, and is
                    // applied to the node by the first setter below.
                    MeasurePolicy measurePolicy = x.BoxLayout2.d(Alignment.l, false);
                    // The hash is taken from composer.T before the node is opened so it can be
                    // compared with composer.P() later. For a long v, Long.hashCode gives (int)(v
                    // ^ (v >>> 32)), so T = 5 gives 5.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    // Locals and the resolved modifier are both captured before f0 is called, so
                    // they are computed from the composer's state at that point.
                    Modifier2 eldModified = k0.ModifierFactory.c(composer, modifier2);
                    // The result of getClass is discarded; the statement only reads the field.
                    J0.ComposeLayoutOwner.a.getClass();
                    LayoutNodeFactory constructor = J0.ComposeNodeConstructors.b;
                    composer.f0();
                    // When composer.S is true, a node is created from the LayoutNodeFactory taken
                    // from J0.ComposeNodeConstructors.b. Otherwise p0 is called, and the setters
                    // below run in both cases.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    // The setters run in a fixed order: measure policy, then locals, then the key
                    // hash, then the modifier. Each one is a setter from
                    // J0.ComposeNodeConstructors handed to Updater.E together with its value.
                    Updater.E(J0.ComposeNodeConstructors.f, composer, measurePolicy);
                    Updater.E(J0.ComposeNodeConstructors.e, composer, locals);
                    J0.NodeSetter setCompositeKeyHash = J0.ComposeNodeConstructors.g;
                    // With composer.S false and composer.P() equal to hashCode, for example both
                    // 5, the key hash setter is skipped. A newly created node, or a stored value
                    // that differs, makes it run.
                    if (composer.S || !P5.Intrinsics.b(composer.P(), hashCode)) {
                        CodeHelpers.o(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Updater.E(J0.ComposeNodeConstructors.d, composer, eldModified);
                    // The box holds a single child: a call given 20 with k0.ModifierCompanion.b,
                    // the progress color and the constant 2.
                    U.GlassIconSpacer.a(androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 20), this.colors.progress, 2, 0L, 0, 0.0f, composer, 390, 56);
                    // q(true) comes last, after the child, as the counterpart of f0 before the
                    // node setup. The child call must stay between those two calls.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 undraw = (androidx.compose.foundation.lazy.a_2) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(undraw, "$this$item");
                if ((i & 17) != 16 || !composer.E()) {
                    // Only the 16 here and the 22 given to the child below separate this branch
                    // from case 18. All other steps, and their order, are the same.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.ModifierCompanion.b, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy = x.BoxLayout2.d(Alignment.l, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 eldModified = k0.ModifierFactory.c(composer, modifier2);
                    J0.ComposeLayoutOwner.a.getClass();
                    LayoutNodeFactory constructor = J0.ComposeNodeConstructors.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.E(J0.ComposeNodeConstructors.f, composer, measurePolicy);
                    Updater.E(J0.ComposeNodeConstructors.e, composer, locals);
                    J0.NodeSetter setCompositeKeyHash = J0.ComposeNodeConstructors.g;
                    // Same rule as in case 18: the key hash setter runs only for a newly created
                    // node or when composer.P() differs from hashCode.
                    if (composer.S || !P5.Intrinsics.b(composer.P(), hashCode)) {
                        CodeHelpers.o(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Updater.E(J0.ComposeNodeConstructors.d, composer, eldModified);
                    U.GlassIconSpacer.a(androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 22), this.colors.progress, 2, 0L, 0, 0.0f, composer, 390, 56);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 20: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 20 uses primaryText with a null style, matching the plain layout of
                    // cases 8 and 22 but with its own label.
                    U.Text.b("\u5916\u90e8\u6253\u5f00", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 21: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 21, 23 and 24 all use accent with a null style; only their labels
                    // differ.
                    U.Text.b("\u91cd\u65b0\u89e3\u9501\u4e0b\u8f7d\u6743\u9650", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 22: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This is the second copy of case 8; see that branch.
                    U.Text.b("\u6682\u505c", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 23: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.Text.b("\u7ba1\u7406 \u2197", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 24: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.Text.b("\u67e5\u770b\u5408\u96c6\u5168\u90e8\u539f\u56fe \u2197", null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
            case 25: {
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$FloatingDockInnerChip");
                if ((i & 17) != 16 || !composer.E()) {
                    x0.ButtonState ic_shorts = (x0.ButtonState) app.gallery2.GalleryLazyValues.lazyItem28.getValue();
                    long j = this.colors.primaryText;
                    // Unlike the LiquidGlassCircleButton icons, this icon receives a string as its
                    // second argument. The number given with k0.ModifierCompanion.b is 15 here.
                    U.IconKt.b(ic_shorts, "\u8df3\u5230\u89c6\u9891", androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 15), j, composer, 432, 0);
                    // The label follows the icon in the same FloatingDockInnerChip scope and uses
                    // the same primaryText, so both children always share one color. It also reads
                    // the theme typography entry n and passes 2 and 1 like cases 12 to 15, with
                    // its own trailing constants.
                    U.Text.b("\u89c6\u9891", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.ThemeTypography) composer.k(U.ThemeLocal.a)).n, composer, 6, 28032, 102394);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 26: {
                x.BoxScope layoutBase = (x.BoxScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$LiquidGlassCircleButton");
                if ((i & 17) != 16 || !composer.E()) {
                    // Case 26 reads GalleryLazyValues.lazyItem23 and uses 18, the same number as
                    // cases 16 and 17.
                    x0.ButtonState ic_shorts = (x0.ButtonState) app.gallery2.GalleryLazyValues.lazyItem23.getValue();
                    long j = this.colors.primaryText;
                    U.IconKt.b(ic_shorts, null, androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 18), j, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 27: {
                x.BoxScope layoutBase = (x.BoxScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$LiquidGlassCircleButton");
                if ((i & 17) != 16 || !composer.E()) {
                    // Cases 27 and 28 both read lazyItem12 and use 20, so they match in every
                    // argument.
                    x0.ButtonState ic_shorts = (x0.ButtonState) app.gallery2.GalleryLazyValues.lazyItem12.getValue();
                    long j = this.colors.primaryText;
                    U.IconKt.b(ic_shorts, null, androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 20), j, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            case 28: {
                x.BoxScope layoutBase = (x.BoxScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$LiquidGlassCircleButton");
                if ((i & 17) != 16 || !composer.E()) {
                    x0.ButtonState ic_shorts = (x0.ButtonState) app.gallery2.GalleryLazyValues.lazyItem12.getValue();
                    long j = this.colors.primaryText;
                    U.IconKt.b(ic_shorts, null, androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.b, 20), j, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.Unit.a;
            }
            default: {
                // Reached for variant 29 and above and for any negative variant. It expects an
                // x.ButtonScope like the OutlinedButton branches and uses primaryText with a null
                // style.
                x.ButtonScope layoutBase = (x.ButtonScope) kt;
                Y.Composer composer = (Y.Composer) vt;
                int i = ((Number) vt2).intValue();
                P5.Intrinsics.f(layoutBase, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U.Text.b("\u91cd\u8bd5", null, this.colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.Unit.a;
            }
        }
    }
}
