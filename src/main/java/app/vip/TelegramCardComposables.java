package app.vip;

import app.auth2.LabelContent;

/** The Telegram card's shared dialog content, created once when the class loads. */
public final class TelegramCardComposables {
    /** The unbind dialog's title; its body and confirm label are SwitchableComposable 15 and "确认解绑". */
    public static final g0.d_2 unbindDialogTitle = new g0.d_2(-1863213346, new LabelContent(3, "解绑 Telegram"), false);

    private TelegramCardComposables() {}
}
