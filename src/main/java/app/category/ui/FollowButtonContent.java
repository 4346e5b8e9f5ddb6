/*
 * Draws the contents of small follow, save and retry buttons as a two-argument composable body,
 * choosing the layout by variant and the label, icon and colors from the busy and followed flags.
 * Variants 0 to 3 each emit one layout node, a box for 0 and 3 and a row for 1 and 2, and fill it
 * with GlassIconSpacer.render output, an icon or text; the default variant emits a single text
 * with its own modifier. Every variant first tests the low two bits of the second argument and
 * takes the composer's V path instead of drawing when they equal 2 and E holds. Colors come from
 * the AlveToColors passed in, except Color.c used by variant 1 when not followed.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.gallery2.GalleryLazyValues;
import app.navgraph.GlassIconSpacer;
import app.navgraph.IconKt;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import base.Unit;
import functions.Function2;
import graphics.Color;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout2;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import style.ColorPalette;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uitext.TextStyle;
import vector.VectorIcon;

public final class FollowButtonContent implements Function2 {

    public final int variant;
    public final boolean busy;
    public final AlveToColors colors;
    public final boolean followed;

    /**
     * The two constructors differ only in the order of the followed and colors parameters; both
     * store the same four fields, so the choice has no effect on drawing.
     */
    public FollowButtonContent(boolean busy, boolean followed, AlveToColors colors, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.followed = followed;
        this.colors = colors;
    }

    public FollowButtonContent(boolean busy, AlveToColors colors, boolean followed, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.colors = colors;
        this.followed = followed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The test keys on the low two bits: for a second argument of 6, 6 & 3 is 2, so E
                // decides whether drawing is skipped; for 7 the bits are 3 and the content is
                // always drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Both floats go to a_2.m with the root modifier, and the result passes
                    // through ComposedModifierKt.c before being written as the node's modifier.
                    float horizontal = 10;
                    float vertical = 5;
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical);
                    BoxAlignment alignment = Alignment.l;
                    AlveToColors colors = this.colors;
                    long accentText = colors.accentText;
                    long muted = colors.muted;
                    // boxMeasurePolicy is built from Alignment.l with false; variant 3 uses the
                    // identical policy, so the two box variants lay out alike.
                    MeasurePolicy measurePolicy = BoxLayout2.boxMeasurePolicy(alignment, false);
                    // Long.hashCode folds T into an int as the XOR of its high and low 32 bits; a
                    // T of 4294967298 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.c(composer, padded);
                    ComposeLayoutOwner.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                    composer.f0();
                    // S picks between l(constructor) and p0(); either way the same setters follow
                    // in the same order: measure policy, local map, key hash, then modifier.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only when S is set or the value from P() differs
                    // from the current hash, so an unchanged hash is not rewritten.
                    if (composer.S || !Intrinsics.b(composer.P(), compositeKeyHash)) {
                        CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.E(ComposeNodeConstructors.setModifier, composer, materialized);
                    boolean busy = this.busy;
                    boolean followed = this.followed;
                    // Busy shows only GlassIconSpacer.render at size 12 and stroke 1.5, and the
                    // label is drawn only when not busy, so this variant never shows both.
                    if (busy) {
                        // Each branch is bracketed by b0 with its own constant and a matching
                        // q(false); the constants differ between branches and between variants.
                        composer.b0(877813147);
                        GlassIconSpacer.render(androidx.compose.foundation.layout.d_2.j(root, 12),
                                followed ? muted : accentText, 1.5f, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(878145436);
                        // The color rule matches the busy branch: muted once followed, accentText
                        // otherwise.
                        String label = followed ? "已关注" : "+关注";
                        Text.show(label, null, followed ? muted : accentText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                null, TextStyle.a(((ThemeTypography) composer.k(ThemeLocal.typography)).labelStyle,
                                0L, 0L, ColorPalette.emphasis, null, 0L, null, 0L, null, null, 16777211),
                                composer, 0, 24576, 114682);
                        composer.q(false);
                    }
                    // q(true) runs after whichever branch was taken, so every call that is not
                    // skipped reaches it exactly once.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float horizontal = 10;
                    float vertical = 5;
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical);
                    VerticalAlignment verticalAlignment = Alignment.r;
                    SpacedArrangement spacing = Arrangement.g(4);
                    long primary = this.colors.primary;
                    // Children are placed by a row policy from Arrangement.g(4) and Alignment.r;
                    // variant 2 has the same shape with Arrangement.g(5) and 11 by 6 instead of 10
                    // by 5.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.c(composer, padded);
                    ComposeLayoutOwner.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.E(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                    Updater.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.b(composer.P(), compositeKeyHash)) {
                        CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.E(ComposeNodeConstructors.setModifier, composer, materialized);
                    boolean busy = this.busy;
                    boolean followed = this.followed;
                    if (busy) {
                        composer.b0(-1665760334);
                        Modifier indicatorSize = androidx.compose.foundation.layout.d_2.j(root, 11);
                        float strokeWidth = 1.6f;
                        // The unfollowed state uses the fixed Color.c rather than a palette color,
                        // while followed uses primary, for the indicator, icon and text alike.
                        GlassIconSpacer.render(indicatorSize, followed ? primary : Color.c, strokeWidth, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(-1665429192);
                        // Both icons are taken from lazily held values in GalleryLazyValues, read
                        // with getValue at draw time.
                        VectorIcon icon = followed ? (VectorIcon) GalleryLazyValues.doneIcon.getValue()
                                : (VectorIcon) GalleryLazyValues.followIcon.getValue();
                        long tint = followed ? primary : Color.c;
                        IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.j(root, 12), tint, composer, 432, 0);
                        composer.q(false);
                    }
                    // The label is drawn after the indicator or icon in every case, so a busy row
                    // shows both, unlike variant 0; the unfollowed label here lacks the plus sign
                    // used by variants 0 and 3.
                    String label = followed ? "已关注" : "关注";
                    Text.show(label, null, !followed ? Color.c : primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(((ThemeTypography) composer.k(ThemeLocal.typography)).labelStyle, 0L, 0L,
                            ColorPalette.emphasisAlt, null, 0L, null, 0L, null, null, 16777211),
                            composer, 0, 0, 131066);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float horizontal = 11;
                    float vertical = 6;
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical);
                    VerticalAlignment verticalAlignment = Alignment.r;
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.g(5), verticalAlignment,
                            composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.c(composer, padded);
                    ComposeLayoutOwner.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.E(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                    Updater.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.b(composer.P(), compositeKeyHash)) {
                        CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.E(ComposeNodeConstructors.setModifier, composer, materialized);
                    boolean busy = this.busy;
                    AlveToColors colors = this.colors;
                    boolean followed = this.followed;
                    // Three states with busy taking precedence: busy draws the indicator in
                    // primary, followed draws doneIcon in secondary, and otherwise saveIcon in
                    // primary.
                    if (busy) {
                        composer.b0(826640225);
                        GlassIconSpacer.render(androidx.compose.foundation.layout.d_2.j(root, 13), colors.primary,
                                1.8f, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else if (followed) {
                        composer.b0(827055687);
                        VectorIcon icon = (VectorIcon) GalleryLazyValues.doneIcon.getValue();
                        long secondary = colors.secondary;
                        IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.j(root, 14), secondary, composer,
                                432, 0);
                        composer.q(false);
                    } else {
                        composer.b0(827517153);
                        VectorIcon icon = (VectorIcon) GalleryLazyValues.saveIcon.getValue();
                        long primary = colors.primary;
                        IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.j(root, 14), primary, composer,
                                432, 0);
                        composer.q(false);
                    }
                    // The label follows the same precedence, but its color depends on followed
                    // alone, so a task both busy and followed shows a primary indicator beside
                    // secondary text.
                    String label = busy ? "保存中" : followed ? "已存相册" : "保存视频";
                    Text.show(label, null, followed ? colors.secondary : colors.primary, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null,
                            TextStyle.a(((ThemeTypography) composer.k(ThemeLocal.typography)).secondaryLabelStyle,
                            0L, 0L, ColorPalette.emphasis, null, 0L, null, 0L, null, null, 16777211),
                            composer, 0, 27648, 106490);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float horizontal = 10;
                    float vertical = 4;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE,
                            horizontal, vertical);
                    MeasurePolicy measurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.c(composer, padded);
                    ComposeLayoutOwner.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Updater.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Updater.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.b(composer.P(), compositeKeyHash)) {
                        CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.E(ComposeNodeConstructors.setModifier, composer, materialized);
                    boolean busy = this.busy;
                    boolean followed = this.followed;
                    // Text only: busy replaces the label with "..." while the color still follows
                    // followed, muted versus accentText.
                    String label = busy ? "..." : followed ? "已关注" : "+关注";
                    TextStyle style = TextStyle.a(((ThemeTypography) composer.k(ThemeLocal.typography)).labelStyle,
                            0L, 0L, ColorPalette.emphasis, null, 0L, null, 0L, null, null, 16777211);
                    AlveToColors colors = this.colors;
                    Text.show(label, null, followed ? colors.muted : colors.accentText, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, style, composer, 0, 24576, 114682);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    boolean busy = this.busy;
                    // The label depends only on busy, while the a_2.m values depend on both flags:
                    // busy false and followed true gives the longer label with 8 by 4, and both
                    // false gives 12 by 6.
                    String label = busy ? "重试" : "点此重试";
                    TextStyle style = ((ThemeTypography) composer.k(ThemeLocal.typography)).labelStyle;
                    long primary = this.colors.primary;
                    boolean followed = this.followed;
                    // The larger padding is only used when neither flag is set.
                    float horizontal = !followed && !busy ? 12 : 8;
                    float vertical = !followed && !busy ? 6 : 4;
                    // No layout node is opened here, so unlike the other variants there is no
                    // matching q(true); the modifier goes straight to Text.show.
                    Text.show(label, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, horizontal,
                            vertical), primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                            27648, 106488);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
