/*
 * Composes one row of a lazy search suggestion list for the item at the given index. It reads the
 * suggestion's type and name, shows the localized name for categories when that name is not blank,
 * and remembers a click handler built from the list state, the view model state, the callbacks and
 * the gallery view model. The row holds an icon, a weighted text label and a count badge whose
 * prefix depends on the type, and a thin divider follows it. The scope and index feed change flags
 * that decide whether the row is recomposed or skipped.
 */
package app.search;

import platform.ViewModelState;

import app.archive.CodeHelpers;
import app.gallery4.CategoryNameLocalizer;
import app.navgraph.ButtonKt;
import app.navgraph.IconKt;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;
import A6.FormatUtils;
import functions.Function1;
import functions.Function3;
import functions.Function4;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import painter.Painter;
import checks.Preconditions;
import state.ListState;
import text.Strings;
import text.StringsJvm;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import ui.text.TextStyle;

import runtime.ComposerBuilder;
import runtime.CompositionLocalMap;
import runtime.RememberSentinel;
import runtime.Updater;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.alveto.app.core.network.model.SearchSuggestionDto;

import java.util.List;

public final class SearchSuggestionItem implements Function4 {
    public final List suggestions;
    public final ListState listState;
    public final ViewModelState viewModelState;
    public final Function3 onCategory;
    public final Function1 onSelect;
    public final Function1 onQuery;
    public final GalleryViewModel galleryViewModel;
    public final AlveToColors alveToColors;

    public SearchSuggestionItem(List list, ListState listState, ViewModelState viewModelState, Function3 function3, Function1 valueCallback, Function1 valueCallback2, GalleryViewModel galleryViewModel, AlveToColors alveToColors) {
        this.suggestions = list;
        this.listState = listState;
        this.viewModelState = viewModelState;
        this.onCategory = function3;
        this.onSelect = valueCallback;
        this.onQuery = valueCallback2;
        this.galleryViewModel = galleryViewModel;
        this.alveToColors = alveToColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerBuilder composerBuilder = (ComposerBuilder) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller has not already settled a parameter's flag, it is computed here: 4 or 2
        // for the scope, and 32 or 16 for the index, with the higher value meaning changed.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composerBuilder.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerBuilder.changed(iIntValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146; any other value, or a forced
        // bit 1, makes the body run.
        if (composerBuilder.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // An index outside the suggestion list throws here, before any group is opened.
            SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) this.suggestions.get(iIntValue);
            composerBuilder.startReplaceGroup(167655671);
            String str = searchSuggestionDto.type;
            String str2 = searchSuggestionDto.name;
            // The type match ignores case, so "Category" also counts as a category. A blank
            // localized name falls back to the raw name, and other types always show the raw name.
            if (StringsJvm.equals(str, "category", true)) {
                String displayName = CategoryNameLocalizer.localize(str2);
                if (!Strings.isBlank(displayName)) {
                    str2 = displayName;
                }
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = SizeKt.c(baseModifier, 1.0F);
            composerBuilder.startReplaceGroup(-1224400529);
            // All click-handler inputs are compared with non-short-circuit ORs so that each one is
            // recorded; a change in any input, or an empty slot, builds a new handler.
            boolean z = composerBuilder.changedInstance(this.listState) | composerBuilder.changed(this.viewModelState) | composerBuilder.changed(searchSuggestionDto) | composerBuilder.changed(this.onCategory) | composerBuilder.changed(this.onSelect) | composerBuilder.changed(this.onQuery);
            GalleryViewModel viewModel = this.galleryViewModel;
            boolean z2 = z | composerBuilder.changedInstance(viewModel);
            Object remembered = composerBuilder.rememberedValue();
            if (z2 || remembered == RememberSentinel.EMPTY) {
                SuggestionClickHandler clickAction = new SuggestionClickHandler((p0.j_2) this.listState, (K0.P0_2) this.viewModelState, searchSuggestionDto, (O5.f_2) this.onCategory, (O5.c_2) this.onSelect, (O5.c_2) this.onQuery, viewModel);
                composerBuilder.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerBuilder.end(false);
            // The remembered handler becomes the row's click action, and the clickable area covers
            // the full width.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierFill, false, null, null, onClick, 15);
            float f = 16;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(modifierClickable, f, 13);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            // Children are spaced 10 apart and aligned vertically within the row.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), rowAlignment, composerBuilder, 54);
            int hashCodeL = Long.hashCode(composerBuilder.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerBuilder.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierFactory.materialize(composerBuilder, modifierPadded);
            // Emit the row layout node.
            LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
            composerBuilder.startReusableNode();
            if (composerBuilder.inserting) {
                composerBuilder.createNode(layoutNodeFactory);
            } else {
                composerBuilder.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composerBuilder, measurePolicy);
            Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composerBuilder, compositionLocalMapM);
            NodeSetter nodeSetterKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composerBuilder.inserting || !Intrinsics.areEqual(composerBuilder.rememberedValue(), hashCodeL)) {
                CodeHelpers.writeWithHandler(hashCodeL, composerBuilder, hashCodeL, nodeSetterKeyHash);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composerBuilder, modifierMaterialized);
            Painter painter = ImageResources.painter(2131230837, composerBuilder);
            AlveToColors colors = this.alveToColors;
            long iconTint = colors.iconTint;
            // The icon is 16 square and tinted with the theme's icon color.
            IconKt.icon(painter, null, SizeKt.j(baseModifier, f), iconTint, composerBuilder, 432, 0);
            TextStyle textStyleJ = ((ThemeTypography) composerBuilder.consume(ThemeLocal.typography)).bodyStyle;
            long textPrimary = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill makes the name take all the width left after the icon and
            // the badge.
            Text.show(str2, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleJ, composerBuilder, 0,
                    0, 131064);
            int count = searchSuggestionDto.count;
            String type = searchSuggestionDto.type;
            // Badge text by type, ignoring case: "gallery" shows a fixed label with no count,
            // while "category" and "tag" each get their own prefix before the count. Any other
            // type, including null, falls through to the last prefix with the count.
            ObsidianUiSupport.label(StringsJvm.equals(type, "gallery", true) ? "\u56fe\u96c6"
                    : StringsJvm.equals(type, "category", true) ? FormatUtils.withPrefix(count, "合集 · ")
                    : StringsJvm.equals(type, "tag", true) ? FormatUtils.withPrefix(count, "标签 · ")
                    : FormatUtils.withPrefix(count, "推荐 · "), colors.badgeContainer, colors.badgeContent, null, null, null, null, composerBuilder, 0, 120);
            // Closes the row node; the divider below is then emitted outside the row, so it spans
            // beneath it rather than becoming a row child.
            composerBuilder.end(true);
            ButtonKt.divider(null, 0.5f, colors.divider, composerBuilder, 48, 1);
            // Closes the replace group opened after the suggestion lookup.
            composerBuilder.end(false);
        } else {
            composerBuilder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
