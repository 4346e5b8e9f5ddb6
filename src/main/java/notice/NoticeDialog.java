package notice;

import app.work.data.UiNodes;

/**
 * The notice over the in-app checkout page (a app.vip.CheckoutWebError's title and message): reload the page
 * (onDismiss), open it in the system browser, refresh the payment status, switch to another pay method, or go back.
 */
public final class NoticeDialog {
    private NoticeDialog() {
    }

    public static void render(String title, String message, O5.a_2 onDismiss, O5.a_2 onBack, O5.a_2 onOpen, O5.a_2 onPaid,
            O5.a_2 onCancel, Object modifier, Object composer, int changed) {
        UiNodes.open(composer, "NoticeDialog", modifier);
        UiNodes.text(composer, title);
        UiNodes.text(composer, message);
        UiNodes.button(composer, "重新加载", onDismiss, true);
        UiNodes.button(composer, "用浏览器打开", onOpen, true);
        UiNodes.button(composer, "我已完成支付，刷新状态", onPaid, true);
        UiNodes.button(composer, "换一种支付方式", onCancel, true);
        UiNodes.button(composer, "返回", onBack, true);
        UiNodes.end(composer);
    }
}
