/*
 * Draws the two buttons of a bottom bar inside a button row scope: an outlined leading button and
 * a filled trailing button that takes the remaining width. The flags and actions are fixed at
 * construction. The composition then invokes the lambda with the scope, the Composer and a change
 * mask, and the whole body is skipped when the scope is unchanged and the Composer allows it.
 */
package app.category.ui;

import app.feature.ad.ColorFilterFactory;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import overscroll2.BorderStroke;
import functions.ClickAction;
import functions.Function3;
import graphics.Color;
import jvm.Intrinsics;
import layout.ButtonScope;
import layout.PaddingValues;
import app.navgraph.ButtonColors;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import app.theme2.SpacingTokens;
import runtime.Composer;
import shape.RoundedShape;
import stdlib.Unit;
import theme.AppTheme;
import app.theme2.AlveToColors;
import ui.Modifier2;

// 底部导航栏
public final class BottomBarContent implements Function3 {
    public final ClickAction leadingAction;
    /**
     * showBar and hideLabels together gate the leading button, and hideLabels also disables the
     * trailing one and goes to its label content.
     */
    public final boolean showBar;
    public final boolean hideLabels;
    public final AlveToColors barState;
    /**
     * itemCount enables the trailing button only when it is positive and labels are shown; it is
     * also passed to the trailing label content.
     */
    public final int itemCount;
    public final ClickAction trailingAction;
    public final boolean animated;

    public BottomBarContent(final ClickAction leadingAction, final boolean showBar, final boolean hideLabels, final AlveToColors barState, final int itemCount, final ClickAction trailingAction, final boolean animated) {
        this.leadingAction = leadingAction;
        this.showBar = showBar;
        this.hideLabels = hideLabels;
        this.barState = barState;
        this.itemCount = itemCount;
        this.trailingAction = trailingAction;
        this.animated = animated;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ButtonScope buttonScope = (ButtonScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$LiquidGlassBottomBar");
        // When the caller gives no change info for the scope (bits 0x6 clear), the Composer is
        // asked directly: 4 records a changed scope, 2 an unchanged one, and both are merged with
        // the incoming bits.
        final int changedBits = intValue & 0x6;
        int dirty;
        if (changedBits == 0) {
            if (composer.changed(buttonScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= intValue;
        }
        else {
            dirty = intValue;
        }
        // Example: incoming mask 0x10 with an unchanged scope gives dirty 0x12, which matches, so
        // a skipping Composer jumps to the group end; a changed scope gives 0x14 and always
        // recomposes.
        if ((dirty & 0x13) == 0x12) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final boolean showBar = this.showBar;
        final boolean hideLabels = this.hideLabels;
        final boolean visible = showBar && !hideLabels;
        final U.T0_2 shapes = AppTheme.shapes;
        final RoundedShape leadingShape = shapes.small;
        final AlveToColors barState = this.barState;
        // The leading border is 1 wide in the bar state's border color, and both buttons use the
        // theme's small shape.
        final BorderStroke border = ColorFilterFactory.create(1, barState.border);
        final ComposableLambda leadingContent = ComposableLambda2.rememberComposableLambda(568924563, new ShareButtonLabels(this.animated, barState, 1), composer);
        ButtonKt.OutlinedButton(this.leadingAction, null, visible, leadingShape, null, border, null, leadingContent, composer, 805306368, 434);
        final int itemCount = this.itemCount;
        final boolean selected = itemCount > 0 && !hideLabels;
        final RoundedShape trailingShape = shapes.small;
        final ButtonColors colors = ButtonDefaults.buttonColors(barState.accentSolid, Color.onAccent, 0L, 0L, composer, 12);
        // weight(1, true) makes the trailing button fill whatever width the leading button leaves
        // in the row.
        final Modifier2 weightModifier = buttonScope.weight(1.0f, true);
        final ComposableLambda trailingContent = ComposableLambda2.rememberComposableLambda(1803684309, new SelectionButtonLambda(itemCount, 0, hideLabels), composer);
        final PaddingValues contentPadding = ButtonDefaults.contentPadding;
        ButtonKt.Button(this.trailingAction, weightModifier, selected, trailingShape, colors, null, null, null, trailingContent, composer, 805306368, 480);
        return Unit.INSTANCE;
    }
}
