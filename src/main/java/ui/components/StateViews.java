package ui.components;

import app.work.data.UiNodes;

/** The lists' empty and error states: an icon, a title and a hint, or the error message with a retry button. */
public final class StateViews {
    private StateViews() {
    }

    public static void ErrorState(int changed, kotlin.jvm.functions.Function0<?> onRetry, Object composer, String message, k0.r_2 modifier,
            String retryLabel) {
        UiNodes.open(composer, "ErrorState", modifier);
        UiNodes.text(composer, message != null ? message : "加载失败");
        UiNodes.button(composer, retryLabel != null ? retryLabel : "重试", onRetry, onRetry != null);
        UiNodes.end(composer);
    }

    public static void EmptyState(String title, k0.r_2 modifier, String hint, int iconRes, String actionLabel,
            kotlin.jvm.functions.Function0<?> onAction, Object composer, int changed, int defaults) {
        UiNodes.open(composer, "EmptyState", modifier);
        J0.I_2.leaf(composer, "Icon", k0.o_2.b).value = iconRes;
        UiNodes.text(composer, title);
        UiNodes.text(composer, hint);
        if (onAction != null) UiNodes.button(composer, actionLabel != null ? actionLabel : "刷新", onAction, true);
        UiNodes.end(composer);
    }

    /** Badge(text, containerColor, contentColor, modifier, ...): a small label chip; the colours are not drawn. */
    public static void Badge(String text, long containerColor, long contentColor, k0.r_2 modifier, Object shape, Object padding,
            Object style, Object composer, int changed, int defaults) {
        J0.I_2.leaf(composer, "Badge", modifier != null ? modifier : k0.o_2.b).text = text;
    }
}
