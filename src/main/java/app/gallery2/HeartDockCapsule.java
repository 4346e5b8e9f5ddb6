/*
 * Composable content for a capsule dock, called with a box scope, the composer and change flags.
 * It emits one bordered, padded row and places up to three dock buttons in it. The first is a
 * heart button whose scale and tint follow isPressed. A badge button appears when hasBadge is set,
 * and a main button that shares the row's leftover width appears when showMainContent is set.
 * Palette values are read once from colors and shared by all three buttons, and every group opened
 * is closed before returning.
 */
package app.gallery2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.AnimateFloatState;
import animation.AnimationSpecs;
import checks.Preconditions;
import app.vip.ButtonContent;
import core.Unit;
import app.ui.support2.GalleryBottomBar;
import functions.Function0;
import functions.Function3;
import graphics.ColorUtils;
import graphics.GraphicsHelpers;
import graphics.RectShape;
import app.archive.CodeHelpers;
import jvm.Intrinsics;
import lambda.ComposableLambda2;
import layout.DimensionProvider;
import layout.RowLayout;
import layout.RowPolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposerImpl;
import app.category.ui.PurchaseSectionContent;
import app.theme2.AlveToColors;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class HeartDockCapsule implements Function3 {
    public final AlveToColors colors;
    public final boolean isPressed;
    public final Function0 onHeartClick;
    public final boolean hasBadge;
    public final Function0 badgeContent;
    public final boolean showMainContent;
    public final Function0 content;
    /**
     * Count handed to the heart button's content lambda together with the pressed flag and the
     * animated scale.
     */
    public final int badgeCount;
    public final String title;

    public HeartDockCapsule(AlveToColors colors, boolean isPressed, Function0 onHeartClick,
                                        boolean hasBadge, Function0 badgeContent,
                                        boolean showMainContent, Function0 content,
                                        int badgeCount, String title) {
        this.colors = colors;
        this.isPressed = isPressed;
        this.onHeartClick = onHeartClick;
        this.hasBadge = hasBadge;
        this.badgeContent = badgeContent;
        this.showMainContent = showMainContent;
        this.content = content;
        this.badgeCount = badgeCount;
        this.title = title;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        x.p_2 boxScope = (x.p_2) o1;
        ComposerImpl composer = (ComposerImpl) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCapsule");
        // The body runs unless the masked flags equal 16 and the composer permits skipping; in
        // that case the whole group is skipped and the previous output stays.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            AlveToColors palette = colors;
            boolean isDarkPalette = palette.isDark;
            long surfaceColor = palette.foreground;
            // Border tint depends on the palette: 30% alpha of a fixed color on dark palettes, 24%
            // white on light ones.
            long borderColor = isDarkPalette ? ColorUtils.withAlpha(0.3F, GraphicsHelpers.fromArgb(4279111704L)) : ColorUtils.withAlpha(0.24F, ColorUtils.WHITE);
            RectShape borderSpec = GraphicsHelpers.RECTANGLE;
            Modifier borderedModifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, borderColor, borderSpec);
            float padding = 4;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(borderedModifier, padding, padding);
            VerticalAlignment alignment = k0.c_2.r;
            // The same 4-unit value pads the row and spaces its children.
            RowPolicy rowPolicy = RowLayout.measurePolicy(DimensionProvider.spacedBy(padding), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier keyedModifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.companion.getClass();
            LayoutNodeFactory node = ComposeNodeConstructors.nodeFactory;
            // A new layout node is created on first insertion and reused otherwise; the setters
            // below then refresh its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Y.b_2.E(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(ComposeNodeConstructors.setModifier, composer, keyedModifier);
            boolean pressed = isPressed;
            // Pressing enlarges the heart to 1.14 times its size; the spring animates between 1.0
            // and 1.14 under the label dock_heart_scale.
            float scale = pressed ? 1.14F : 1.0F;
            Y.O0_2 scaleState = AnimateFloatState.animate(scale, AnimationSpecs.spring(0.5F, 0.0F, null, 6), "dock_heart_scale", composer, 3120, 20);
            // Tint cases: pressed on a dark palette gives accentStrong at 34% alpha, pressed on a
            // light palette gives accent at 16%, and unpressed gives the foreground color at 6%.
            long heartColor = pressed && palette.isDark
                ? ColorUtils.withAlpha(0.34F, palette.accentStrong)
                : pressed ? ColorUtils.withAlpha(0.16F, palette.accent) : ColorUtils.withAlpha(0.06F, surfaceColor);
            g0.d_2 heartLambda = ComposableLambda2.remember(66027490, new FavoriteChipLambda(pressed, palette, badgeCount, (ui.runtime.FloatValueState) scaleState), composer);
            GalleryBottomBar.dockButton(heartColor, onHeartClick, null, heartLambda, composer, 3072, 4);
            // Replace groups wrap each optional button so the composer can tell the present and
            // absent cases apart without disturbing the groups after them.
            composer.startReplaceGroup(-1420736272);
            if (hasBadge) {
                long badgeColor = ColorUtils.withAlpha(0.06F, surfaceColor);
                g0.d_2 badgeLambda = ComposableLambda2.remember(-248096345, new ButtonContent(25, palette), composer);
                GalleryBottomBar.dockButton(badgeColor, badgeContent, null, badgeLambda, composer, 3072, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(-1420706026);
            if (showMainContent) {
                long mainColor = ColorUtils.withAlpha(0.06F, surfaceColor);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the main button a share of the row's remaining width; the false
                // fill flag lets it measure smaller than that share.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                g0.d_2 mainLambda = ComposableLambda2.remember(-1381219632,
                    new PurchaseSectionContent(palette, title, 1), composer);
                GalleryBottomBar.dockButton(mainColor, content, element, mainLambda, composer, 3072, 0);
            }
            composer.end(false);
            // Closes the reusable row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
