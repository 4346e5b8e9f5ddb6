/*
 * Composes the route-switch strategy card. It is a padded column with a title, a segmented
 * selector, fixed and optional explanatory text, a status line derived from the
 * NetworkRouteSnapshot, and a warning when a recent error code is present. Picking an enabled
 * segment goes to a remembered ModeSelectHandler of kind 0, which maps the index into modes as a
 * RouteMode. Picking a disabled one goes to a remembered UiCallbackDispatcher (tag 23) that holds
 * the coroutine scope and snackbar host. When hasBackupRoutes is false, segment 2 is disabled and
 * an extra hint line appears.
 */
package app.cache.settings;

import app.download.ui2.FilterSegments;
import app.network.NetworkRouteSnapshot;
import app.network.RouteMode;
import app.sync.UiCallbackDispatcher;
import app.theme2.AlveToColors;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import U.z1;

import U0.N_2;

import Y.P0_2;
import Y.V_2;
import Y.n0_2;

import a6.A_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteStrategyContent implements Function2 {
    public final AlveToColors colors;
    public final boolean hasBackupRoutes;
    /**
     * options goes to the selector and modes to the select handler. Both are read with the same
     * index, so they must share one order.
     */
    public final List options;
    /**
     * Passed unchanged to the selector as the current segment.
     */
    public final int selectedIndex;
    public final SettingsViewModel viewModel;
    public final A_2 scope;
    public final NetworkRouteSnapshot snapshot;
    public final List modes;
    public final z1 snackbarHostState;

    public RouteStrategyContent(AlveToColors colors, boolean hasBackupRoutes, List options, int selectedIndex,
            SettingsViewModel settingsViewModel, A_2 coroutineScope, NetworkRouteSnapshot networkRouteSnapshot,
            List modes, z1 snackbarHostState) {
        this.colors = colors;
        this.hasBackupRoutes = hasBackupRoutes;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.snapshot = networkRouteSnapshot;
        this.modes = modes;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Passed to a_2.l as the padding amount for the column.
            float f = 16;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, f);
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(10), k0.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                m4.k_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            P0_2 typographyLocal = X1_2.a;
            N_2 titleStyle = N_2.a(((W1_2) composer.k(typographyLocal)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null,
                    null, 16777211);
            AlveToColors colors = this.colors;
            M1_2.b("\u7ebf\u8def\u5207\u6362\u7b56\u7565", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 131066);
            boolean hasBackupRoutes = this.hasBackupRoutes;
            // Without backup routes the set holds index 2, so with three options only indices 0
            // and 1 can be chosen. With backup routes, A5.A_2.h is used instead.
            Set disabledIndices = !hasBackupRoutes ? Y3.g_2.m0(Integer.valueOf(2)) : A5.A_2.h;
            // Rebuilt only when composer.i reports a changed view model or nothing is stored yet.
            // modes is not checked, so a new modes list with the same view model keeps the old
            // handler.
            composer.b0(-1633490746);
            SettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedValue = composer.P();
            V_2 emptyMarker = Y.n_2.a;
            if (viewModelChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ModeSelectHandler(viewModel, this.modes, 0);
                composer.m0(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            composer.q(false);
            // Keyed only on scope. The snackbarHostState captured at first creation stays in use
            // while the scope is unchanged.
            composer.b0(-1633490746);
            A_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope);
            Object rememberedValue2 = composer.P();
            if (scopeChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new UiCallbackDispatcher(23, coroutineScope, this.snackbarHostState);
                composer.m0(rememberedValue2);
            }
            Function1 onDisabledSelect = (Function1) rememberedValue2;
            composer.q(false);
            FilterSegments.SegmentedFilter(this.options, this.selectedIndex, onSelect, null, false, null, null, disabledIndices,
                    onDisabledSelect, null, composer, 24582, 616);
            // The optional hint sits in its own group (b0 … q(false)), so the group layout stays
            // stable whether or not it is emitted.
            composer.b0(2074953232);
            if (!hasBackupRoutes) {
                N_2 hintStyle = ((W1_2) composer.k(typographyLocal)).l;
                M1_2.b("\u5f53\u524d\u6682\u65e0\u53ef\u7528\u5907\u7528\u7ebf\u8def\uff0c\u5efa\u8bae\u4fdd\u6301\u300c\u667a\u80fd\u62e9\u4f18\u300d",
                        null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0,
                        131066);
            }
            composer.q(false);
            N_2 noteStyle = ((W1_2) composer.k(typographyLocal)).l;
            // This note is emitted every time, regardless of backup routes.
            M1_2.b("\u8bf4\u660e\uff1a\u52a0\u901f\u7ebf\u8def\u4e3b\u8981\u4f18\u5316\u56fe\u7247\u6d4f\u89c8\u901f\u5ea6\uff0c\u89c6\u9891\u64ad\u653e\u5c06\u81ea\u52a8\u9009\u7528\u66f4\u7a33\u5b9a\u7684\u8fde\u63a5\u65b9\u5f0f\u3002",
                    null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
            // Worked case: mode is not FALLBACK, the media host list is empty, apiFallbackHosts is
            // [h] and activeApiHost is h. The media loop is skipped, the API loop matches, and the
            // block ends with the fallback text.
            NetworkRouteSnapshot networkRouteSnapshot = this.snapshot;
            String status;
            // 当前图片或视频线路出现在备用线路列表中时，视为正在使用备用线路
            resolveStatus: {
                // In FALLBACK mode the fallback status is chosen directly, without looking at any
                // hosts.
                if (networkRouteSnapshot.mode != RouteMode.FALLBACK) {
                    List mediaFallbackHosts = networkRouteSnapshot.mediaFallbackHosts;
                    // An empty host list is skipped, and the API host list is checked next.
                    if (mediaFallbackHosts == null || !mediaFallbackHosts.isEmpty()) {
                        Iterator iterator = mediaFallbackHosts.iterator();
                        while (iterator.hasNext()) {
                            // Hosts are compared with X5.t_2.n0 with its flag set to true. The
                            // first match leaves the whole labeled block at once.
                            if (X5.t_2.n0((String) iterator.next(), networkRouteSnapshot.activeMediaHost, true)) {
                                status = "\u6b63\u5728\u4f7f\u7528\u5907\u7528\u52a0\u901f\u7ebf\u8def";
                                break resolveStatus;
                            }
                        }
                    }
                    List apiFallbackHosts = networkRouteSnapshot.apiFallbackHosts;
                    if (apiFallbackHosts == null || !apiFallbackHosts.isEmpty()) {
                        Iterator iterator = apiFallbackHosts.iterator();
                        while (iterator.hasNext()) {
                            if (X5.t_2.n0((String) iterator.next(), networkRouteSnapshot.activeApiHost, true)) {
                                status = "\u6b63\u5728\u4f7f\u7528\u5907\u7528\u52a0\u901f\u7ebf\u8def";
                                break resolveStatus;
                            }
                        }
                    }
                    // Reached only when no media fallback host or API fallback host matched. This is
                    // the only path that yields the default status text.
                    status = "\u6b63\u5728\u4f7f\u7528\u9ed8\u8ba4\u7ebf\u8def";
                } else {
                    status = "\u6b63\u5728\u4f7f\u7528\u5907\u7528\u52a0\u901f\u7ebf\u8def";
                }
            }
            // The chosen status is appended to a fixed prefix to form one line.
            String statusText = "\u5f53\u524d\u72b6\u6001\uff1a".concat(status);
            P0_2 typographyLocal2 = X1_2.a;
            N_2 statusStyle = ((W1_2) composer.k(typographyLocal2)).o;
            M1_2.b(statusText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                    0, 0, 131066);
            composer.b0(2074991314);
            // The warning shows only when recentErrorCode is non-null and X5.m_2.J0 returns false
            // for it; like the hint, it is wrapped in its own group.
            String errorCode = networkRouteSnapshot.recentErrorCode;
            if (errorCode != null && !X5.m_2.J0(errorCode)) {
                N_2 warningStyle = ((W1_2) composer.k(typographyLocal2)).o;
                M1_2.b("\u8fd1\u671f\u68c0\u6d4b\u5230\u7f51\u7edc\u6ce2\u52a8\uff0c\u53ef\u70b9\u51fb\u4e0b\u65b9\u91cd\u65b0\u6d4b\u901f\u6216\u5207\u6362\u7ebf\u8def",
                        null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6,
                        0, 131066);
            }
            // q(false) closes the warning group first, and then q(true) closes the column node
            // opened by f0(); this order matches how they were opened.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
