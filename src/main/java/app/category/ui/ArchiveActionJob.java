/*
 * Copies the stored text through one of two helpers when a() is called. Kind 0 goes to
 * AppGalleryDetailContent.copyToClipboard with an extra fixed label string ahead of the text, and
 * any other kind goes to SubmissionScreens.copyToClipboard without one. Both paths pass the same
 * context, scope and notifier, and a() returns z5.A_2.a in both cases.
 */
package app.category.ui;

import android.content.Context;
import app.categorydetail.AppGalleryDetailContent;
import app.ui.compose2.SubmissionScreens;

public final class ArchiveActionJob implements O5.a_2 {
    public final int kind;
    public final String text;
    public final Context context;
    public final a6.A_2 scope;
    public final U.z1 notifier;

    public ArchiveActionJob(String text, Context context, a6.A_2 scope, U.z1 notifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.scope = scope;
        this.notifier = notifier;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppGalleryDetailContent.copyToClipboard(this.context, this.scope, this.notifier, "解压密码", this.text);
                break;
            default:
                a6.A_2 coroutineScope = this.scope;
                U.z1 targetNotifier = this.notifier;
                Context appContext = this.context;
                SubmissionScreens.copyToClipboard(appContext, coroutineScope, targetNotifier, this.text);
                break;
        }
        return z5.A_2.a;
    }
}
