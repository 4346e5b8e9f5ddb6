// Stand-in for R8-merged statics of navigation-compose (NavHost) and hilt-navigation-compose
// (hiltViewModel's factory), plus GridItemSpan, Coil's Dimension check, getSelectedText and app helpers R8 merged in, under the obfuscated name the project's code uses.
package L6;

import java.util.List;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, typeMap, enter, exit, popEnter,
     * popExit, builder): builds the graph once, then composes the destination of the top back stack entry,
     * with the entry as LocalViewModelStoreOwner.
     */
    public static void x(b3.z_2 controller, Object startRoute, k0.r_2 modifier, k0.e_2 alignment, Map<?, ?> typeMap,
            O5.c_2 enter, O5.c_2 exit, O5.c_2 popEnter, O5.c_2 popExit, O5.c_2 builder, Y.s_2 composer, int changed) {
        composer.b0(-120375203);
        b3.w_2 graph = (b3.w_2) composer.remember(controller, () -> {
            b3.x_2 graphBuilder = new b3.x_2(startRoute);
            builder.invoke(graphBuilder);
            return graphBuilder.graph;
        });
        if (controller.b.c != graph) {
            controller.setGraph(graph, startRoute);
        }
        @SuppressWarnings("unchecked")
        List<b3.i_2> stack = (List<b3.i_2>) controller.b.stack.getValue();
        b3.i_2 entry = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        J0.I_2.open(composer, "NavHost", modifier == null ? k0.o_2.b : modifier);
        if (entry != null) {
            composer.b0(entry.key);
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
                if (entry.i instanceof c3.h_2) {
                    ((c3.h_2) entry.i).m.invoke(o.l_2.a, entry, c, 0);
                } else if (entry.i instanceof c3.m_2) {
                    ((c3.m_2) entry.i).n.invoke(entry, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            Y.b_2.a(Q1.a_2.a.a(entry), content, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** The app's setter of a remembered boolean state (R8-merged app code). */
    @SuppressWarnings("unchecked")
    public static void L(Y.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** GridItemSpan(currentLineSpan): the packed span. */
    public static long p(int currentLineSpan) {
        return currentLineSpan;
    }

    /** The app's points formatter (R8-merged app code): the app's amount format. */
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

    // The in-app update dialog's bodies (R8-merged app code), one per state of the update download; VipScreenLambda
    // picks one by the state. link (or openPage, its action) leads to the update page; null where there is none.

    /** Available: the version and notes, update (install when the APK is ready), later unless forced. */
    public static void H(app.download.state.DownloadRequest request, boolean isReady, O5.a_2 onStart, O5.a_2 onDismiss,
            K3.v_2 link, Y.s_2 composer, int changed) {
        updateHead(composer, "发现新版本 ", request);
        app.work.data.UiNodes.text(composer, request.releaseNotes);
        for (String line : request.changelog) app.work.data.UiNodes.text(composer, line);
        app.work.data.UiNodes.button(composer, isReady ? "立即安装" : "立即更新", onStart, true);
        updateEnd(composer, request, onDismiss, "稍后", link == null ? null : link.a);
    }

    /** Downloading: the bytes so far, and sending the download to the background unless forced. */
    public static void A(app.download.state.Downloading state, O5.a_2 onBackground, K3.v_2 link, Y.s_2 composer, int changed) {
        updateHead(composer, "正在下载更新 ", state.request);
        app.work.data.UiNodes.text(composer, app.ui.support2.AppUtils.formatFileSize(state.downloadedBytes) + " / "
                + app.ui.support2.AppUtils.formatFileSize(state.totalBytes));
        updateEnd(composer, state.request, onBackground, "后台下载", link == null ? null : link.a);
    }

    /** Queued: the download waits to start or to be verified; it can go to the background unless forced. */
    public static void J(app.download.state.DownloadRequest request, O5.a_2 onBackground, K3.v_2 link, Y.s_2 composer, int changed) {
        updateHead(composer, "等待下载更新 ", request);
        updateEnd(composer, request, onBackground, "后台下载", link == null ? null : link.a);
    }

    /** NeedInstallPermission: asks for the unknown-sources permission the install needs. */
    public static void F(app.download.state.DownloadRequest request, O5.a_2 onPermission, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        updateHead(composer, "安装更新需要允许安装未知应用 ", request);
        app.work.data.UiNodes.button(composer, "去授权", onPermission, true);
        updateEnd(composer, request, onDismiss, "稍后", link == null ? null : link.a);
    }

    /** ReadyToInstall: the verified APK waits for the permission; the browser download is the other way. */
    public static void G(app.download.state.DownloadRequest request, O5.a_2 onPermission, kotlin.jvm.functions.Function0<?> onBrowser,
            O5.a_2 onDismiss, O5.a_2 openPage, Y.s_2 composer, int changed) {
        updateHead(composer, "更新已就绪 ", request);
        app.work.data.UiNodes.button(composer, "去授权并安装", onPermission, true);
        app.work.data.UiNodes.button(composer, "浏览器下载", onBrowser, true);
        updateEnd(composer, request, onDismiss, "稍后", openPage);
    }

    /** Downloaded: the APK downloaded in the background waits for the install. */
    public static void I(app.download.state.DownloadRequest request, O5.a_2 onInstall, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        updateHead(composer, "更新已下载 ", request);
        app.work.data.UiNodes.button(composer, "安装", onInstall, true);
        updateEnd(composer, request, onDismiss, "稍后", link == null ? null : link.a);
    }

    /** Launched: the installer was opened; it can be opened again. */
    public static void C(app.download.state.DownloadRequest request, O5.a_2 onInstall, O5.a_2 onDismiss, K3.v_2 link,
            Y.s_2 composer, int changed) {
        updateHead(composer, "正在安装更新 ", request);
        app.work.data.UiNodes.button(composer, "重新安装", onInstall, true);
        updateEnd(composer, request, onDismiss, "关闭", link == null ? null : link.a);
    }

    /** DownloadFailure: the message, retry when allowed, the browser download, close unless forced. */
    public static void B(app.download.state.DownloadFailure failure, O5.a_2 onRetry, kotlin.jvm.functions.Function0<?> onBrowser,
            O5.a_2 onDismiss, O5.a_2 openPage, Y.s_2 composer, int changed) {
        updateHead(composer, "更新失败 ", failure.request);
        app.work.data.UiNodes.text(composer, failure.message);
        if (failure.canRetry) app.work.data.UiNodes.button(composer, "重试", onRetry, true);
        app.work.data.UiNodes.button(composer, "浏览器下载", onBrowser, true);
        updateEnd(composer, failure.request, onDismiss, "关闭", openPage);
    }

    private static void updateHead(Y.s_2 composer, String title, app.download.state.DownloadRequest request) {
        app.work.data.UiNodes.open(composer, "UpdateDialog", null);
        app.work.data.UiNodes.text(composer, title + request.latestVersion);
    }

    /** The closing button (none for a forced update), the update page link, and the end of the dialog. */
    private static void updateEnd(Y.s_2 composer, app.download.state.DownloadRequest request, O5.a_2 onClose, String label,
            O5.a_2 openPage) {
        if (!request.forceUpdate) app.work.data.UiNodes.button(composer, label, onClose, true);
        if (openPage != null) app.work.data.UiNodes.button(composer, "更新页面", openPage, true);
        app.work.data.UiNodes.end(composer);
    }
}
