// The app's update dialog bodies (H, A, J, F, G, I, C, B), points format (a0) and boolean state setter (L); x, p, i, c0 and V stand in for navigation-compose's NavHost, GridItemSpan, Coil's Dimension check, getSelectedText and hiltViewModel's factory.
package L6;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, typeMap, enter, exit, popEnter,
     * popExit, builder): builds the graph once, then composes the destination of the top back stack entry,
     * with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner.
     */
    public static void x(b3.z_2 controller, Object startRoute, k0.r_2 modifier, k0.e_2 alignment, Map<?, ?> typeMap,
            O5.c_2 enter, O5.c_2 exit, O5.c_2 popEnter, O5.c_2 popExit, O5.c_2 builder, Y.s_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(controller, startRoute, modifier, builder, composer);
    }

    /** The app's setter of a remembered boolean state. */
    @SuppressWarnings("unchecked")
    public static void L(Y.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** GridItemSpan(currentLineSpan): the packed span. */
    public static long p(int currentLineSpan) {
        return currentLineSpan;
    }

    /** The app's points formatter: the app's amount format. */
    public static String a0(double points) {
        return app.vip.VipPricing.formatAmount(points);
    }

    /** Coil's Dimension.Pixels(px) check: px must be positive. */
    public static int i(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
        return px;
    }

    /** TextFieldValue.getSelectedText(): the selected part of the text. */
    public static U0.g_2 c0(Z0.w_2 value) {
        int start = U0.M_2.e(value.b);
        int end = Math.max(U0.M_2.start(value.b), U0.M_2.end(value.b));
        return new U0.g_2(value.a.i.substring(start, end));
    }

    /** hiltViewModel's factory for the owner: the activity's HiltViewModelFactory. */
    public static t5.e_2 V(androidx.lifecycle.a0_2 owner, Object composer) {
        androidx.lifecycle.W_2 factory = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : null;
        if (factory == null && c.m_2.current != null) {
            factory = c.m_2.current.d();
        }
        return factory instanceof t5.e_2 ? (t5.e_2) factory : new t5.e_2(null, factory, null);
    }

    // The in-app update dialog's bodies, one per state of the update download; VipScreenLambda
    // picks one by the state inside the dialog's glass surface. link (or openPage, its action) opens the network
    // routes, and its check tells whether the update's download URL is official; null where there is none.

    /**
     * Available: the version and the notes' lines, update (install when the APK is ready), later unless forced. An update whose
     * URL the official check rejects cannot start.
     */
    @SuppressWarnings("unchecked")
    public static void H(app.download.state.DownloadRequest request, boolean isReady, O5.a_2 onStart, O5.a_2 onDismiss,
            K3.v_2 link, Y.s_2 composer, int changed) {
        composer.d0(-1254196385);
        java.util.List<String> lines = request.changelog.isEmpty() && request.releaseNotes != null ? java.util.List.of(request.releaseNotes)
                : request.changelog;
        boolean official = link != null && link.officialUrlCheck != null && Boolean.TRUE.equals(link.officialUrlCheck.b(request.downloadUrl));
        updateDialog(composer, app.ui.support2.GalleryBottomBar.NEW_VERSION, request, lines, official ? null : "更新链接校验未通过，请通过官方渠道更新",
                new Object[]{isReady ? app.ui.support2.GalleryBottomBar.INSTALL_NOW : app.ui.support2.GalleryBottomBar.UPDATE_NOW, official ? onStart : null},
                onDismiss, "稍后", link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                H(request, isReady, onStart, onDismiss, link, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** Downloading: the bytes so far, and sending the download to the background unless forced. */
    public static void A(app.download.state.Downloading state, O5.a_2 onBackground, K3.v_2 link, Y.s_2 composer, int changed) {
        composer.d0(-1254196386);
        updateDialog(composer, app.ui.support2.GalleryBottomBar.DOWNLOADING + " ", state.request, java.util.List.of(app.ui.support2.AppUtils.formatFileSize(state.downloadedBytes)
                + " / " + app.ui.support2.AppUtils.formatFileSize(state.totalBytes)), null, new Object[0], onBackground, app.ui.support2.GalleryBottomBar.IN_BACKGROUND,
                link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                A(state, onBackground, link, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** Queued: the download waits to start or to be verified; it can go to the background unless forced. */
    public static void J(app.download.state.DownloadRequest request, O5.a_2 onBackground, K3.v_2 link, Y.s_2 composer, int changed) {
        composer.d0(-1254196387);
        updateDialog(composer, "等待下载更新 ", request, java.util.List.of(), null, new Object[0], onBackground, app.ui.support2.GalleryBottomBar.IN_BACKGROUND,
                link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                J(request, onBackground, link, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** NeedInstallPermission: asks for the unknown-sources permission the install needs. */
    public static void F(app.download.state.DownloadRequest request, O5.a_2 onPermission, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        composer.d0(-1254196388);
        updateDialog(composer, app.ui.support2.GalleryBottomBar.NEEDS_INSTALL_PERMISSION + " ", request, java.util.List.of(), null, new Object[]{app.ui.support2.GalleryBottomBar.GRANT, onPermission}, onDismiss, "稍后",
                link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.alveto.app.feature.shell.ShellEffectContent(request, onPermission, onDismiss, link, changed, 2);
        }
    }

    /** ReadyToInstall: the verified APK waits for the permission; the browser download is the other way. */
    public static void G(app.download.state.DownloadRequest request, O5.a_2 onPermission, kotlin.jvm.functions.Function0<?> onBrowser,
            O5.a_2 onDismiss, O5.a_2 openPage, Y.s_2 composer, int changed) {
        composer.d0(-1254196389);
        updateDialog(composer, app.ui.support2.GalleryBottomBar.READY + " ", request, java.util.List.of(), null, new Object[]{"去授权并安装", onPermission, "浏览器下载", onBrowser},
                onDismiss, "稍后", openPage);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                G(request, onPermission, onBrowser, onDismiss, openPage, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** Downloaded: the APK downloaded in the background waits for the install. */
    public static void I(app.download.state.DownloadRequest request, O5.a_2 onInstall, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        composer.d0(-1254196390);
        updateDialog(composer, "更新已下载 ", request, java.util.List.of(), null, new Object[]{app.ui.support2.GalleryBottomBar.INSTALL, onInstall}, onDismiss, "稍后",
                link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.alveto.app.feature.shell.ShellEffectContent(request, onInstall, onDismiss, link, changed, 1);
        }
    }

    /** Launched: the installer was opened; it can be opened again. */
    public static void C(app.download.state.DownloadRequest request, O5.a_2 onInstall, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        composer.d0(-1254196391);
        updateDialog(composer, "正在安装更新 ", request, java.util.List.of(), null, new Object[]{"重新安装", onInstall}, onDismiss, "关闭",
                link == null ? null : link.a);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.alveto.app.feature.shell.ShellEffectContent(request, onInstall, onDismiss, link, changed, 0);
        }
    }

    /** DownloadFailure: the message, retry when allowed, the browser download, the network routes, close unless forced. */
    public static void B(app.download.state.DownloadFailure failure, O5.a_2 onRetry, kotlin.jvm.functions.Function0<?> onBrowser,
            O5.a_2 onDismiss, O5.a_2 openPage, Y.s_2 composer, int changed) {
        composer.d0(-1254196392);
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (failure.message != null) lines.add(failure.message);
        updateDialog(composer, "更新失败 ", failure.request, lines, null, failure.canRetry ? new Object[]{"重试", onRetry, "浏览器下载", onBrowser}
                : new Object[]{"浏览器下载", onBrowser}, onDismiss, "关闭", openPage);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                B(failure, onRetry, onBrowser, onDismiss, openPage, (Y.s_2) next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The update dialog's content in the surface's column: the title with the version, the lines, the warning in the
     * danger colour, then a row of the confirm buttons (label, action pairs; a null action is disabled), the network
     * routes (openPage) and the closing button labelled closeLabel, which a forced update lacks.
     */
    private static void updateDialog(Y.s_2 composer, String title, app.download.state.DownloadRequest request, java.util.List<String> lines,
            String warning, Object[] confirms, O5.a_2 onClose, String closeLabel, O5.a_2 openPage) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        x.t_2 dialogPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6);
        int dialogHash = Long.hashCode(composer.T);
        Y.n0_2 dialogLocals = composer.m();
        k0.r_2 dialogModifier = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 24));
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, dialogPolicy);
        Y.b_2.E(J0.j_2.e, composer, dialogLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(dialogHash))) {
            m4.k_2.o(dialogHash, composer, dialogHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, dialogModifier);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        U.M1_2.b(title + request.latestVersion, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0,
                131066);
        for (String line : lines) {
            U.M1_2.b(line, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 131066);
        }
        if (warning != null) {
            U.M1_2.b(warning, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54), k0.o_2.b);
        for (int i = 0; i < confirms.length; i += 2) {
            composer.Z(-1254196394, confirms[i]);
            textButton(composer, (String) confirms[i], (kotlin.jvm.functions.Function0<?>) confirms[i + 1]);
            composer.q(false);
        }
        composer.b0(-1254196395);
        // The route switch first closes the dialog as its closing button does, so that the routes screen shows.
        if (openPage != null) textButton(composer, "切换线路", request.forceUpdate ? openPage : () -> {
            if (onClose != null) onClose.invoke();
            return openPage.invoke();
        });
        if (!request.forceUpdate) textButton(composer, closeLabel, onClose);
        composer.q(false);
        composer.q(true);
        composer.q(true);
    }

    /** A TextButton labelled text, disabled without onClick. */
    private static void textButton(Y.s_2 composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        U.O0_2.i(onClick, null, onClick != null, null, null, null, g0.i_2.d(-1254196399,
                (O5.f_2<Object, Object, Object, Object>) (s, c, f) -> {
                    U.M1_2.b(text, null, ((app.theme2.AlveToColors) ((Y.s_2) c).k(app.theme2.LocalAppColors.local)).accent, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).m, c, 0, 0, 131066);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 506);
    }
}
