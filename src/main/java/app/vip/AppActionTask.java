/*
 * Runs one of seven numbered actions against a stored Context, or a default for any other number,
 * chosen by the integer fixed at construction. Both a() and invoke() lead into the same switch.
 * Side-effect branches return Unit. Branch 3 returns what WorkDataProvider.provide yields, branch
 * 5 returns a possibly empty list of ProcessExitRecord, and any other id returns a File. The
 * branch-2 steps, the exit-reason query, the trace reads and the cache-size step catch their
 * failures and turn them into dropped, empty or null results instead of letting them escape.
 */
package app.vip;

import app.archive.CacheFileNames;
import app.archive.CacheFiles;
import app.crash.ExitDiagnosticsCollector;
import app.crash.ProcessExitRecord;
import app.crash.TraceReader;
import app.download.ui.ArchiveViewModel;
import app.download.ui.FormatUtilsKt;
import app.profile.ProcessExitReasons;
import app.work.data.WorkDataProvider;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several context-bound actions, selected by {@code actionId}.
 */
public final class AppActionTask implements O5.a_2 {
    /**
     * Entry point required by the implemented interface; it returns exactly what invoke returns
     * for the same actionId.
     */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke; any value other than 0 to 6, negatives included, falls through
     * to the default branch.
     */
    public final int actionId;
    public final Context context;

    public AppActionTask(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    /**
     * Declared as Object because the branches return different types, so callers must cast
     * according to the actionId they passed.
     */
    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (actionId) {
            // Shows a short toast with a fixed message; the 0 passed as duration is
            // Toast.LENGTH_SHORT.
            case 0:
                Toast.makeText(context, "\u5f53\u524d\u9875\u9762\u4e0d\u652f\u6301\u4e0b\u8f7d\u6587\u4ef6", 0).show();
                return unit;
            case 1:
                ArchiveViewModel.clearImageCaches(context);
                return unit;
            // Two independent guarded steps: each fetches an object from the instance given by
            // O3.w_2.a(context) and calls a() on it when it is non-null. Any throwable is wrapped
            // into a failure value that is dropped, so a failure in the first step does not stop
            // the second.
            case 2:
                Object unsafeNameRegex = FormatUtilsKt.unsafeNameRegex;
                try {
                    X3.c_2 cacheManager = ((O3.s_2) O3.w_2.a(context)).d();
                    if (cacheManager != null) {
                        cacheManager.a();
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                try {
                    S3.g_2 diskCache = ((O3.s_2) O3.w_2.a(context)).c();
                    if (diskCache != null) {
                        diskCache.a();
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
            case 3:
                return WorkDataProvider.provide(context);
            case 4:
                // finishAffinity finishes this activity and those below it in the same task; with
                // a non-Activity context the branch does nothing and still returns Unit.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            case 5:
                ExitDiagnosticsCollector.Companion.getClass();
                // ApplicationExitInfo exists only from API 30, so older devices get the empty list
                // without touching ActivityManager.
                int sdkInt = Build.VERSION.SDK_INT;
                Object result = EmptyList.INSTANCE;
                if (sdkInt >= 30) {
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        Object exitReasons;
                        // A thrown query is captured as a failure, which the check below maps to
                        // null, so the branch then returns the empty list.
                        try {
                            exitReasons = ProcessExitReasons.query(activityManager, context.getPackageName());
                        } catch (Throwable error) {
                            exitReasons = ResultKt.createFailure(error);
                        }
                        if (exitReasons instanceof Result.Failure) {
                            exitReasons = null;
                        }
                        List list = (List) exitReasons;
                        if (list != null) {
                            Iterable iterable = list;
                            // Presized to the list size when it is a Collection, else 10; one
                            // record is added per exit entry, in the query's order.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) it.next();
                                String trace;
                                // reason 6 is an ANR, which carries a thread dump
                                if (applicationExitInfo.getReason() == 6) {
                                    TraceReader traceReader = ExitDiagnosticsCollector.Companion;
                                    Object traceResult;
                                    try {
                                        // A null stream means no trace was kept, giving a null
                                        // trace rather than an error.
                                        InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
                                        if (traceInputStream == null) {
                                            traceResult = null;
                                        } else {
                                            try {
                                                traceReader.getClass();
                                                traceResult = TraceReader.readMainTrace(traceInputStream);
                                            } catch (Throwable readError) {
                                                try {
                                                    throw readError;
                                                } catch (Throwable rethrown) {
                                                    CloseableKt.closeFinally(traceInputStream, readError);
                                                    throw rethrown;
                                                }
                                            }
                                            traceInputStream.close();
                                        }
                                    } catch (Throwable error) {
                                        traceResult = ResultKt.createFailure(error);
                                    }
                                    if (traceResult instanceof Result.Failure) {
                                        traceResult = null;
                                    }
                                    trace = (String) traceResult;
                                } else {
                                    trace = null;
                                }
                                arrayList.add(new ProcessExitRecord(applicationExitInfo.getReason(), applicationExitInfo.getTimestamp(), applicationExitInfo.getStatus(), applicationExitInfo.getImportance(), applicationExitInfo.getDescription(), trace));
                            }
                            result = arrayList;
                        }
                    }
                }
                return result;
            case 6:
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Any throwable from the size calculation is swallowed, and this branch returns
                // Unit whatever was computed.
                try {
                    CacheFileNames.Companion.getClass();
                    CacheFiles.calculatePreviewSize(cacheDir);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return unit;
            default:
                // Builds the path filesDir/datastore/ plus the fixed preferences name plus
                // .preferences_pb without creating the file; using the application context gives
                // the same location whichever context was passed.
                Intrinsics.checkNotNullParameter(context, "<this>");
                String fileName = "alveto_v4_prefs".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }
    }
}
