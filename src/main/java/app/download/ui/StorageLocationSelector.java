/*
 * Fills a flow row with one pill-style chip for each StorageLocation entry, plus an optional extra
 * chip. A chip's look comes from comparing its entry with selected, and its badge number comes
 * from the count that matches its ordinal. Clicking a chip runs a remembered ActionDispatcher
 * built from onSelect and that entry, while the extra chip calls extraAction directly. The
 * instance is called as a three-argument function with the flow-row scope, the composer and the
 * changed flags.
 */
package app.download.ui;

import app.action.ActionDispatcher;
import app.auth2.SwitchableComposable;
import app.error.ErrorCode;
import app.feature.ad.ColorFilterFactory;
import app.functional.ClickAction;
import app.functional.Function3;
import app.functional.ValueCallback;
import app.internal.Intrinsics;
import app.internal.Unit;
import app.navgraph.Surface2;
import app.theme2.AlveToColors;
import app.ui.graphics.Color;
import app.ui.layout.FlowRowScope;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.ComposableLambda2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.unit.Dp;

public final class StorageLocationSelector implements Function3 {
    public final StorageLocation selected;
    public final ValueCallback onSelect;
    /**
     * firstCount, secondCount and thirdCount belong to the entries with ordinals 0, 1 and 2.
     */
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    /**
     * Only its sign matters here, since a value above zero adds the extra chip.
     */
    public final int extraCount;
    public final ClickAction extraAction;
    public final AlveToColors colors;

    public StorageLocationSelector(int extraCount, ClickAction extraAction, AlveToColors colors, StorageLocation selected,
                                   int firstCount, int secondCount, int thirdCount, ValueCallback onSelect) {
        this.extraCount = extraCount;
        this.extraAction = extraAction;
        this.colors = colors;
        this.selected = selected;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The chips are emitted unless the flag test shows nothing changed and the composer is
        // skipping; in that case the else branch reuses the previous output.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceGroup(-1939742730);
            // Chips come out in the declaration order of StorageLocation.entries.
            for (StorageLocation storageLocation : StorageLocation.entries) {
                boolean isSelected = selected == storageLocation;
                int ordinal = storageLocation.ordinal();
                int count;
                // The count is chosen by ordinal; for example, the entry with ordinal 1 shows
                // secondCount. An entry with any other ordinal throws ErrorCode(0), so a new
                // location needs its own count field and branch here.
                if (ordinal == 0) {
                    count = firstCount;
                } else if (ordinal == 1) {
                    count = secondCount;
                } else if (ordinal == 2) {
                    count = thirdCount;
                } else {
                    throw new ErrorCode(0);
                }
                // 999 dp is passed here and again as the surface's second argument, so both places
                // must change together to keep the chip shape the same.
                Modifier2 width = ColorFilterFactory.width(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 44, 0.0f, 2), Dp.from(999.0f));
                composer.startReplaceGroup(-1633490746);
                ValueCallback valueCallback = onSelect;
                // A new dispatcher is built only when onSelect changed, the entry's ordinal
                // changed, or nothing was remembered yet. Otherwise the same click action is
                // reused on each recomposition.
                boolean changed = composer.changed(valueCallback) | composer.changed(storageLocation.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new ActionDispatcher(23, valueCallback, storageLocation);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                // A selected chip gets the accentSolid fill and no border, and an unselected chip
                // gets the surface fill with a width-1 border in colors.border. ThreadRowContent
                // receives the entry, its count and the selection flag.
                Surface2.surface(androidx.compose.foundation.a_2.f(width, false, null, null, (ClickAction) rememberedValue, 15), Dp.from(999.0f),
                        isSelected ? colors.accentSolid : colors.surface, 0L, 0.0f, 0.0f, isSelected ? null : ColorFilterFactory.border(1, colors.border),
                        ComposableLambda2.composable(1522860236, new ThreadRowContent(storageLocation, count, isSelected, colors), composer), composer, 12582912, 56);
            }
            // This closes the replace group opened before the loop; the per-chip group inside the
            // loop is opened and closed within each pass.
            composer.endGroup(false);
            // The extra chip appears only for a positive extraCount. It uses the elevated surface
            // color and always has a border of the accent color at 45% alpha, whatever the
            // selection.
            if (extraCount > 0) {
                Modifier2 width2 = ColorFilterFactory.width(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 44, 0.0f, 2), Dp.from(999.0f));
                Modifier2 modifier = androidx.compose.foundation.a_2.f(width2, false, null, null, extraAction, 15);
                AlveToColors alveToColors = colors;
                Surface2.surface(modifier, Dp.from(999.0f), alveToColors.surfaceElevated, 0L, 0.0f, 0.0f, ColorFilterFactory.border(1, Color.withAlpha(0.45f, alveToColors.accent)),
                        ComposableLambda2.composable(-1914983458, new SwitchableComposable(18, colors), composer), composer, 12582912, 56);
            }
        } else {
            // Skipping keeps the chips from the last composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.value;
    }
}
