/*
 * Opens the download URL of a download state through GalleryBottomBar.openUrl, passing along the
 * captured context and onDone callback. Variant 0 reads the URL from a ReadyToInstall source, and
 * any other variant reads it from a DownloadFailure source.
 */
package com.alveto.app.feature.shell;

import android.content.Context;
import app.download.state.DownloadFailure;
import app.download.state.DownloadState;
import app.download.state.ReadyToInstall;
import app.ui.support2.GalleryBottomBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShellSnackbarAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final Context context;
    /**
     * Must be a ReadyToInstall for variant 0 and a DownloadFailure otherwise. A mismatched subtype
     * throws ClassCastException when the action runs, not at construction.
     */
    public final DownloadState source;
    public final Function1 onDone;

    public ShellSnackbarAction(Context context, DownloadState source, Function1 onDone, int variant) {
        this.variant = variant;
        this.context = context;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String url = ((ReadyToInstall) this.source).request.downloadUrl;
                GalleryBottomBar.openUrl(this.context, url, this.onDone);
                return Unit.INSTANCE;
            default:
                String failedUrl = ((DownloadFailure) this.source).request.downloadUrl;
                Context context = this.context;
                Function1 callback = this.onDone;
                GalleryBottomBar.openUrl(context, failedUrl, callback);
                return Unit.INSTANCE;
        }
    }
}
