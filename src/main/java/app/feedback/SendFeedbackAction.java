package app.feedback;

import android.content.Context;
import app.cache.settings.SettingsViewModel;
import app.categorydetail.AppGalleryDetailContent;

/**
 * The network feedback card's "复制状态信息" action: copies the settings' diagnostics report (app
 * version and probe state, sensitive values replaced) and says so in the snackbar.
 */
public final class SendFeedbackAction implements O5.a_2 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final a6.A_2 scope;
    public final U.z1 snackbarHost;

    public SendFeedbackAction(SettingsViewModel viewModel, Context context, a6.A_2 scope, U.z1 snackbarHost) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        AppGalleryDetailContent.copyToClipboard(this.context, this.scope, this.snackbarHost, "状态信息",
                this.viewModel.buildDiagnosticsReport());
        return z5.A_2.a;
    }
}
