package app.ui.compose2;

import app.submission.SubmissionUploadManager;

import java.util.Locale;

/** Statics the code calls through SubmissionScreens. */
public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    /** Applies transform to the submission queue under its lock and stores the result. */
    public static void updateQueueLocked(SubmissionUploadManager manager, kotlin.jvm.functions.Function1 transform) {
        manager.updateQueue(transform);
    }

    /** Uploads the queue in order (suspends); see SubmissionUploadManager.runQueue. */
    public static Object runQueue(SubmissionUploadManager manager, kotlin.jvm.functions.Function0 shouldStop,
            kotlin.jvm.functions.Function5 onItemDone, kotlin.coroutines.Continuation continuation) {
        return manager.runQueue(shouldStop, onItemDone, continuation);
    }

    /** Two picks are the same archive when name (case-insensitive) and size match. */
    public static String buildUploadCacheKey(long sizeBytes, String filename) {
        return sizeBytes + ":" + (filename == null ? "" : filename.trim().toLowerCase(Locale.ROOT));
    }

    /** compareValues for two booleans (false first). */
    public static int compareNullable(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compareNullable(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareNullable(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareNullable(double a, double b) {
        return Double.compare(a, b);
    }

    /** compareValues(a, b): null sorts first, otherwise the values' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }

    /** Copies text to the clipboard and tells the user through the snackbar. */
    public static void copyToClipboard(android.content.Context context, a6.A_2 scope, U.z1 snackbar, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("内容", text));
        app.coroutines.CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> U.z1.b(snackbar, "内容已复制"), 3);
    }

    /** Whether the app may write the download folder: all-files access on Android 11+, the storage permission before. */
    public static Boolean isAccessGranted(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Whether an active network with internet capability is up. */
    public static boolean isNetworkAvailable(android.net.ConnectivityManager manager) {
        android.net.Network network = manager.getActiveNetwork();
        if (network == null) return false;
        android.net.NetworkCapabilities caps = manager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean readBoolStateR(Y.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void writeBoolState(Y.a0_2 state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /** A shortcut cell of the profile: its icon and label, a count when above zero, a dot for news; clicking opens it. */
    public static void ProgressItem(int iconRes, String label, int count, boolean showDot, long tint, Object onClick, Object modifier,
            Object composer, int changed) {
        k0.r_2 m = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        J0.I_2 cell = app.work.data.UiNodes.open(composer, "Shortcut", androidx.compose.foundation.a_2.clickable(m, onClick != null, fn(onClick)));
        cell.value = showDot;
        J0.I_2 icon = J0.I_2.leaf(composer, "Icon", k0.o_2.b);
        icon.value = iconRes;
        app.work.data.UiNodes.text(composer, label);
        if (count > 0) app.work.data.UiNodes.text(composer, String.valueOf(count));
        app.work.data.UiNodes.end(composer);
    }

    /** A statistic cell of the profile: the value over its label; clicking opens the list behind it. */
    public static void RechargeSection(int changed, Object onClick, Object composer, String label, String value, Object modifier) {
        k0.r_2 m = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        app.work.data.UiNodes.open(composer, "Stat", androidx.compose.foundation.a_2.clickable(m, onClick != null, fn(onClick)));
        app.work.data.UiNodes.text(composer, value);
        app.work.data.UiNodes.text(composer, label);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * An entry of the user center's menu: its icon, title and subtitle, a badge when given, a dot for news; clicking
     * opens it.
     */
    public static void StatusCard(Object icon, String title, String subtitle, boolean showDot, String badge, Object containerColor,
            Object contentColor, Object iconTint, Object onClick, Object composer, int changed, int defaults) {
        J0.I_2 row = app.work.data.UiNodes.open(composer, "MenuEntry", androidx.compose.foundation.a_2.clickable(k0.o_2.b, onClick != null, fn(onClick)));
        row.value = showDot;
        J0.I_2.leaf(composer, "Icon", k0.o_2.b).contentDescription = title;
        app.work.data.UiNodes.text(composer, title);
        app.work.data.UiNodes.text(composer, subtitle);
        if (badge != null) app.work.data.UiNodes.text(composer, badge);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The signed-in user's header: the VIP card (ProfileVipCardContent) on a card filled with the VIP gradient, marked
     * while a membership holds (the user's own, or the Telegram group's when benefitLabel is "telegram"); its badge is
     * the membership's name. The outlined button runs onProfileClick, the renew button onMembershipClick.
     */
    public static void UserProfileHeader(com.alveto.app.core.contracts.CachedUserProfile user, String benefitLabel, boolean permanent,
            String avatarUrl, Object onProfileClick, Object onMembershipClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1911716390);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        boolean groupVip = "telegram".equals(benefitLabel);
        boolean vip = app.invite.ProfileUtils.isCustomVip(user.vipSlug, user.vipName);
        boolean highlighted = vip || groupVip || permanent;
        String title = user.vipName != null && !user.vipName.trim().isEmpty() ? user.vipName
                : highlighted ? "VIP \u4f1a\u5458" : "\u666e\u901a\u7528\u6237";
        r0.C_2 background = new r0.C_2(java.util.Arrays.asList(new r0.t_2(colors.vipCardBgStart), new r0.t_2(colors.vipCardBgEnd)), null,
                0L, 0x7F8000007F800000L);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.vipCardBorder), g0.i_2.d(-1911716391, new app.invite.ProfileVipCardContent(background, colors, avatarUrl,
                        user, highlighted, groupVip, vip || permanent, permanent, title, (O5.a_2) onProfileClick, (O5.a_2) onMembershipClick), c),
                c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c2, f) -> {
                UserProfileHeader(user, benefitLabel, permanent, avatarUrl, onProfileClick, onMembershipClick, c2, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The guest's header: a prompt to sign in with its button. */
    public static void LoginPrompt(int changed, Object onLogin, Object composer) {
        app.work.data.UiNodes.open(composer, "LoginPrompt", null);
        app.work.data.UiNodes.text(composer, "登录后同步收藏、积分与会员权益");
        app.work.data.UiNodes.button(composer, "登录 / 注册", fn(onLogin), onLogin != null);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The profile's service list: orders (when the screen has an orders action), the VIP group entry (with whether the
     * user joined it), the Telegram binding (when the site offers it), the address page, the creator entries and the
     * settings, which carry a dot while support has an unread reply. Signed-out users see the entries too; their
     * actions lead to sign-in.
     */
    public static void SettingsMenu(boolean isAuthenticated, boolean hasSupportUnread, boolean isJoined, boolean hasOrdersClick,
            app.telegram.binding.TelegramState telegramState, Object onAddressClick, Object onSettingsClick, Object manageClick,
            Object ordersClick, Object onCreatorApplyClick, Object onCreatorWorkbenchClick, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "SettingsMenu", k0.o_2.b);
        if (hasOrdersClick) {
            StatusCard(null, "我的订单", "充值与解锁记录", false, null, null, null, null, ordersClick, composer, 0, 0);
        }
        StatusCard(null, "会员专属群", isAuthenticated && isJoined ? "已加入" : "会员可加入", false, null, null, null, null, manageClick, composer, 0, 0);
        if (telegramState != null && telegramState.isEnabled && telegramState.isTelegramEnabled) {
            boolean bound = telegramState.statusDto != null && telegramState.statusDto.boundAt != null;
            StatusCard(null, "Telegram", bound ? "已绑定" : "未绑定", false, null, null, null, null, null, composer, 0, 0);
        }
        StatusCard(null, "地址发布页", null, false, null, null, null, null, onAddressClick, composer, 0, 0);
        if (onCreatorApplyClick != null) {
            StatusCard(null, "创作者申请", null, false, null, null, null, null, onCreatorApplyClick, composer, 0, 0);
        }
        if (onCreatorWorkbenchClick != null) {
            StatusCard(null, "创作者工作台", null, false, null, null, null, null, onCreatorWorkbenchClick, composer, 0, 0);
        }
        StatusCard(null, "设置", null, hasSupportUnread, null, null, null, null, onSettingsClick, composer, 0, 0);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The profile's statistics row: favourites, purchases, subscriptions and history, each a cell that opens its list.
     * Which callback belongs to which cell is not told by the code; they are taken in the counts' order.
     */
    public static void MembershipBanner(int favoritesCount, int purchasesCount, int subscriptionsCount, int historyCount,
            boolean isAuthenticated, Object primaryAction, Object secondaryAction, Object thirdAction, Object fourthAction,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "MembershipBanner", k0.o_2.b);
        RechargeSection(0, primaryAction, composer, "收藏", String.valueOf(favoritesCount), null);
        RechargeSection(0, secondaryAction, composer, "已购", String.valueOf(purchasesCount), null);
        RechargeSection(0, thirdAction, composer, "订阅", String.valueOf(subscriptionsCount), null);
        RechargeSection(0, fourthAction, composer, "历史", String.valueOf(historyCount), null);
        app.work.data.UiNodes.end(composer);
    }

    /**
     * The profile's quick-entry card: offline downloads (with their count), the notification centre (a dot while
     * unreadCount is above zero), invite rebates and CDK redemption, drawn by InboxActionsContent in the theme's colors.
     */
    public static void ExportOptionsRow(int offlineCount, int unreadCount, O5.a_2 onOfflineClick, O5.a_2 onNotifyClick,
            O5.a_2 onInviteClick, O5.a_2 onCdkClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        app.work.data.UiNodes.open(composer, "Card", k0.o_2.b);
        new app.invite.InboxActionsContent(offlineCount, colors, onOfflineClick, unreadCount, onNotifyClick, onInviteClick,
                onCdkClick).i(c, 0);
        app.work.data.UiNodes.end(composer);
    }
}
