/*
 * Builds a list of ProcessExitRecords through a(). The switch on selector reaches processExits by
 * its default branch, which reads the package's historical exit reasons and copies each one into a
 * record with its main-thread trace.
 */
package app.task;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import app.crash.ProcessExitRecord;
import app.crash.TraceReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Context-bound suppliers, picked by the last constructor argument. Case 5 lists this app's
 * recorded process exits (API 30+) as ProcessExitRecords, each ANR or native trace cut to its main
 * thread.
 */
public final class ForwardingHandle implements O5.a_2 {
    public final Context context;
    public final int selector;

    public ForwardingHandle(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (selector) {
            default:
                return processExits();
        }
    }

    private List<ProcessExitRecord> processExits() {
        ArrayList<ProcessExitRecord> records = new ArrayList<>();
        // The exit-reason API exists only from API 30, so older devices get an empty list.
        if (Build.VERSION.SDK_INT < 30) {
            return records;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return records;
        }
        // A pid of 0 and a count of 0 ask for every recorded exit of this package.
        List<ApplicationExitInfo> exits = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
        for (ApplicationExitInfo exit : exits) {
            String trace = null;
            try (InputStream stream = exit.getTraceInputStream()) {
                // Exits without a trace give a null stream, and their record keeps a null trace.
                if (stream != null) {
                    trace = TraceReader.readMainTrace(stream);
                }
            } catch (Throwable ignored) {
                trace = null;
            }
            records.add(new ProcessExitRecord(exit.getReason(), exit.getTimestamp(), exit.getStatus(),
                    exit.getImportance(), exit.getDescription(), trace));
        }
        return records;
    }
}
