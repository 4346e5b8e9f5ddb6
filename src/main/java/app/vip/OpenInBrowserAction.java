package app.vip;

import android.content.Context;
import android.widget.Toast;

/**
 * The checkout notice's "用浏览器打开": opens the pay page in the system browser with an ACTION_VIEW intent
 * (app.ui.support2.GalleryBottomBar.openUrl); when no app can open it, a toast says so.
 */
public final class OpenInBrowserAction implements O5.a_2 {
    public final Context context;
    public final String payUrl;

    public OpenInBrowserAction(Context context, String payUrl) {
        this.context = context;
        this.payUrl = payUrl;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        app.ui.support2.GalleryBottomBar.openUrl(context, this.payUrl, (kotlin.jvm.functions.Function1<Object, Object>) url -> {
            Toast.makeText(context, "未能打开支付页面，请检查系统浏览器", Toast.LENGTH_SHORT).show();
            return z5.A_2.a;
        });
        return z5.A_2.a;
    }
}
