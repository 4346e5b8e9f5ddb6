/*
 * Three composable bodies, chosen by kind. Kind 0 draws a single button label in the given tint.
 * Kind 1 draws a search capsule row with an icon and the query text. Any other kind draws a
 * pull-to-refresh indicator, either a spinner or an arrow driven by progress. The text field
 * carries a String for kinds 0 and 1 and a PullRefreshState otherwise, and invoke casts it
 * accordingly, so the constructor's kind and payload must agree. The first argument to invoke is
 * the scope, or the refreshing Boolean for the indicator.
 */
package app.vip;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.archive.CodeHelpers;
import app.overscroll.ProgressLambda;
import overscroll.PullRefreshState;
import app.overscroll.RefreshIndicators;
import app.work.runner.ImageResources;
import font.FontWeight;
import functions.Function3;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxScope;
import layout.ButtonScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.navgraph.IconKt;
import material.ProgressIndicators;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import painter.Painter;
import progress.ProgressSource;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class SearchCapsuleLambda implements Function3 {
    /**
     * 0 gives the button label, 1 the search capsule and any other value the refresh indicator.
     * The two-argument constructor always sets 0.
     */
    public final int kind;
    public final long tint;
    public final Object text;

    public SearchCapsuleLambda(String text, long tint) {
        this.kind = 0;
        this.text = text;
        this.tint = tint;
    }

    public SearchCapsuleLambda(int kind, long tint, Object text) {
        this.kind = kind;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // After rejecting a null ButtonScope, the skip test masks bits 0 and 4 (0x11).
                    // The label is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // is skipping: flags 16 or 18 can skip, while 17 cannot.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label uses the theme's labelLarge style copied with a semi-bold
                        // weight, drawn in tint.
                        TextStyle labelStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.localTypography)).labelLarge, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null,
                                null, 16777211);
                        Text.text((String) this.text, null, this.tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576,
                                114682);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Same null check and skip rule as kind 0, here applied to the capsule's
                    // BoxScope.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassCapsule");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = PaddingKt.m(SizeKt.f(SizeKt.fillMaxWidth(modifier,
                                1.0F), 44, 0.0F, 2), 14, 10);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        SpacedArrangement arrangement = Arrangements.spacedBy(8);
                        String query = (String) this.text;
                        // Opens one row node, vertically centered with spacing 8, that holds the
                        // icon and the query. It is closed by composer.end(true) after the text,
                        // and the key hash is reapplied only when inserting or when it has
                        // changed.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                        LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setValue(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
                        Updater.setValue(ComposeNodeConstructors.setResolvedCompositionLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.setValue(ComposeNodeConstructors.setModifier, composer, materialized);
                        // The icon comes from a fixed drawable resource and is tinted with the
                        // same color as the query text, so one tint value colors the whole
                        // capsule.
                        Painter searchIcon = ImageResources.painterResource(2131230837, composer);
                        Modifier2 iconModifier = SizeKt.j(modifier, 16);
                        long tint = this.tint;
                        IconKt.icon(searchIcon, "搜索", iconModifier, tint, composer, 432, 0);
                        Text.text(query, null, tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((ThemeTypography) composer.consume(ThemeLocal.localTypography)).bodySmall, composer, 0, 24960, 110586);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing a null Boolean here would throw NullPointerException, so the caller
                    // must pass a non-null refreshing value.
                    boolean refreshing = (Boolean) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    PullRefreshState state = (PullRefreshState) this.text;
                    // When the caller left bits 1 and 2 unset, they are filled from
                    // composer.changed(refreshing): 4 if the value changed since the last
                    // composition, 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(refreshing) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18 (bits 4 and 1 set,
                    // bit 0 clear). For example, flags 0 with an unchanged refreshing becomes 2,
                    // and 2 & 0x13 = 2, so the body still runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (refreshing) {
                            // Spinner while refreshing
                            composer.startReplaceGroup(-499784343);
                            float strokeWidth = RefreshIndicators.strokeWidth;
                            ProgressIndicators.circular(SizeKt.j(ModifierCompanion.INSTANCE, RefreshIndicators.indicatorSize), this.tint, strokeWidth, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.end(false);
                        } else {
                            // Arrow driven by the remembered pull progress
                            composer.startReplaceGroup(-499540745);
                            // The ProgressLambda wrapping state is remembered. It is rebuilt only
                            // when a different state instance arrives or the slot is still empty;
                            // otherwise the stored one is passed to arrowIndicator.
                            boolean changed = composer.changedInstance(state);
                            Object progress = composer.rememberedValue();
                            if (changed || progress == ComposerEmpty.VALUE) {
                                progress = new ProgressLambda(state);
                                composer.updateRememberedValue(progress);
                            }
                            RefreshIndicators.arrowIndicator((ProgressSource) progress, this.tint, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
