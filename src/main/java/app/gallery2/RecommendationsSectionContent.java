/*
 * Composable content for a locked-images prompt, run with the composer and change flags. It emits
 * one padded, centered column holding a circular icon badge, a line built from remainingCount and
 * a fixed subtitle, followed by a stack of buttons. An unlock button using onUnlock appears only
 * when isExpanded is set. A main button always appears and runs a remembered ConditionalAction
 * built from isDark, the two fractions, onClick and onDismiss. An outlined button calling onClick
 * directly appears only when isExpanded is false, and a text button running tabs comes last.
 */
package app.gallery2;

import overscroll2.BorderStroke;
import content.LoadingLabel;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import graphics.ColorUtils;
import graphics.GraphicsHelpers;
import app.archive.CodeHelpers;
import jvm.Intrinsics;
import lambda.ComposableLambda2;
import layout.ColumnLayout;
import layout.DimensionProvider;
import layout.SpacerLayout;
import app.navgraph.ButtonColors;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import material.SurfaceKt;
import material.TextKt;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LocalKey;
import shape.CornerShape;
import shape.CornerShapes;
import strings.Formatter;
import app.feature.ad.ColorFilterFactory;
import style.TextAlign;
import text.TextStyle;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class RecommendationsSectionContent implements Function2 {
    public final int remainingCount;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Function0 onUnlock;
    public final AlveToColors colors;
    public final boolean isDark;
    /**
     * Passed unchanged into both the remembered click action and the main button's content; a
     * change in either fraction rebuilds the action.
     */
    public final double startFraction;
    public final double endFraction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 tabs;
    public final String label;

    public RecommendationsSectionContent(int remainingCount, boolean isExpanded, boolean isEnabled,
                                              Function0 onUnlock, AlveToColors colors, boolean isDark,
                                              double startFraction, double endFraction, Function0 onClick,
                                              Function0 onDismiss, Function0 tabs, String label) {
        this.remainingCount = remainingCount;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onUnlock = onUnlock;
        this.colors = colors;
        this.isDark = isDark;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.tabs = tabs;
        this.label = label;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ComposerImpl composer = (ComposerImpl) o1;
        // Skipped only when the low two flag bits equal 2 and the composer permits skipping;
        // otherwise the whole column is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 22;
            float vertical = 26;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding of 22 and 26; children are centered and spaced 12 apart, the same 12 later
            // used as the buttons' corner radius.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical);
            HorizontalAlignment horizontalAlignment = k0.c_2.u;
            float spacing = 12;
            x.t_2 measurePolicy = ColumnLayout.measurePolicy(DimensionProvider.spacedBy(spacing), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithKeys = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.companion.getClass();
            LayoutNodeFactory node = ComposeNodeConstructors.nodeFactory;
            // Creates the column node on first insertion and reuses it afterwards; the end(true)
            // at the close of this branch finishes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Y.b_2.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
            Y.b_2.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKeyHash)) {
                CodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(ComposeNodeConstructors.setModifier, composer, modifierWithKeys);
            CornerShape circleShape = CornerShapes.circle;
            long accent = CoserPalette.accent;
            long borderAlpha = ColorUtils.withAlpha(0.16F, accent);
            float one = 1;
            BorderStroke stroke = ColorFilterFactory.stroke(one, ColorUtils.withAlpha(0.5F, accent));
            // A 54-size circular surface tinted with accent at 16% alpha and edged with a 1-wide
            // stroke of accent at 50%, holding the shared icon content.
            SurfaceKt.a(androidx.compose.foundation.layout.d_2.j(modifier, 54), circleShape, borderAlpha, 0L, 0.0F, 0.0F, stroke, ReplaceEvent.iconContent, composer, 14156166, 56);
            // The headline is the count surrounded by fixed text on both sides, drawn in white
            // with the titleMedium style at FontWeight.m.
            String remainingText = Formatter.surround(remainingCount, "还有 ", " 张未解锁");
            LocalKey localTypography = ThemeLocal.typographyKey;
            TextStyle titleStyle = TextStyle.a(((ThemeTypography) composer.consume(localTypography)).titleMedium, 0L, 0L, FontWeight.m, null, 0L, null, 0L, null, null, 16777211);
            long titleColor = ColorUtils.WHITE;
            TextKt.b(remainingText, null, titleColor, 0L, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 130042);
            TextStyle subStyle = ((ThemeTypography) composer.consume(localTypography)).bodySmall;
            TextKt.b("会员期内畅看 · 积分单买永久有效", null,
                GraphicsHelpers.fromArgb(4290097059L), 0L, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, subStyle, composer, 390, 0, 130042);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
            // This replace group keeps the expanded-only button's presence from shifting the
            // groups emitted after it.
            composer.startReplaceGroup(219689235);
            boolean expanded = isExpanded;
            boolean enabled = isEnabled;
            if (expanded) {
                CornerShape shapeValue = CornerShapes.rounded(spacing);
                x.Z_2 padding = ButtonDefaults.a;
                ButtonColors buttonColors = ButtonDefaults.a(accent, GraphicsHelpers.fromArgb(4279310375L), 0L, 0L, composer, 12);
                // Full width at height 46; the outlined button below uses 44.
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 46);
                g0.d_2 lambda = ComposableLambda2.remember(-869606866, new LoadingLabel(6, enabled), composer);
                // The enabled state enters twice: negated as the third argument and raw inside the
                // label lambda.
                ButtonKt.a(onUnlock, buttonModifier, !enabled, shapeValue, buttonColors, null, null, null, lambda, composer, 805306416, 480);
            }
            composer.end(false);
            boolean notEnabled = !enabled;
            CornerShape shapeValue2 = CornerShapes.rounded(spacing);
            x.Z_2 padding2 = ButtonDefaults.a;
            ButtonColors buttonColors2 = ButtonDefaults.a(this.colors.accentStrong, titleColor, 0L, 0L, composer, 12);
            Modifier buttonModifier2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 46);
            composer.startReplaceGroup(-1224400529);
            boolean dark = isDark;
            // The changes are combined with | rather than || so every changed call runs on each
            // composition and records its current value; short-circuiting would leave later inputs
            // unrecorded.
            boolean darkChanged = composer.changed(dark);
            double start = startFraction;
            boolean startChanged = darkChanged | composer.changed(start);
            double end = endFraction;
            boolean endChanged = startChanged | composer.changed(end);
            Function0 clickAction = onClick;
            boolean clickChanged = endChanged | composer.g(clickAction);
            Function0 dismissAction = onDismiss;
            boolean dismissChanged = clickChanged | composer.g(dismissAction);
            // On first composition the slot holds ComposerEmpty.EMPTY, which forces the action to
            // be built even though nothing is marked changed.
            Object rememberedValue = composer.rememberedValue();
            Function0 clickHandler;
            boolean handlerDark;
            double handlerStart;
            double handlerEnd;
            // The click handler is rebuilt only when one of its inputs changed
            if (dismissChanged || rememberedValue == ComposerEmpty.EMPTY) {
                clickHandler = clickAction;
                handlerDark = dark;
                handlerStart = start;
                handlerEnd = end;
                // The action captures method references to the current callbacks, so a new onClick
                // or onDismiss instance takes effect only through this rebuild, which their change
                // flags trigger.
                rememberedValue = new ConditionalAction(handlerDark, handlerStart, handlerEnd, clickHandler::invoke, dismissAction::invoke);
                composer.updateRememberedValue(rememberedValue);
            } else {
                clickHandler = clickAction;
                handlerDark = dark;
                handlerStart = start;
                handlerEnd = end;
            }
            // On the reuse path this is the action stored by an earlier composition, cast back to
            // Function0.
            Function0 resolvedClick = (Function0) rememberedValue;
            composer.end(false);
            // The content lambda receives enabled, the dark flag, the label and the two fractions
            // to draw the button face.
            ButtonKt.a(resolvedClick, buttonModifier2, notEnabled, shapeValue2, buttonColors2, null, null, null,
                ComposableLambda2.remember(-565626327, new UnlockButtonLambda(enabled, handlerDark, this.label, handlerStart, handlerEnd), composer),
                composer, 805306416, 480);
            composer.startReplaceGroup(219763097);
            if (!expanded) {
                CornerShape shapeValue3 = CornerShapes.rounded(spacing);
                BorderStroke stroke2 = ColorFilterFactory.stroke(one, ColorUtils.withAlpha(0.5F, accent));
                // Unlike the main button, this one calls onClick directly rather than through the
                // remembered action, and always gets false as its third argument.
                ButtonKt.g(clickHandler,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 44),
                    false, shapeValue3, null, stroke2, null, ReplaceEvent.outlinedButtonContent, composer, 806879280, 436);
            }
            composer.end(false);
            g0.d_2 tabsLambda = ReplaceEvent.textButtonContent;
            // A text button runs tabs with the shared text content; end(true) then closes the
            // column node.
            ButtonKt.i(tabs, null, false, null, null, null, tabsLambda, composer, 805306368, 510);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
