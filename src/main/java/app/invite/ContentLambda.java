/*
 * Draws one of thirty small composable bodies, chosen by the id fixed at construction, each
 * coloured from the palette held in uiState. Callers invoke it as a three-argument function: a
 * scope receiver (lazy list item, grid item, button or box scope), the Composer, and the boxed
 * changed-flags int. It always returns Unit.INSTANCE, whether it draws or skips. Several bodies
 * build a layout node by hand in a fixed order: resolve inputs, start the node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit children, then end the node. Others
 * hand off to Text, IconKt, Surface2 or SettingsComponents, and some nest further ComposableLambda
 * instances built from the same palette.
 */
package app.invite;

import com.alveto.app.R;
import app.archive.CodeHelpers;
import app.feature.ad.ColorFilterFactory;
import app.navgraph.GlassIconSpacer;
import app.navgraph.IconKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.SpacingTokens;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;
import base.Unit;
import functions.Function3;
import graphics.Color;
import grid.GridItemScope;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda2;
import layouts.BoxLayout;
import layouts.BoxLayout2;
import layouts.BoxMeasurePolicy;
import layouts.BoxScope;
import layouts.ButtonScope;
import layouts.Spacing;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import palette.ColorPalette;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import app.work.data.SettingsComponents;
import shape.CornerShape;
import text.TextStyle;
import ui.Alignment;
import ui.Arrangement;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

/**
 * One class serves as many distinct composable lambdas. Each instance stays bound to a single body
 * through its id. Implementing Function3 lets composable APIs call it with untyped arguments, so
 * every branch has to cast its own inputs.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. It is final, so an instance always draws the same body. Values
     * 0 to 28 have their own cases; any other value, negative or larger, falls through to the
     * default body.
     */
    public final int id;
    /**
     * Palette read on every render; each branch picks the colour fields it needs (accent,
     * foreground, muted, danger, surface, border, accentText or highlight). It is passed unchanged
     * into the nested ComposableLambda instances created by cases 3, 4, 12, 15 and 28, so a whole
     * subtree shares one palette.
     */
    public final AlveToColors uiState;

    /**
     * Stores both values without checks. A null colors object is not rejected here; the first
     * field read in invoke would then throw instead.
     */
    public ContentLambda(int id, AlveToColors colors) {
        this.id = id;
        this.uiState = colors;
    }

    // Each id selects one composable body; (changed & 17) == 16 means the group may be skipped.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each branch follows the same shape: cast the receiver to the scope type that body
        // expects, unbox the changed flags from a Number, null-check the receiver, then either
        // skip or draw. A receiver of the wrong type, or flags that are not a Number, throws
        // ClassCastException before anything is drawn.
        switch (this.id) {
            case 0:
                // Case 0 runs as a lazy list item body and draws a centred box holding one
                // GlassIconSpacer.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // This null check runs before the skip test, so a null receiver fails even when
                // the group could have been skipped. The string is only the parameter name used in
                // the exception message.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The companion instance starts the modifier chain and is reused for the
                    // child's modifier further down.
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Passes 14 where the matching grid bodies in cases 6 and 11 pass 16 and the
                    // default body passes 36; otherwise the chain is built the same way.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0.0f, 14, 1);
                    // Box policy with centre alignment, so the single child drawn below sits in
                    // the middle of the box.
                    MeasurePolicy measurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, and that is
                    // the value compared and written as the node's key hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // Captured before the node starts, so the node receives the composition locals
                    // in effect at this call site.
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    // Materialising needs the live composer, so it runs during composition and
                    // before the node is opened; the result is what gets set on the node below.
                    Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodeConstructors.factory;
                    // Opens the node group that end(true) closes at the end of this branch. Every
                    // Updater.set and child emission between the two applies to this node, so the
                    // two calls must stay paired and in this order.
                    composer.startReusableNode();
                    // On first composition of this slot the composer is inserting, so a new node
                    // comes from the factory. On recomposition the existing node is reused.
                    // Without one of these two calls, the setters below would have no current node
                    // to act on.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a set order: measure policy, then local map, then
                    // key hash, then modifier. Children are emitted only after the modifier is
                    // set.
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter keyHashSetter = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash. On a recomposition where both are, say, 3,
                    // the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                    // The only child of the box: a GlassIconSpacer sized with 22 and tinted with
                    // the palette accent, with 2.0f as its float argument.
                    GlassIconSpacer.render(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22), this.uiState.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's groups unbalanced for everything composed after this item.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            // Case 1 is OutlinedButton content: the label 复制单号 (copy order number) in the
            // foreground colour, styled with the theme's button style.
            case 1:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the current ThemeTypography through the composition local; the cast
                    // assumes that local always holds a ThemeTypography.
                    TextStyle textStyle = ((ThemeTypography) composer2.consume(ThemeLocal.local)).buttonStyle;
                    Text.render("复制单号", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Case 2 matches case 1 except for the label 再次充值 (top up again).
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((ThemeTypography) composer3.consume(ThemeLocal.local)).buttonStyle;
                    Text.render("再次充值", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Case 3 is a lazy item holding a Surface with the primary shape, tinted with the
            // danger colour and bordered by a 1-wide stroke; its content is the nested
            // ComposableLambda with id 2.
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CornerShape shape = SpacingTokens.spacing.primaryShape;
                    // Color.withAlpha takes the alpha first. At 0.14 the fill is a faint wash of
                    // danger, while the border below uses 0.4 so the outline stands out more than
                    // the fill.
                    long containerColor = Color.withAlpha(0.14f, this.uiState.danger);
                    AlveToColors colors = this.uiState;
                    // The nested content is wrapped by ComposableLambda2.create with a fixed key
                    // and the composer. The five nesting sites in this class each pass a different
                    // key, and all of them also pass the same flag constants, 12582918 and 56.
                    Surface2.render(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, ColorFilterFactory.stroke(1, Color.withAlpha(0.4f, colors.danger)), ComposableLambda2.create(-431776057, new ComposableLambda(2, colors), composer4), composer4, 12582918, 56);
                }
                return Unit.INSTANCE;
            // Case 4 has the same structure as case 3, but uses the plain surface colour as fill
            // and the plain border colour as stroke with no alpha, and nests ComposableLambda id
            // 3.
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CornerShape shape2 = SpacingTokens.spacing.primaryShape;
                    long surfaceColor = this.uiState.surface;
                    AlveToColors colors2 = this.uiState;
                    Surface2.render(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), shape2, surfaceColor, 0L, 0.0f, 0.0f, ColorFilterFactory.stroke(1, colors2.border), ComposableLambda2.create(767778964, new ComposableLambda(3, colors2), composer5), composer5, 12582918, 56);
                }
                return Unit.INSTANCE;
            // Case 5 is OutlinedButton content 联系站内客服 (contact in-app support). It passes null for
            // the style and 262138 as the last constant, where cases 1 and 2 pass an explicit
            // button style with 131066.
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render("联系站内客服", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 6 is the grid-item counterpart of case 0. It builds the same centred box with a
            // GlassIconSpacer child but passes 16 instead of 14 in the modifier chain.
            case 6:
                GridItemScope gridItemScope = (GridItemScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion2, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy2 = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
                    // Same key folding as in case 0: the composer's 64-bit compound key is
                    // XOR-folded into an int before being compared with the remembered value.
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer7.currentLocalMap();
                    Modifier2 materialized2 = ComposedModifier.materialize(composer7, paddedModifier2);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory2 = ComposeNodeConstructors.factory;
                    // Same node protocol as case 0: start, create or reuse, set policy, locals,
                    // key hash and modifier, emit the child, then end(true).
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer7, measurePolicy2);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer7, localMap2);
                    NodeSetter keyHashSetter2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode2)) {
                        CodeHelpers.writeWithHandler(hashCode2, composer7, hashCode2, keyHashSetter2);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer7, materialized2);
                    GlassIconSpacer.render(androidx.compose.foundation.layout.d_2.j(modifierCompanion2, 22), this.uiState.accent, 2.0f, 0L, 0, 0.0f, composer7, 390, 56);
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            // Case 7 is the content of a capsule box scope: a padded row with items spaced by 6
            // and centred vertically, showing a shuffle icon followed by a caption.
            case 7:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCapsule");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    // Padding values 16 and 10 here; case 8 uses 14 and 9 for its otherwise
                    // similar capsule.
                    Modifier2 paddedModifier3 = androidx.compose.foundation.layout.a_2.m(modifierCompanion3, 16.0f, 10.0f);
                    Arrangement arrangement = Alignment.centerVertically;
                    // The row policy is resolved with the composer during composition, before the
                    // node is opened, and is then set as this node's measure policy.
                    BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Spacing.spacedBy(6), arrangement, composer8, 54);
                    int hashCode3 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer8.currentLocalMap();
                    Modifier2 materialized3 = ComposedModifier.materialize(composer8, paddedModifier3);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory3 = ComposeNodeConstructors.factory;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer8, rowPolicy);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer8, localMap3);
                    NodeSetter keyHashSetter3 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hashCode3)) {
                        CodeHelpers.writeWithHandler(hashCode3, composer8, hashCode3, keyHashSetter3);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer8, materialized3);
                    // The icon is emitted before the text, so it comes first in the row; it is
                    // drawn at 16 in the accentText colour with no content description.
                    IconKt.render(ImageResources.painter(R.drawable.ic_shuffle, composer8), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion3, 16), this.uiState.accentText, composer8, 432, 0);
                    // Starts from the theme caption style; case 8 starts from the label style
                    // instead.
                    TextStyle textStyle3 = ((ThemeTypography) composer8.consume(ThemeLocal.local)).captionStyle;
                    long textColor = this.uiState.foreground;
                    Y0.j_2 emphasis = ColorPalette.emphasis;
                    // The label 这一批逛完了 · 换一批 (finished this batch · load another) is drawn in the
                    // foreground colour. TextStyle.copy keeps the caption style and replaces one
                    // field with ColorPalette.emphasis, using the mask constant 16777211.
                    Text.render("这一批逛完了 · 换一批", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle3, 0L, 0L, emphasis, null, 0L, null, 0L, null, null, 16777211), composer8, 6, 0, 131066);
                    composer8.end(true);
                }
                return Unit.INSTANCE;
            // Case 8 is the same capsule layout with padding 14 and 9, spacing 8 and a refresh
            // icon. Its label is 随机发现 (random discovery) in the label style.
            case 8:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$LiquidGlassCapsule");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.instance;
                    Modifier2 paddedModifier4 = androidx.compose.foundation.layout.a_2.m(modifierCompanion4, 14.0f, 9.0f);
                    Arrangement arrangement2 = Alignment.centerVertically;
                    BoxMeasurePolicy rowPolicy2 = BoxLayout.rowMeasurePolicy(Spacing.spacedBy(8), arrangement2, composer9, 54);
                    int hashCode4 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer9.currentLocalMap();
                    Modifier2 materialized4 = ComposedModifier.materialize(composer9, paddedModifier4);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory4 = ComposeNodeConstructors.factory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory4);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer9, rowPolicy2);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer9, localMap4);
                    NodeSetter keyHashSetter4 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), hashCode4)) {
                        CodeHelpers.writeWithHandler(hashCode4, composer9, hashCode4, keyHashSetter4);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer9, materialized4);
                    IconKt.render(ImageResources.painter(R.drawable.ic_refresh, composer9), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion4, 16), this.uiState.accentText, composer9, 432, 0);
                    TextStyle textStyle4 = ((ThemeTypography) composer9.consume(ThemeLocal.local)).labelStyle;
                    long textColor2 = this.uiState.foreground;
                    Y0.j_2 emphasis2 = ColorPalette.emphasis;
                    // Unlike case 7, this passes 1 in the position where every other Text.render
                    // call in this class passes 0, and it uses the different flag constants 24576
                    // and 114682.
                    Text.render("随机发现", null, textColor2, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(textStyle4, 0L, 0L, emphasis2, null, 0L, null, 0L, null, null, 16777211), composer9, 6, 24576, 114682);
                    composer9.end(true);
                }
                return Unit.INSTANCE;
            // Case 9 is a lazy item showing the section title 热门图集精选 (featured popular albums) in
            // the theme title style.
            case 9:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The only Text call here with a non-null modifier; it also uses 54 and 131064
                    // where the label-only calls use 6 and 131066.
                    Text.render("热门图集精选", androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 16, 0.0f, 2), this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer10.consume(ThemeLocal.local)).titleStyle, composer10, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            // Case 10 fills a circle-button box scope with a single apps icon, sized with 20 and
            // drawn in the foreground colour.
            case 10:
                BoxScope boxScope3 = (BoxScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$LiquidGlassCircleButton");
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    IconKt.render(ImageResources.painter(R.drawable.ic_apps, composer11), null, androidx.compose.foundation.layout.d_2.j(ModifierCompanion.instance, 20), this.uiState.foreground, composer11, 432, 0);
                }
                return Unit.INSTANCE;
            // Case 11 repeats case 6 exactly: a grid item with a centred box around a
            // GlassIconSpacer, using 16 in its modifier chain.
            case 11:
                GridItemScope gridItemScope2 = (GridItemScope) receiver;
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.instance;
                    Modifier2 paddedModifier5 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion5, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy3 = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
                    int hashCode5 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer12.currentLocalMap();
                    Modifier2 materialized5 = ComposedModifier.materialize(composer12, paddedModifier5);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory5 = ComposeNodeConstructors.factory;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory5);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer12, measurePolicy3);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer12, localMap5);
                    NodeSetter keyHashSetter5 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), hashCode5)) {
                        CodeHelpers.writeWithHandler(hashCode5, composer12, hashCode5, keyHashSetter5);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer12, materialized5);
                    GlassIconSpacer.render(androidx.compose.foundation.layout.d_2.j(modifierCompanion5, 22), this.uiState.accent, 2.0f, 0L, 0, 0.0f, composer12, 390, 56);
                    composer12.end(true);
                }
                return Unit.INSTANCE;
            // Case 12 matches case 4 but uses the secondary shape and nests ComposableLambda id 6
            // as the surface content.
            case 12:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer13 = (Composer) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    CornerShape shape3 = SpacingTokens.spacing.secondaryShape;
                    long surfaceColor2 = this.uiState.surface;
                    AlveToColors colors3 = this.uiState;
                    Surface2.render(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), shape3, surfaceColor2, 0L, 0.0f, 0.0f, ColorFilterFactory.stroke(1, colors3.border), ComposableLambda2.create(457915251, new ComposableLambda(6, colors3), composer13), composer13, 12582918, 56);
                }
                return Unit.INSTANCE;
            // Case 13 is OutlinedButton text 复制状态信息 (copy status info) in the foreground colour,
            // with the default style.
            case 13:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.render("复制状态信息", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 14 is OutlinedButton text 带入工单反馈 (bring into ticket feedback), with the same
            // colour and style handling as case 13.
            case 14:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.render("带入工单反馈", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 15 is a lazy item that delegates to SettingsComponents.SettingsSection, titled
            // 版本信息 (version info), whose content is nested ComposableLambda id 7.
            case 15:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer16 = (Composer) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SettingsComponents.SettingsSection("版本信息", ComposableLambda2.create(316999686, new ComposableLambda(7, this.uiState), composer16), composer16, 54);
                }
                return Unit.INSTANCE;
            // Case 16 is TextButton text 清理已完成 (clear completed) in the muted colour. Text buttons
            // here use muted or accentText, while outlined buttons mostly use foreground.
            case 16:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Text.render("清理已完成", null, this.uiState.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 17 is the OutlinedButton label 应用 (apply) in the foreground colour.
            case 17:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((changed18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.render("应用", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 18 is the OutlinedButton label 继续添加 (continue adding) in the foreground colour.
            case 18:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int changed19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((changed19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Text.render("继续添加", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Cases 19 and 20 are the muted TextButton labels 上移 (move up) and 下移 (move down);
            // they differ only in their text.
            case 19:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer composer20 = (Composer) composerObj;
                int changed20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Text.render("上移", null, this.uiState.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer composer21 = (Composer) composerObj;
                int changed21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.render("下移", null, this.uiState.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 21 is TextButton text 重选原文件 (reselect source file) in accentText, which sets it
            // apart from the muted text buttons.
            case 21:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer composer22 = (Composer) composerObj;
                int changed22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Text.render("重选原文件", null, this.uiState.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 22 is TextButton text 重新排队 (requeue), also drawn in accentText.
            case 22:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer composer23 = (Composer) composerObj;
                int changed23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Text.render("重新排队", null, this.uiState.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 23 is TextButton text 移除 (remove) in the muted colour.
            case 23:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer composer24 = (Composer) composerObj;
                int changed24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Text.render("移除", null, this.uiState.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 24 is the OutlinedButton label 暂停上传 (pause upload) in the foreground colour.
            case 24:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer composer25 = (Composer) composerObj;
                int changed25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((changed25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Text.render("暂停上传", null, this.uiState.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Cases 25 and 26 share the label 收起提示 (hide tip). Case 25 draws it muted and case 26
            // in accentText, so the id alone decides the colour.
            case 25:
                ButtonScope buttonScope15 = (ButtonScope) receiver;
                Composer composer26 = (Composer) composerObj;
                int changed26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.render("收起提示", null, this.uiState.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope16 = (ButtonScope) receiver;
                Composer composer27 = (Composer) composerObj;
                int changed27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((changed27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.render("收起提示", null, this.uiState.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 27 is an OutlinedButton whose label 选原文件续传 (pick source file to resume) uses
            // accentText rather than foreground.
            case 27:
                ButtonScope buttonScope17 = (ButtonScope) receiver;
                Composer composer28 = (Composer) composerObj;
                int changed28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((changed28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.render("选原文件续传", null, this.uiState.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Case 28 is a lazy item Surface with the secondary shape and the highlight colour:
            // fill at alpha 0.1 and stroke at 0.4. Its content is nested ComposableLambda id 13.
            case 28:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer29 = (Composer) composerObj;
                int changed29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((changed29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    CornerShape shape4 = SpacingTokens.spacing.secondaryShape;
                    long containerColor2 = Color.withAlpha(0.1f, this.uiState.highlight);
                    AlveToColors colors4 = this.uiState;
                    Surface2.render(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), shape4, containerColor2, 0L, 0.0f, 0.0f, ColorFilterFactory.stroke(1, Color.withAlpha(0.4f, colors4.highlight)), ComposableLambda2.create(2086097234, new ComposableLambda(13, colors4), composer29), composer29, 12582918, 56);
                }
                return Unit.INSTANCE;
            // Reached for every id other than 0 to 28, for example 29 or -1. It draws a centred
            // lazy-item box using 36 in its modifier chain.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer30 = (Composer) composerObj;
                int changed30 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((changed30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier6 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), 0.0f, 36, 1);
                    MeasurePolicy measurePolicy4 = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
                    int hashCode6 = Long.hashCode(composer30.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer30.currentLocalMap();
                    Modifier2 materialized6 = ComposedModifier.materialize(composer30, paddedModifier6);
                    ComposeLayoutOwner.instance.getClass();
                    LayoutNodeFactory nodeFactory6 = ComposeNodeConstructors.factory;
                    composer30.startReusableNode();
                    if (composer30.inserting) {
                        composer30.createNode(nodeFactory6);
                    } else {
                        composer30.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer30, measurePolicy4);
                    Updater.set(ComposeNodeConstructors.setLocalMap, composer30, localMap6);
                    NodeSetter keyHashSetter6 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer30.inserting || !Intrinsics.areEqual(composer30.rememberedValue(), hashCode6)) {
                        CodeHelpers.writeWithHandler(hashCode6, composer30, hashCode6, keyHashSetter6);
                    }
                    Updater.set(ComposeNodeConstructors.setModifier, composer30, materialized6);
                    // Unlike cases 0, 6 and 11, this passes a null modifier, 0.0f for the float
                    // argument and the flag constants 0 and 61, leaving the other parameters to
                    // the callee's own handling.
                    GlassIconSpacer.render(null, this.uiState.accent, 0.0f, 0L, 0, 0.0f, composer30, 0, 61);
                    composer30.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
