/*
 * Turns the newest qualifying process-exit record into a PendingCrashRecord written through
 * CrashRecordStore. reportPreviousExit returns early below API level 30 and while a record is
 * already pending. Otherwise it reads the last processed timestamp from a private
 * SharedPreferences file, then picks one exit, describes it and fingerprints it. The device fields
 * computed once in the constructor fill each request. The pending file is written before the
 * timestamp is advanced, so a failed write leaves the exit eligible for the next call.
 */
package app.crash;

import app.event.EventApi;
import app.reference.MethodRef;
import app.task.ForwardingHandle;

import com.alveto.app.core.analytics.crash.PendingCrashRecord;
import com.alveto.app.core.network.model.CrashTelemetryRequest;
import com.alveto.app.feature.shell.ShellLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.text.Charsets;

/**
 * Reads process-exit records, keeps the tracked ones that are newer than the
 * last processed timestamp, and queues the newest of them as a pending crash
 * record with a stable fingerprint. The last processed timestamp is then
 * advanced so each exit is queued at most once.
 */
public final class ExitDiagnosticsCollector {
    public static final TraceReader Companion = new TraceReader();
    public final CrashRecordStore store;
    public final ForwardingHandle actionTask;
    /**
     * Wraps the SharedPreferences file named alveto_app_exit_diagnostics; its value field is cast
     * back to SharedPreferences whenever it is read or written.
     */
    public final EventApi prefs;
    public final int sdkVersion;
    public final String appVersion;
    public final String osVersion;
    public final String deviceModel;
    public final String abi;

    public ExitDiagnosticsCollector(Context context, CrashRecordStore store) {
        ForwardingHandle actionTask = new ForwardingHandle(context, 5);
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("alveto_app_exit_diagnostics", Context.MODE_PRIVATE);
        EventApi prefs = new EventApi(sharedPreferences);
        int sdkVersion = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        // Example: release "14" on SDK 34 gives "Android 14 (SDK 34)"; a null release gives
        // "Android unknown (SDK 34)".
        String osVersion = "Android " + (release == null ? "unknown" : release) + " (SDK " + sdkVersion + ")";
        String deviceModel = X5.m_2.b1(Build.MANUFACTURER + " " + Build.MODEL).toString();
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        String firstAbi;
        // An empty ABI list leaves firstAbi null, which the abi field turns into the empty string.
        if (supportedAbis.length == 0) {
            firstAbi = null;
        } else {
            firstAbi = supportedAbis[0];
        }
        this.store = store;
        this.actionTask = actionTask;
        this.prefs = prefs;
        this.sdkVersion = sdkVersion;
        this.appVersion = "4.5.1";
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.abi = firstAbi == null ? "" : firstAbi;
    }

    public final void reportPreviousExit() throws IOException, NoSuchAlgorithmException {
        EventApi prefs = this.prefs;
        // Both the level captured at construction and the live level must be at least 30, or
        // nothing is done.
        if (sdkVersion < 30 || Build.VERSION.SDK_INT < 30) {
            return;
        }
        CrashRecordStore store = this.store;
        // Skip if a crash record is already pending
        if (store.readPending() != null) {
            // Returning here leaves the stored timestamp untouched, so newer exits are still
            // picked up by a later call once the pending record is gone.
            return;
        }

        Object storedTimestamp;
        try {
            storedTimestamp = ((SharedPreferences) prefs.value).getLong("last_exit_timestamp_ms", 0L);
        } catch (Throwable e) {
            storedTimestamp = g1.g_2.h(e);
        }
        // A stored value of type z5.m_2 is replaced by 0, so every exit with a positive timestamp
        // then counts as new.
        long lastProcessedTimestampMs =
                ((Number) (storedTimestamp instanceof z5.m_2 ? Long.valueOf(0L) : storedTimestamp)).longValue();
        Object loadedRecords;
        try {
            loadedRecords = (List) actionTask.a();
        } catch (Throwable e) {
            loadedRecords = g1.g_2.h(e);
        }
        // A z5.m_2 result is likewise replaced by an empty list, so nothing is queued.
        List records = (List) (loadedRecords instanceof z5.m_2 ? A5.y_2.h : loadedRecords);

        // Candidates are the records accepted by isTrackedExit whose timestamp is strictly greater
        // than the last processed one; an exit at exactly that timestamp is skipped.
        W5.h_2 candidates = W5.l_2.w0(
                W5.l_2.w0(A5.q_2.H0(records),
                        new MethodRef(1, Companion, TraceReader.class, "isTrackedExit",
                                "isTrackedExit$app_nsfwRelease(Lcom/alveto/app/core/analytics/crash/ProcessExitRecord;)Z",
                                0, 0, 24)),
                record -> ((ProcessExitRecord) record).timestampMs > lastProcessedTimestampMs);

        // Pick the candidate with the greatest timestamp.
        W5.g_2 iterator = new W5.g_2(candidates);
        Object newest;
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = iterator.next();
            if (iterator.hasNext()) {
                long newestTimestamp = ((ProcessExitRecord) newest).timestampMs;
                do {
                    Object candidate = iterator.next();
                    long candidateTimestamp = ((ProcessExitRecord) candidate).timestampMs;
                    // The strict comparison keeps the first of several equal timestamps: for 100,
                    // 300, 300 the first 300 wins.
                    if (newestTimestamp < candidateTimestamp) {
                        newest = candidate;
                        newestTimestamp = candidateTimestamp;
                    }
                } while (iterator.hasNext());
            }
        }
        ProcessExitRecord newExit = (ProcessExitRecord) newest;
        if (newExit == null) {
            // With no new tracked exit, nothing is written and the stored timestamp stays as it
            // is.
            return;
        }

        int status = newExit.status;
        int importanceCode = newExit.importance;
        int reasonCode = newExit.reason;
        String reason;
        switch (reasonCode) {
            case 3:
                reason = "LOW_MEMORY";
                break;
            case 5:
                reason = "CRASH_NATIVE";
                break;
            case 6:
                reason = "ANR";
                break;
            default:
                // A code without a name keeps its number, so code 9 becomes REASON_9.
                reason = "REASON_" + reasonCode;
                break;
        }
        String importance;
        switch (importanceCode) {
            case 100:
                importance = "foreground";
                break;
            case 125:
                importance = "foreground_service";
                break;
            case 200:
                importance = "visible";
                break;
            case 230:
                importance = "perceptible";
                break;
            case 300:
                importance = "service";
                break;
            case 325:
                importance = "top_sleeping";
                break;
            case 350:
                importance = "cant_save_state";
                break;
            case 400:
                importance = "cached";
                break;
            case 1000:
                importance = "gone";
                break;
            default:
                // An unlisted level keeps its number, so 150 becomes importance_150.
                importance = "importance_" + importanceCode;
                break;
        }
        String rawDescription = newExit.description;
        String description;
        // The description is capped to 256 characters; a null description, or one that sanitizes
        // to empty, is left out of both the message and the diagnostics.
        if (rawDescription == null || (description = CrashReports.sanitize(256, rawDescription)).length() <= 0) {
            description = null;
        }
        StringBuilder messageBuilder = new StringBuilder("AppExit[");
        messageBuilder.append(reason);
        messageBuilder.append("] importance=");
        messageBuilder.append(importance);
        if (description != null) {
            messageBuilder.append(": ");
            messageBuilder.append(description);
        }
        // Example: an ANR in the foreground with description "x" gives "AppExit[ANR]
        // importance=foreground: x".
        String message = messageBuilder.toString();
        String rawTrace = newExit.traceSummary;
        String trace;
        // The trace summary gets a larger cap of 3072 characters and is dropped when it sanitizes
        // to empty.
        if (rawTrace == null || (trace = CrashReports.sanitize(3072, rawTrace)).length() <= 0) {
            trace = null;
        }
        StringBuilder diagnosticsBuilder = new StringBuilder("AppExitDiagnostics\nreason=");
        diagnosticsBuilder.append(reason);
        diagnosticsBuilder.append(" (code=");
        diagnosticsBuilder.append(reasonCode);
        diagnosticsBuilder.append(")\nimportance=");
        diagnosticsBuilder.append(importance);
        diagnosticsBuilder.append(" (code=");
        diagnosticsBuilder.append(importanceCode);
        diagnosticsBuilder.append(")\nstatus=");
        diagnosticsBuilder.append(status);
        if (description != null) {
            diagnosticsBuilder.append("\ndescription=");
            diagnosticsBuilder.append(description);
        }
        if (trace != null) {
            diagnosticsBuilder.append("\ntrace:\n");
            diagnosticsBuilder.append(trace);
        }
        // Lines come out as reason, importance and status, then the optional description and
        // trace, with each code shown next to its name.
        String diagnostics = diagnosticsBuilder.toString();
        CrashTelemetryRequest request = CrashReports.sanitizeRequest(
                new CrashTelemetryRequest(appVersion, osVersion, deviceModel, abi, message, diagnostics, A5.y_2.h));

        // Fingerprint: SHA-256 (hex) of the exit's reason, importance, status and description.
        String fingerprintSource = "app_exit|" + reason + "|" + importance + "|" + status + "|"
                + (description == null ? "" : description);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(fingerprintSource.getBytes(Charsets.UTF_8));
        // The timestamp and trace are not hashed, so exits that share reason, importance, status
        // and description get the same fingerprint.
        String fingerprint = A5.q_2.T0(A5.m_2.O0(hash), "", null, null, new ShellLambda(27), 30);
        // The record starts at retry count 0 and carries the exit's own timestamp; an IOException
        // here leaves the method before the timestamp is advanced.
        store.writePending(new PendingCrashRecord(request, fingerprint, newExit.timestampMs, 0));
        try {
            // Storing this exit's timestamp makes later calls skip it and anything older; a
            // failure to store it is caught and ignored.
            long processedTimestampMs = newExit.timestampMs;
            ((SharedPreferences) prefs.value).edit().putLong("last_exit_timestamp_ms", processedTimestampMs).apply();
        } catch (Throwable e) {
            g1.g_2.h(e);
        }
    }
}
