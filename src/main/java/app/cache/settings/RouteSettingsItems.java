/*
 * Builds the body of one lazy-list item on the settings screen, chosen by kind. Kind 0 is a row
 * with a title and a probe button; the other kinds are a titled SettingsSection of selectable
 * options. The selection branches read the current value from the shared state d as
 * SettingsUiState and map it to an index in a fixed option list. They then pass parallel label and
 * value lists, plus the view model c, to a child content lambda. Each branch returns Unit and
 * skips drawing when the change flags and composer.E() allow it.
 */
package app.cache.settings;

import app.download.state.BrowseMode;
import app.download.state.CacheCap;
import app.download.state.ThemeMode;
import app.invite.ViewModelActions;
import app.theme2.AlveToColors;
import app.vip.SectionContentRenderer;
import app.work.data.SettingsComponents;

import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.a0_2;
import Y.n0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.Z_2;
import x.d0_2;
import x.e0_2;

/**
 * 设置列表中的条目：0 为线路测速行，1 为外观主题，2 为列表浏览方式，其余为缓存上限。
 */
public final class RouteSettingsItems implements O5.f_2 {
    /**
     * h forwards to invoke, so both entry points produce the same item.
     */
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    public final AlveToColors colors;

    /**
     * Explicit-kind constructor; it is the only way to build kinds 1 and 2, because the other two
     * constructors fix kind at 3 and 0.
     */
    public RouteSettingsItems(a0_2 mutableState, SettingsViewModel settingsViewModel, AlveToColors appColors, int i) {
        this.kind = i;
        this.d = mutableState;
        this.c = settingsViewModel;
        this.colors = appColors;
    }

    /**
     * Fixes kind 3, so invoke takes the default branch, the cache tier section.
     */
    public RouteSettingsItems(a0_2 mutableState, AlveToColors appColors, SettingsViewModel settingsViewModel) {
        this.kind = 3;
        this.d = mutableState;
        this.colors = appColors;
        this.c = settingsViewModel;
    }

    /**
     * Fixes kind 0, the probe row.
     */
    public RouteSettingsItems(AlveToColors appColors, SettingsViewModel settingsViewModel, a0_2 mutableState) {
        this.kind = 0;
        this.colors = appColors;
        this.c = settingsViewModel;
        this.d = mutableState;
    }
    public final int kind;
    /**
     * c is handed on to the item content and to the remembered click handler.
     */
    public final SettingsViewModel c;
    /**
     * d is read through getValue() as SettingsUiState in every branch, so it must hold that type.
     */
    public final a0_2 d;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Flags 16 with composer.E() true skip the whole row; any other flag pattern
                // redraws it.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                    e0_2 measurePolicy = d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // A new node is created through l(nodeFactory) only when composer.S is set;
                    // otherwise p0() reuses the existing one. The Y.b_2.E calls then set its
                    // measure policy, locals and modifier, and q(true) at the end closes it, so
                    // these calls must stay balanced.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash is written when inserting or when the stored value differs, e.g.
                    // stored 5 against current 7 writes 7; an equal value skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        m4.k_2.o(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    N_2 titleStyle = N_2.a(((W1_2) composer.k(X1_2.a)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null,
                            null, 16777211);
                    AlveToColors colors = this.colors;
                    M1_2.b("\u5404\u7ebf\u8def\u54cd\u5e94\u901f\u5ea6", null, colors.foreground, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    // b0 and q(false) bracket a remembered value. The handler bound to
                    // runNetworkHealthCheck is rebuilt only when composer.i reports a changed view
                    // model or P() returns the marker Y.n_2.a; otherwise the stored handler is
                    // reused across recompositions.
                    composer.b0(5004770);
                    SettingsViewModel settingsViewModel = this.c;
                    boolean changed = composer.i(settingsViewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == Y.n_2.a) {
                        rememberedValue = new ViewModelActions(0, settingsViewModel, SettingsViewModel.class,
                                "runNetworkHealthCheck", "runNetworkHealthCheck()V", 0, 0, 19);
                        composer.m0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    // The button is disabled while isProbingNetwork is true, so this row cannot
                    // start a second probe during a run.
                    boolean enabled = !((SettingsUiState) this.d.getValue()).isProbingNetwork;
                    G.d_2 shape = G.e_2.b(999);
                    Z_2 contentPadding = U.g_2.a;
                    // The button's content comes from SectionContentRenderer with the same state d
                    // and tag 7, so it reacts to the same ui state.
                    O0_2.a(onClick, null, enabled, shape, U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12),
                            null, null, null,
                            g0.i_2.d(-1588285250, new SectionContentRenderer(this.d, 7), composer), composer,
                            805306368, 482);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // Values and labels are parallel lists; index i in one must describe index i
                    // in the other.
                    List asList = A5.r_2.u0(new ThemeMode[]{ThemeMode.DARK, ThemeMode.LIGHT, ThemeMode.SYSTEM});
                    List asList2 = A5.r_2.u0(new String[]{"\u6df1\u8272\u6a21\u5f0f", "\u6d45\u8272\u6a21\u5f0f",
                            "\u8ddf\u968f\u7cfb\u7edf"});
                    a0_2 uiState = this.d;
                    int indexOf = asList.indexOf(((SettingsUiState) uiState.getValue()).themeMode);
                    // indexOf gives -1 when the stored themeMode is not in the list, and that
                    // falls back to 0. So LIGHT selects 1, while an unlisted value shows DARK as
                    // selected.
                    int selectedIndexOf = indexOf < 0 ? 0 : indexOf;
                    // The state d is cast to app.runtime.MutableState for the child, which throws
                    // if it is another a0_2 type.
                    SettingsComponents.SettingsSection("\u5916\u89c2\u4e3b\u9898",
                            g0.i_2.d(1358674250,
                                    new CacheSettingsScreen(asList2, selectedIndexOf, this.c, this.colors, asList, (app.runtime.MutableState) uiState),
                                    composer2),
                            composer2, 54);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer3 = (Y.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // Two modes paired with two labels. An unlisted browsePaginationMode falls
                    // back to index 0, WATERFALL.
                    List asList3 = A5.r_2.u0(new BrowseMode[]{BrowseMode.WATERFALL, BrowseMode.CLASSIC_PAGING});
                    List asList4 = A5.r_2.u0(new String[]{"\u7011\u5e03\u6d41", "\u7ecf\u5178\u5206\u9875"});
                    int indexOf2 = asList3.indexOf(((SettingsUiState) this.d.getValue()).browsePaginationMode);
                    int selectedIndexOf2 = indexOf2 < 0 ? 0 : indexOf2;
                    // Unlike the other sections, WaterfallLayoutSection gets only the computed
                    // index, not the state d.
                    SettingsComponents.SettingsSection("\u5217\u8868\u6d4f\u89c8\u65b9\u5f0f",
                            g0.i_2.d(995173953,
                                    new WaterfallLayoutSection(asList4, selectedIndexOf2, this.c, this.colors, asList3),
                                    composer3),
                            composer3, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 composer4 = (Y.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Four tiers with four labels in the same order. A tier not in the list yields
                    // -1 and therefore AUTO at index 0.
                    List asList5 = A5.r_2.u0(
                            new CacheCap[]{CacheCap.AUTO, CacheCap.CAP_1GB, CacheCap.CAP_2GB, CacheCap.CAP_4GB});
                    List asList6 = A5.r_2.u0(new String[]{"\u81ea\u52a8", "1GB", "2GB", "4GB"});
                    a0_2 uiState2 = this.d;
                    int indexOf3 = asList5.indexOf(((SettingsUiState) uiState2.getValue()).imageCacheCapTier);
                    int selectedIndexOf3 = indexOf3 < 0 ? 0 : indexOf3;
                    // This CacheSettingsScreen constructor takes its arguments in a different
                    // order than the one in case 1.
                    SettingsComponents.SettingsSection("\u56fe\u7247\u4e0e\u89c6\u9891\u7f13\u5b58",
                            g0.i_2.d(-1717441278,
                                    new CacheSettingsScreen(this.colors, this.c, (app.runtime.MutableState) uiState2, asList6, selectedIndexOf3,
                                            asList5),
                                    composer4),
                            composer4, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
