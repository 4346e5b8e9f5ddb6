package ui.items;

/** The payment page's support footer: a text button that opens the support contact. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static void ActionItem(int changed, kotlin.jvm.functions.Function0<?> onContactSupport, Object composer) {
        app.work.data.UiNodes.button(composer, "遇到问题？联系客服", onContactSupport, onContactSupport != null);
    }
}
