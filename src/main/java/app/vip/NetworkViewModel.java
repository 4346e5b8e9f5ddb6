package app.vip;

/**
 * The Telegram card's shared button labels (UpdateScreenContent branch 0), created once when the
 * class loads.
 */
public final class NetworkViewModel {
    /** Signed out: "登录后绑定 Telegram" (PaymentButtonLambda.bindTelegramButton). */
    public static final g0.d_2 primaryButtonLabel = new g0.d_2(1675325553, PaymentButtonLambda.bindTelegramButton, false);
    /** A bind link is ready: "打开 Telegram 完成绑定" (PaymentButtonLambda.openTelegramButton). */
    public static final g0.d_2 openLinkButtonLabel = new g0.d_2(-1550417580, PaymentButtonLambda.openTelegramButton, false);
    /** Bound but not yet in the group: "申请入群" (PaymentButtonLambda.joinGroupButton). */
    public static final g0.d_2 openRebindLinkButtonLabel = new g0.d_2(-487102507, PaymentButtonLambda.joinGroupButton, false);
    /** In the group, opened from a gallery: "返回图集立即看图" (PaymentButtonLambda.backToGalleryButton). */
    public static final g0.d_2 countedButtonLabel = new g0.d_2(-1011826262, PaymentButtonLambda.backToGalleryButton, false);

    private NetworkViewModel() {}
}
