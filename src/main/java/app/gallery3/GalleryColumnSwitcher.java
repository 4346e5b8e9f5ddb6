/*
 * Draws a full-width horizontal bar inside an AnimatedVisibility scope. An inner weighted row
 * holds sort tabs built from SortOrder.entries and a video filter chip, and a column-count switch
 * follows it. The outer row gets a layout callback, a GatedCallback over $onSelect and $active,
 * and tab picks go through a CallbackMapper over $onOptionSelected. Both callbacks are kept from
 * the previous call and rebuilt only when their inputs change. GalleryState supplies the selected
 * sort order, the filter flag and the layout mode. $columnCount and the layout mode together
 * decide the switch label and its on state, and clicking the switch runs $onClick.
 */
package app.gallery3;

import Y.V_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.category.ui.CallbackMapper;
import app.download.state.LayoutMode;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import app.vip.GatedCallback;
import app.vip.RedeemContentLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import x.d0_2;
import x.e0_2;

public final class GalleryColumnSwitcher implements Function3 {
    public final boolean $active;
    public final Function1 $onSelect;
    public final GalleryState $state;
    public final int $columnCount;
    public final Function0 $onClick;
    public final Function1 $onOptionSelected;
    public final Function0 $onToggleFilter;
    /**
     * Colour set handed to RedeemContentLambda to draw the switch content.
     */
    public final AlveToColors style;

    public GalleryColumnSwitcher(boolean z, Function1 valueCallback, GalleryState galleryState, int i, Function0 clickAction, Function1 valueCallback2, Function0 clickAction2, AlveToColors appColors) {
        this.$active = z;
        this.$onSelect = valueCallback;
        this.$state = galleryState;
        this.$columnCount = i;
        this.$onClick = clickAction;
        this.$onOptionSelected = valueCallback2;
        this.$onToggleFilter = clickAction2;
        this.style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o.v_2 animatedVisibilityScope = (o.v_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        ((Number) obj3).intValue();
        P5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        k0.o_2 companion = k0.o_2.b;
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        composer.b0(-1633490746);
        boolean active = this.$active;
        boolean activeChanged = composer.h(active);
        Function1 onSelect = this.$onSelect;
        boolean invalid = activeChanged | composer.g(onSelect);
        Object remembered = composer.P();
        V_2 empty = Y.n_2.a;
        // The stored callback is replaced when $active or $onSelect differs from the last call, or
        // when the value read back is the Y.n_2.a marker. Otherwise the earlier GatedCallback is
        // reused.
        if (invalid || remembered == empty) {
            remembered = new GatedCallback(1, onSelect::invoke, active);
            composer.m0(remembered);
        }
        Function1 layoutCallback = (Function1) remembered;
        boolean dual = false;
        composer.q(false);
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.e(fillWidth, layoutCallback), 14, 4);
        k0.i_2 centerVertically = k0.c_2.r;
        e0_2 rowPolicy = d0_2.a(x.i_2.e, centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        J0.k_2.a.getClass();
        J0.i_2 nodeConstructor = J0.j_2.b;
        // Outer row node
        composer.f0();
        // When composer.S is true, a node is created from nodeConstructor; otherwise composer.p0()
        // runs. In both cases the measure policy, local map, key hash and modifier are then
        // applied in that order, and the inner row repeats the same sequence.
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.b_2.E(setLocalMap, composer, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written only when composer.S is set or the value read back differs from
        // keyHash, so an unchanged key is not rewritten.
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, materialized);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill true lets this inner row take the width left
        // over beside the switch.
        k0.r_2 scrollModifier = g.a_2.K(new LayoutWeightElement(1.0F, true), g.a_2.I(composer), false);
        float spacing = 8;
        // The same spacing of 8 is used for this padding and as the gap between the tabs and the
        // chip in the inner row.
        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
        e0_2 innerRowPolicy = d0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
        int innerKeyHash = Long.hashCode(composer.T);
        n0_2 innerLocalMap = composer.m();
        k0.r_2 innerMaterialized = k0.a_2.c(composer, paddedModifier);
        // Inner scrollable row node
        composer.f0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, innerRowPolicy);
        Y.b_2.E(setLocalMap, composer, innerLocalMap);
        if (composer.S || !P5.k_2.b(composer.P(), innerKeyHash)) {
            CodeHelpers.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, innerMaterialized);
        A5.f_2 options = SortOrder.entries;
        ArrayList labels = new ArrayList<>(A5.s_2.A0(options, 10));
        // labels keeps SortOrder.entries order, so the position of a label lines up with
        // selectedIndex.
        for (SortOrder option : (Iterable<SortOrder>) options) {
            labels.add(option.label);
        }
        G5.b_2 entries = SortOrder.entries;
        GalleryState state = this.$state;
        // indexOf returns -1 when state.sortOrder is not among the entries, and that is clamped to
        // 0 so the first tab shows as selected.
        int selectedIndex = entries.indexOf(state.sortOrder);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        composer.b0(5004770);
        Function1 onOptionSelected = this.$onOptionSelected;
        boolean callbackChanged = composer.g(onOptionSelected);
        Object rememberedSelect = composer.P();
        if (callbackChanged || rememberedSelect == empty) {
            rememberedSelect = new CallbackMapper(onOptionSelected::invoke, 3);
            composer.m0(rememberedSelect);
        }
        Function1 selectCallback = (Function1) rememberedSelect;
        composer.q(false);
        // SortTabs gets the labels in entries order, the clamped index and the remembered
        // callback. For example, if sortOrder is the second entry, index 1 is passed.
        NavComponents.SortTabs(labels, selectedIndex, selectCallback, null, true, null, null, composer, 24576, 104);
        // The chip's checked value is state.latestOnly, and tapping it runs $onToggleFilter.
        NavComponents.VideoFilterChip(state.latestOnly, this.$onToggleFilter, null, true, null, null, composer, 3072);
        composer.q(true);
        // dual is true only for LayoutMode.DUAL; every other mode leads to the non-dual label and
        // an off switch state.
        if (state.layoutMode == LayoutMode.DUAL) {
            dual = true;
        }
        int columnCount = this.$columnCount;
        String columnLabel;
        // A count above 2 gets a label built from the number and a suffix, so 3 gives a label from
        // 3 via A6.a_2.j. A count of 2 or less falls back to one fixed label string.
        if (columnCount > 2) {
            columnLabel = A6.a_2.j(columnCount, "\u5217");
        } else {
            columnLabel = "\u53cc\u5217";
        }
        // The semantics text depends on dual: when dual, it is a fixed prefix joined to
        // columnLabel, and otherwise another fixed string. dual is also passed as the switch's on
        // state.
        k0.r_2 switchModifier = AdaptiveLayouts.switchSemantics(companion, "\u5207\u6362\u7011\u5e03\u6d41\u5217\u6570",
                dual ? CodeHelpers.concat2("\u5f53\u524d", columnLabel) : "\u5f53\u524d\u5355\u5217", dual, 8);
        g0.d_2 content = g0.i_2.d(2083746064, new RedeemContentLambda(4, columnLabel, this.style, dual), composer);
        // The switch content is a RedeemContentLambda with classId 4, the same label, $style
        // colours and the dual flag. A click runs $onClick.
        g.a_2.b(switchModifier, null, null, 6, this.$onClick, false, null, null, content, composer, 100666368, 230);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
