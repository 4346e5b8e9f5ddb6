/*
 * Builds the body of an animated-visibility block: one full-width, horizontally scrolling row that
 * holds a selectable list of channel labels followed by a video toggle. The row's modifier carries
 * a GatedCallback built from onPositioned and layoutEnabled. The list gets one label per
 * ChannelItem entry, the position of selectedChannel among them, and a CallbackMapper that wraps
 * onChannelSelected. All six fields are fixed at construction and read again on every call to h.
 */
package app.feed.ui;

import app.archive.CodeHelpers;

import app.category.ui.CallbackMapper;

import app.download.util.DownloadHelpers;

import app.vip.GatedCallback;

import app.invite.KeySelector;

import app.util.MathUtils;

import java.util.ArrayList;

public final class AnimatedFeedContent implements O5.f_2 {

    public final boolean layoutEnabled;
    public final O5.c_2 onPositioned;
    public final ChannelItem selectedChannel;
    public final O5.c_2 onChannelSelected;
    public final boolean toggleChecked;
    public final O5.a_2 onToggle;

    public AnimatedFeedContent(boolean layoutEnabled, O5.c_2 onPositioned, ChannelItem selectedChannel, O5.c_2 onChannelSelected, boolean toggleChecked, O5.a_2 onToggle) {
        this.layoutEnabled = layoutEnabled;
        this.onPositioned = onPositioned;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        o.v_2 visibilityScope = (o.v_2) scope;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
        composer.b0(-1633490746);
        boolean enabledChanged = composer.h(this.layoutEnabled);
        O5.c_2 positionCallback = this.onPositioned;
        // The gated callback is rebuilt when layoutEnabled or onPositioned differs from the last
        // call, or when nothing was remembered yet. A change to only one of the two still yields a
        // fresh instance.
        boolean invalid = enabledChanged | composer.g(positionCallback);
        Object remembered = composer.P();
        Y.V_2 empty = Y.n_2.a;
        if (invalid || remembered == empty) {
            remembered = new GatedCallback(2, positionCallback, this.layoutEnabled);
            composer.m0(remembered);
        }
        O5.c_2 gatedCallback = (O5.c_2) remembered;
        composer.q(false);
        // The modifiers chain in this order: fill width, the gated position callback, horizontal
        // scroll, then padding with arguments 14 and 4.
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(MathUtils.scrollHorizontally(androidx.compose.ui.layout.a_2.e(fillWidth, gatedCallback), MathUtils.rememberScroll(composer), false), 14, 4);
        // Children of the row are spaced 8 apart.
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        J0.k_2.a.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        J0.h_2 setHash = J0.j_2.g;
        // The hash is written when composer.S is set or the value read back differs from the
        // current hash. Otherwise the write is skipped.
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);

        A5.f_2 channels = ChannelItem.entries;
        // Labels keep the order of ChannelItem.entries, so each label's position equals its
        // channel's index in entries, which selectedIndex relies on.
        ArrayList labels = new ArrayList(A5.s_2.A0(channels, 10));
        for (ChannelItem channel : (Iterable<ChannelItem>) channels) {
            labels.add(channel.label);
        }
        int selectedIndex = ChannelItem.entries.indexOf(this.selectedChannel);
        // A channel missing from entries, null included, gives -1 from indexOf. That falls back to
        // 0, so the first label shows as selected.
        if (selectedIndex < 0) selectedIndex = 0;

        composer.b0(5004770);
        O5.c_2 selectionCallback = this.onChannelSelected;
        boolean selectionChanged = composer.g(selectionCallback);
        Object rememberedSelection = composer.P();
        if (selectionChanged || rememberedSelection == empty) {
            rememberedSelection = new CallbackMapper(selectionCallback, 4);
            composer.m0(rememberedSelection);
        }
        O5.c_2 onSelect = (O5.c_2) rememberedSelection;

        // The key selector depends on no field, so it is created only when nothing is remembered
        // and is reused on later calls.
        Object rememberedKey = CodeHelpers.encodeBoolInt(composer, false, 1849434622);
        if (rememberedKey == empty) {
            rememberedKey = new KeySelector(17);
            composer.m0(rememberedKey);
        }
        O5.c_2 keySelector = (O5.c_2) rememberedKey;
        composer.q(false);

        DownloadHelpers.renderSelectableList(labels, selectedIndex, onSelect, null, true, null, keySelector, composer, 1597440, 40);
        DownloadHelpers.renderVideoToggle(this.toggleChecked, this.onToggle, null, true, null, null, composer, 3072);
        // Closes the row node opened before the list and the toggle, in that order.
        composer.q(true);
        return z5.A_2.a;
    }
}
