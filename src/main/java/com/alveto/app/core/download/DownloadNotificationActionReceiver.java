/*
 * Reacts to four notification actions for archive downloads and exports, each identified by the
 * intent action string. A task id is read from the extra_task_id extra and set to null when m_2.b1
 * leaves it empty; pause and cancel download then keep the broadcast open with goAsync and pass
 * the pending result, with a selector, into a DownloadActionLambda handed to C_2.y on the
 * receiver's scope. Cancelling an export tries two independent steps: a call on u_2 with a work
 * name built from the id, and ArchiveExportTracker.cancelTask. Copying a password puts it on the
 * clipboard and shows a toast below API 33.
 */
package com.alveto.app.core.download;

import C3.u_2;

import K3.f_2;

import P5.k_2;

import X5.m_2;

import a6.C_2;
import a6.N_2;
import a6.w0_2;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import f6.d_2;

import app.feature.ad.ResultKt;
import g1.a_2;

import app.di.AppComponent;

import h6.e_2;

import app.archive.ArchiveExportTracker;

import app.download.state.ArchiveDownloadEngine;

import download.AppComponentProvider;
import app.download.DownloadActionLambda;
import download.ReceiverCompanion;

public final class DownloadNotificationActionReceiver extends BroadcastReceiver {

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    public final d_2 scope;

    public DownloadNotificationActionReceiver() {
        w0_2 context = C_2.d();
        e_2 dispatcher = N_2.a;
        this.scope = C_2.b(f_2.Y(context, h6.d_2.j));
    }

    /**
     * Passes AppComponentProvider.class and the application context to a_2.b0, casts the result to
     * AppComponent and returns what its downloadManagerProvider supplies.
     */
    public static final ArchiveDownloadEngine getDownloadManager(DownloadNotificationActionReceiver receiver, Context context) {
        Context applicationContext = context.getApplicationContext();
        k_2.e(applicationContext, "getApplicationContext(...)");
        return (ArchiveDownloadEngine) ((AppComponent) (AppComponentProvider) a_2.b0(AppComponentProvider.class, applicationContext)).downloadManagerProvider.get();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        k_2.f(context, "context");
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String taskId = intent.getStringExtra("extra_task_id");
        // An id that comes out of m_2.b1 empty becomes null, and the three id-based actions then
        // return without doing anything; the password action does not read the id.
        if (taskId != null) {
            CharSequence trimmed = m_2.b1(taskId);
            taskId = trimmed.toString().length() > 0 ? trimmed.toString() : null;
        }

        switch (action) {
            case "app.picacg.org.action.PAUSE_ARCHIVE_DOWNLOAD":
                if (taskId == null) return;
                // goAsync keeps the broadcast active after onReceive returns until finish() is
                // called on the PendingResult, which goes into the lambda with selector 0; the
                // cancel case uses selector 1.
                final BroadcastReceiver.PendingResult pendingResult = goAsync();
                C_2.y(this.scope, null, null, new DownloadActionLambda(this, context, taskId, pendingResult, null, 0), 3);
                break;
            case "app.picacg.org.action.CANCEL_ARCHIVE_DOWNLOAD":
                if (taskId == null) return;
                final BroadcastReceiver.PendingResult pendingResult2 = goAsync();
                C_2.y(this.scope, null, null, new DownloadActionLambda(this, context, taskId, pendingResult2, null, 1), 3);
                break;
            case "app.picacg.org.action.CANCEL_ARCHIVE_EXPORT":
                if (taskId == null) return;
                // Each step has its own try, so a failure in the first still lets the tracker
                // cancel the task; failures are only passed to ResultKt.createFailure and are not
                // rethrown.
                try {
                    Context applicationContext = context.getApplicationContext();
                    k_2.e(applicationContext, "getApplicationContext(...)");
                    u_2 wm = u_2.d(applicationContext);
                    k_2.e(wm, "getInstance(context)");
                    ArchiveExportTracker.Companion.getClass();
                    // The name must match the one the export work was enqueued under, for example
                    // "alveto_archive_export_42" for task id "42".
                    String workName = "alveto_archive_export_".concat(taskId);
                    wm.a(workName);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                try {
                    Context applicationContext2 = context.getApplicationContext();
                    k_2.e(applicationContext2, "getApplicationContext(...)");
                    ArchiveExportTracker.cancelTask((ArchiveExportTracker) ((AppComponent) (AppComponentProvider) a_2.b0(AppComponentProvider.class, applicationContext2)).exportStatusTrackerProvider.get(), taskId);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return;
            case "app.picacg.org.action.COPY_ARCHIVE_PASSWORD":
                String str = intent.getStringExtra("extra_password");
                // A missing password counts as empty, and an empty one returns before the
                // clipboard is touched.
                if (str == null) {
                    str = "";
                }
                int length = str.length();
                if (length <= 0) return;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData clip = ClipData.newPlainText("archive_password", str);
                    clipboardManager.setPrimaryClip(clip);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the system shows its own notice when the clipboard changes, so the
                // toast appears only on older versions; duration 0 is Toast.LENGTH_SHORT.
                if (sdkInt < 33) {
                    try {
                        Context applicationContext3 = context.getApplicationContext();
                        String text = "已复制解压密码";
                        Toast toast = Toast.makeText(applicationContext3, text, 0);
                        toast.show();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
