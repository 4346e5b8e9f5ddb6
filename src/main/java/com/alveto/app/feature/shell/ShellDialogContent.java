package com.alveto.app.feature.shell;

import U.M1_2;

/**
 * The kicked dialog's title and text by kind: 0 draws the title "account logged in on another
 * device". Any other kind draws the text "session on this device is offline, please log in again".
 */
public final class ShellDialogContent implements O5.e_2 {

    public static final ShellDialogContent kickedTitle = new ShellDialogContent(0);
    public static final ShellDialogContent kickedText = new ShellDialogContent(1);
    // Selects which dialog text is drawn.
    public final int kind;

    public ShellDialogContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                // Mask 3 keeps bits 0 and 1. A value of 2 may take composer.V(), while 0 or 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("账号已在其他设备登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return z5.A_2.a;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    M1_2.b("当前设备会话已下线，请重新登录以继续使用。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return z5.A_2.a;
        }
    }
}
