package app.work.data;

import app.auth2.AuthMode;
import kotlin.jvm.functions.Function1;

/** The sign-in card's mode switch: tabs at the top and the switch link under the form. */
public final class ModeSelector {
    private ModeSelector() {}

    /** Login and register tabs; the current mode's tab is selected, a click hands its mode to onSelect. */
    public static void modeTabs(AuthMode current, Function1<Object, ?> onSelect, Object composer, int changed) {
        UiNodes.open(composer, "Row", null);
        tab(composer, "登录", AuthMode.LOGIN, current, onSelect);
        tab(composer, "注册", AuthMode.REGISTER, current, onSelect);
        UiNodes.end(composer);
    }

    /** The link to the other mode: register from login, login from register or password reset. */
    public static void modeFooter(AuthMode mode, Object colors, Function1<Object, ?> onSelect, Object composer, int changed) {
        AuthMode target = mode == AuthMode.LOGIN ? AuthMode.REGISTER : AuthMode.LOGIN;
        UiNodes.button(composer, target == AuthMode.REGISTER ? "还没有账号？去注册" : "已有账号？去登录", () -> onSelect.invoke(target), true);
    }

    private static void tab(Object composer, String label, AuthMode mode, AuthMode current, Function1<Object, ?> onSelect) {
        J0.I_2 n = UiNodes.button(composer, label, () -> onSelect.invoke(mode), true);
        n.value = mode == current;
    }
}
