/*
 * Supplies the bodies of two lazy lists and one navigation destination, chosen by variant and
 * called through l with four arguments whose types depend on that variant. Variant 0 draws a card
 * for an element of a List and clicks through a remembered K6.l_2; variant 1 draws a
 * HistoryEntryRow for a DownloadRecord from an ArrayList with two remembered actions bound to a
 * GalleryViewModel; any other variant shows RandomGridScreen for the selected tab. data, action
 * and environment change role per variant, so the constructor's caller must give them the types
 * the chosen branch casts to, or the casts throw ClassCastException.
 */
package app.player.ui;

import U.E1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemContent implements O5.g_2 {
    public final int variant;
    public final Object data;
    public final Object action;
    public final Object environment;

    public LazyItemContent(Object data, Object action, Object environment, int variant) {
        this.variant = variant;
        this.data = data;
        this.action = action;
        this.environment = environment;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        int unchangedFlag = 2;
        z5.A_2 unit = z5.A_2.a;
        Object action = this.action;
        Y.V_2 empty = Y.n_2.a;
        Object data = this.data;
        Object environment = this.environment;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    int index = ((Number) arg2).intValue();
                    Y.s_2 composer = (Y.s_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    O5.c_2 onItemClick = (O5.c_2) action;
                    int dirty;
                    // Bits under 6 are filled only when the caller left them empty: 4 when
                    // composer.g(itemScope) is true, otherwise 2; bits under 0x30 are filled the
                    // same way for index with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Emission depends on bit 0 and on whether dirty & 0x93 differs from 146. For
                    // example changed 0x80 with itemScope and index both reported unchanged gives
                    // dirty 0x80|2|16 = 0x92, which equals 146 and yields false; if itemScope is
                    // reported changed, dirty is 0x94, masked 0x90, and the test yields true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below the list's size, or List.get throws
                        // IndexOutOfBoundsException.
                        CardItem item = (CardItem) ((List) data).get(index);
                        composer.b0(-1046552259);
                        G.d_2 shape = G.e_2.b(12);
                        long cardColor = app.theme2.CoserPalette.surfaceElevatedDark;
                        r.q_2 border = g1.q_2.b(1, app.theme2.CoserPalette.borderDark);
                        k0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 126);
                        composer.b0(-1633490746);
                        // The click action is rebuilt when composer.g reports onItemClick or item,
                        // or when the slot value equals empty; otherwise the stored K6.l_2 is
                        // reused across passes.
                        boolean invalid = composer.g(onItemClick) | composer.g(item);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new K6.l_2(5, onItemClick, item);
                            composer.m0(remembered);
                        }
                        O5.a_2 onClick = (O5.a_2) remembered;
                        composer.q(false);
                        E1.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, null, onClick, 15), shape, cardColor, 0L, 0.0F, 0.0F,
                                border, g0.i_2.d(2022064981, new B.I_2(13, item, (Context) environment), composer), composer, 12582912, 56);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    int index = ((Number) arg2).intValue();
                    Y.s_2 composer = (Y.s_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    O5.f_2 onOpen = (O5.f_2) environment;
                    app.invite.GalleryViewModel viewModel = (app.invite.GalleryViewModel) action;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        app.download.state.DownloadRecord entry = (app.download.state.DownloadRecord) ((ArrayList) data).get(index);
                        composer.b0(1080928364);
                        app.download.state.MediaUrlHelper entryState = viewModel.mediaUrlHelper;
                        composer.b0(-1746271574);
                        // The open action is keyed on onOpen, entry and viewModel, while the
                        // second action below is keyed only on viewModel and entry, so a new
                        // onOpen rebuilds just the first.
                        boolean invalid = composer.g(onOpen) | composer.g(entry) | composer.i(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new app.category.ui.ActionDispatchLambda(onOpen, entry, viewModel, 6);
                            composer.m0(remembered);
                        }
                        O5.a_2 onClick = (O5.a_2) remembered;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean secondInvalid = composer.i(viewModel) | composer.g(entry);
                        Object secondRemembered = composer.P();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new K6.l_2(7, viewModel, entry);
                            composer.m0(secondRemembered);
                        }
                        O5.a_2 secondAction = (O5.a_2) secondRemembered;
                        composer.q(false);
                        // entryState is read from viewModel.mediaUrlHelper on each pass and is not
                        // part of either action's key.
                        HistoryEntryRow.show(entry, entryState, onClick, secondAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    o.l_2 contentScope = (o.l_2) arg1;
                    b3.i_2 backStackEntry = (b3.i_2) arg2;
                    Y.s_2 composer = (Y.s_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    P5.k_2.f(contentScope, "$this$composable");
                    P5.k_2.f(backStackEntry, "it");
                    Y.f0_2 selectedTab = (Y.f0_2) environment;
                    List tabs = com.alveto.app.feature.shell.ShellTabsScreen.tabs;
                    int selectedIndex = selectedTab.g();
                    composer.b0(5004770);
                    b3.z_2 navController = (b3.z_2) data;
                    // Only navController decides whether the ShellRouteLambda with code 13 is
                    // rebuilt; the selected index is read fresh from selectedTab.g() each pass.
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new com.alveto.app.feature.shell.ShellRouteLambda(navController, 13);
                        composer.m0(remembered);
                    }
                    O5.f_2 onTabSelected = (O5.f_2) remembered;
                    composer.q(false);
                    // changed << 9 & 0x1c00 moves the bits under 0xE of changed up to 0x1C00 for
                    // the call; for example changed 6 becomes 3072, that is 0xC00, which the mask
                    // keeps whole.
                    app.ui.ComposeHelpersKt.RandomGridScreen(selectedIndex, onTabSelected, (ui.animation.W_2) action, contentScope, null, null, composer, changed << 9 & 0x1c00);
                    return unit;
                }
        }
    }
}
