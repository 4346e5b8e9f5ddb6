/*
 * Renders one of several small composable pieces, chosen by index, for the recharge, downloads and
 * comments UI states. Each invoke call receives a composer and an int of change flags. When the
 * flags report no change and the composer may skip, the whole body is skipped; otherwise the
 * branch emits a row, a box, texts or a text button. The shared state is read through getValue on
 * every composition, so the output follows whatever value it currently holds, and the palette
 * supplies every color. Branches that build a layout node follow a fixed order: start a reusable
 * node, create or reuse it, set the measure policy, locals, revision and modifier, emit the
 * children, then close the group.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index fixed at construction decides the branch, and the value inside state must match it.
 * Cases 0 and 1 cast it to RechargeUiState, 3 to DownloadsUiState and 5 to GalleryCommentsUiState,
 * so a mismatched pairing throws ClassCastException on first composition.
 */
public final class PaymentScreenContent implements Function2 {
    /**
     * Branch selector; any value outside 0 to 5 runs the default branch.
     */
    public final int index;
    /**
     * Read afresh on each composition by cases 0, 1, 3 and 5; cases 2, 4 and default only capture
     * it in their cached click actions.
     */
    public final app.ui.runtime.MutableState state;
    public final app.theme2.AlveToColors palette;

    public PaymentScreenContent(app.ui.runtime.MutableState mutableState, app.theme2.AlveToColors appColors, int i) {
        this.index = i;
        this.state = mutableState;
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index and fields are copied into locals once, and every branch works only from
        // these.
        int i = this.index;
        app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
        app.ui.runtime.EmptyMarker emptyMarker = app.ui.runtime.ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        app.theme2.AlveToColors colors = this.palette;
        app.ui.runtime.MutableState state = this.state;
        switch (i) {
            case 0:
                app.ui.runtime.Composer composer = (app.ui.runtime.Composer) obj;
                // The flags are masked to their low two bits; a result of 2 together with a
                // skipping composer keeps the previous output. For example, flags 2 skip, while
                // flags 3 or 0 give 3 and 0 and recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.modifier.Modifier2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 14, 12);
                app.ui.layout.RowMeasurePolicy rowPolicy = app.ui.layout.RowLayout.rememberRow(app.ui.layout.Alignment.center, app.ui.modifier.Alignment.centerStart, composer, 54);
                // Hash of the composer's current position key. It is written below as the node's
                // revision only when it differs from the remembered one.
                int i2 = Long.hashCode(composer.compoundKeyHash);
                app.ui.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                app.ui.modifier.Modifier2 materializeModifier = app.ui.modifier.ModifierFactory.composed(composer, padding);
                app.ui.node.ComposeLayoutOwner.INSTANCE.getClass();
                app.ui.node.LayoutNodeFactory layoutNodeFactory = app.ui.node.ComposeNodeConstructors.INSTANCE;
                // Opens the node group that the endGroup(true) call at the end of this branch
                // closes; the texts emitted in between become its children.
                composer.startReusableNode();
                // Inserting means this slot is new, so a fresh layout node is built from the
                // factory. On recomposition the existing node is reused, and only the setters
                // below update it.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals and modifier are pushed through Updater.set
                // after the node exists, so they apply to the node just created or reused.
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setLocalMap, composer, currentCompositionLocalMap);
                app.ui.node.NodeSetter nodeSetter = app.ui.node.ComposeNodeConstructors.setRevision;
                // The revision write is skipped when the remembered value already equals this
                // hash, so an unchanged position costs no node update; a new node always gets it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    app.archive.CodeHelpers.writeWithHandler(i2, composer, i2, nodeSetter);
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setModifier, composer, materializeModifier);
                // Banner message about one pending order, with the active order amount formatted
                // between the full-width parentheses. The amount is read from state on every
                // composition.
                String concat = app.archive.CodeHelpers.concat3("有 1 笔待确认支付订单（¥", app.work.runner.ImageResources.format(((RechargeUiState) state.getValue()).activeOrderAmount), "）");
                app.ui.runtime.LocalKey typographyKey = app.navgraph.ThemeLocal.key;
                // Style derived from the theme's bodySmall with the medium weight; the typography
                // comes from the composition local, so it follows the surrounding theme.
                app.ui.text.TextStyle m2 = app.ui.text.TextStyle.of(((app.navgraph.ThemeTypography) composer.consume(typographyKey)).bodySmall, 0L, 0L, app.ui.color.ColorPalette.medium, null, 0L, null, 0L, null, null, 16777211);
                long j = colors.foreground;
                if (!(1.0f > 0.0d)) {
                    app.ui.check.Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The weight element with fill set to true gives the message all the width the row
                // has left, which pushes the trailing label to the row's end.
                app.navgraph.Text.text(concat, new LayoutWeightElement(1.0f, true), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m2, composer, 0, 0, 131064);
                // Fixed trailing label in the gold text color, styled as a semi-bold labelMedium.
                app.navgraph.Text.text("查看进度", null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, app.ui.text.TextStyle.of(((app.navgraph.ThemeTypography) composer.consume(typographyKey)).labelMedium, 0L, 0L, app.ui.color.ColorPalette.semiBold, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131066);
                // Closes the row node; nothing may be emitted into this row after this call.
                composer.endGroup(true);
                return unit;
            case 1:
                app.ui.runtime.Composer composer2 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                app.ui.modifier.Modifier2 padding2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 16, 14);
                app.ui.layout.RowMeasurePolicy rowPolicy2 = app.ui.layout.RowLayout.rememberRow(app.ui.layout.Alignment.center, app.ui.modifier.Alignment.centerStart, composer2, 54);
                int i3 = Long.hashCode(composer2.compoundKeyHash);
                app.ui.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                app.ui.modifier.Modifier2 materializeModifier2 = app.ui.modifier.ModifierFactory.composed(composer2, padding2);
                app.ui.node.ComposeLayoutOwner.INSTANCE.getClass();
                app.ui.node.LayoutNodeFactory layoutNodeFactory2 = app.ui.node.ComposeNodeConstructors.INSTANCE;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNodeFactory2);
                } else {
                    composer2.useNode();
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setMeasurePolicy, composer2, rowPolicy2);
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setLocalMap, composer2, currentCompositionLocalMap2);
                app.ui.node.NodeSetter nodeSetter2 = app.ui.node.ComposeNodeConstructors.setRevision;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                    app.archive.CodeHelpers.writeWithHandler(i3, composer2, i3, nodeSetter2);
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setModifier, composer2, materializeModifier2);
                app.ui.runtime.LocalKey key = app.navgraph.ThemeLocal.key;
                // Muted caption on the left side of the balance row.
                app.navgraph.Text.text("当前积分余额", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.navgraph.ThemeTypography) composer2.consume(key)).bodyMedium, composer2, 6, 0, 131066);
                // Points are formatted with a unit suffix only when the user is authenticated;
                // otherwise a not-logged-in label shows. For example, isAuthenticated false with
                // userPoints 500 still shows the label, never the 500.
                String concat2 = ((RechargeUiState) state.getValue()).isAuthenticated ? VipPricing.formatAmount(((RechargeUiState) state.getValue()).userPoints).concat(" 积分") : "未登录";
                // Balance style derived from titleMedium with a bold weight, drawn in gold so it
                // matches the pending-order link.
                app.ui.text.TextStyle m4 = app.ui.text.TextStyle.of(((app.navgraph.ThemeTypography) composer2.consume(key)).titleMedium, 0L, 0L, app.ui.color.ColorPalette.bold, null, 0L, null, 0L, null, null, 16777211);
                app.navgraph.Text.text(concat2, null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m4, composer2, 0, 0, 131066);
                // Closes the balance row node opened by startReusableNode.
                composer2.endGroup(true);
                return unit;
            case 2:
                app.ui.runtime.Composer composer3 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Replaceable group around the cached click action, so its slot lookup stays at a
                // stable position across recompositions.
                composer3.startReplaceableGroup(5004770);
                Object rememberedValue = composer3.rememberedValue();
                // Only the empty-slot test guards this cache. The action is therefore built on
                // first composition and keeps the state it captured then; later recompositions
                // reuse it even if a different state were passed.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new app.action.StateToggleAction(state, 22);
                    composer3.updateRememberedValue(rememberedValue);
                }
                composer3.endGroup(false);
                // The button's content is a composable lambda under a fixed key that draws with
                // the palette; the remembered action is its click handler.
                app.navgraph.ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, app.ui.lambda.ComposableLambda2.composableLambda(-683357269, new app.gallery2.InviteButtonsRenderer(17, colors), composer3), composer3, 805306374, 510);
                return unit;
            case 3:
                app.ui.runtime.Composer composer4 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Label built from the state's failedCount and the two literal pieces around it.
                // No style is passed, so the text keeps the default style with the foreground
                // color.
                app.navgraph.Text.text(app.ui.util.Formatter.format(((app.download.ui.DownloadsUiState) state.getValue()).failedCount, "清理失败任务 (", ")"), null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                return unit;
            case 4:
                app.ui.runtime.Composer composer5 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                composer5.startReplaceableGroup(5004770);
                Object rememberedValue2 = composer5.rememberedValue();
                // Same build-once cache as case 2, here holding a StateAction over the shared
                // state.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new app.download.ui.StateAction(state, 7);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                composer5.endGroup(false);
                // Same button shape as case 2, but its content lambda uses a different key and
                // renderer variant.
                app.navgraph.ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, app.ui.lambda.ComposableLambda2.composableLambda(1032948188, new app.gallery2.InviteButtonsRenderer(3, colors), composer5), composer5, 805306374, 510);
                return unit;
            case 5:
                app.ui.runtime.Composer composer6 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                app.ui.modifier.Modifier2 padding3 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 9, 1);
                // Box measure policy with centered alignment, so the single text child sits in the
                // middle of the box.
                app.ui.measure.MeasurePolicy boxPolicy = app.ui.layout.BoxLayout2.rememberBox(app.ui.modifier.Alignment.center, false);
                int i4 = Long.hashCode(composer6.compoundKeyHash);
                app.ui.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                app.ui.modifier.Modifier2 materializeModifier3 = app.ui.modifier.ModifierFactory.composed(composer6, padding3);
                app.ui.node.ComposeLayoutOwner.INSTANCE.getClass();
                app.ui.node.LayoutNodeFactory layoutNodeFactory3 = app.ui.node.ComposeNodeConstructors.INSTANCE;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(layoutNodeFactory3);
                } else {
                    composer6.useNode();
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setMeasurePolicy, composer6, boxPolicy);
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setLocalMap, composer6, currentCompositionLocalMap3);
                app.ui.node.NodeSetter nodeSetter3 = app.ui.node.ComposeNodeConstructors.setRevision;
                // Revision write follows the same rule as the row branches: it happens on insert,
                // or when the position hash changed.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i4))) {
                    app.archive.CodeHelpers.writeWithHandler(i4, composer6, i4, nodeSetter3);
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setModifier, composer6, materializeModifier3);
                DateTimeFormatter dateFormatter = app.comment.CommentsComposeKt.minuteFormatter;
                // Link text showing the comment total taken from GalleryCommentsUiState in the
                // accent color; it is the box's only child.
                app.navgraph.Text.text(app.ui.util.Formatter.format(((app.comment.GalleryCommentsUiState) state.getValue()).total, "查看全部 ", " 条评论"), null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.navgraph.ThemeTypography) composer6.consume(app.navgraph.ThemeLocal.key)).labelMedium, composer6, 0, 0, 131066);
                // Closes the box node, ending this branch's layout.
                composer6.endGroup(true);
                return unit;
            default:
                app.ui.runtime.Composer composer7 = (app.ui.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                composer7.startReplaceableGroup(5004770);
                Object rememberedValue3 = composer7.rememberedValue();
                // Build-once cached action, as in cases 2 and 4, so a click always runs the
                // instance created on first composition.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new app.download.ui.StateAction(state, 26);
                    composer7.updateRememberedValue(rememberedValue3);
                }
                composer7.endGroup(false);
                // Reuses renderer variant 17 from case 2, but under its own composable key, so the
                // two buttons keep separate slots.
                app.navgraph.ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, app.ui.lambda.ComposableLambda2.composableLambda(751080531, new app.gallery2.InviteButtonsRenderer(17, colors), composer7), composer7, 805306374, 510);
                return unit;
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the palette and state arguments
     * swapped; the branch behaviour does not differ.
     */
    public PaymentScreenContent(app.theme2.AlveToColors appColors, app.ui.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.palette = appColors;
        this.state = mutableState;
    }
}
