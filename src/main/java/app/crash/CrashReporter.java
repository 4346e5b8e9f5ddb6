package app.crash;

import app.auth.AppApiService;
import app.event.EventApi;

import com.alveto.app.core.analytics.crash.PendingCrashRecord;
import com.alveto.app.core.network.model.CrashTelemetryRequest;

import kotlin.text.Charsets;

/**
 * Holds the dependencies for sending pending crash records.
 *
 * - Payload size is capped at 15360 encoded bytes: breadcrumbs are trimmed
 *   first, then dropped, then the stacktrace is truncated.
 * - A record is retried until it reaches 3 attempts; after that the pending
 *   record is deleted.
 */
public final class CrashReporter {
    public static final CrashReporterCompanion Companion = new CrashReporterCompanion();
    public boolean flushing;
    public final CrashRecordStore store;
    public final EventApi api;
    public final p6.c_2 json;
    public final a6.w_2 ioDispatcher;
    public final O5.a_2 clock;
    public final ExitDiagnosticsCollector exitDiagnosticsCollector;
    public final j6.c_2 sendMutex;

    public CrashReporter(CrashRecordStore store, AppApiService apiService, p6.c_2 json,
            ExitDiagnosticsCollector exitDiagnosticsCollector) {
        EventApi api = new EventApi(apiService);
        h6.d_2 ioDispatcher = h6.d_2.j;
        CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
        this.store = store;
        this.api = api;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
        this.clock = clock;
        this.exitDiagnosticsCollector = exitDiagnosticsCollector;
        this.sendMutex = new j6.c_2();
    }

    public static final CrashTelemetryRequest fitToLimit(CrashReporter reporter, CrashTelemetryRequest payload) {
        // Each step is tried in the order listed in the class comment, and the first payload
        // within 15360 bytes is returned.
        if (reporter.encodedSize(payload) <= 15360) {
            return payload;
        }
        CrashTelemetryRequest withTrimmedCrumbs =
                CrashTelemetryRequest.copy(payload, null, A5.q_2.d1(payload.breadcrumbs), 63);
        if (reporter.encodedSize(withTrimmedCrumbs) <= 15360) {
            return withTrimmedCrumbs;
        }
        CrashTelemetryRequest withoutCrumbs = CrashTelemetryRequest.copy(withTrimmedCrumbs, null, A5.y_2.h, 63);
        if (reporter.encodedSize(withoutCrumbs) <= 15360) {
            return withoutCrumbs;
        }
        CrashTelemetryRequest trimmed = withoutCrumbs;
        int maxChars = 4096;
        String stacktrace;
        // Halve the stacktrace limit until the payload fits; an empty stacktrace falls back to the message.
        for (; maxChars >= 512 && reporter.encodedSize(trimmed) > 15360;
                trimmed = CrashTelemetryRequest.copy(trimmed, stacktrace, null, 95), maxChars /= 2) {
            stacktrace = X5.m_2.a1(maxChars, trimmed.stacktrace);
            if (stacktrace.length() == 0) {
                // If the cut leaves nothing, the message is used as the stacktrace so the field is
                // not empty.
                stacktrace = trimmed.message;
            }
        }
        return trimmed;
    }

    public static final SendOutcome retryPending(CrashReporter reporter, PendingCrashRecord record) {
        CrashRecordStore store = reporter.store;
        // Stored counts go 0 to 1 to 2. A record already at 2 is deleted on the next failure
        // instead of being written with 3.
        int nextCount = record.retryCount + 1;
        if (nextCount >= 3) {
            store.deletePending();
            return SendOutcomeDropped.INSTANCE;
        }
        try {
            CrashTelemetryRequest payload = record.payload;
            String fingerprint = record.fingerprint;
            long createdAtMs = record.createdAtMs;
            store.writePending(new PendingCrashRecord(payload, fingerprint, createdAtMs, nextCount));
        } catch (Throwable e) {
            g1.g_2.h(e);
        }
        return SendOutcomeRetry.INSTANCE;
    }

    /**
     * Sends the pending crash record (after queuing the previous process exit, if any). Only the
     * first call in a process tries; the outcome is an {@link UploadResult}.
     */
    public final Object uploadPending(kotlin.coroutines.Continuation<Object> completion) {
        return new app.category.ui.BackgroundWorkCoroutine(2, 0L, null, null, null, null, this).invoke(completion);
    }

    /** Returns the UTF-8 size of the encoded payload, or 15361 if encoding fails. */
    public final int encodedSize(CrashTelemetryRequest payload) {
        Object size;
        try {
            byte[] bytes = json.d(CrashTelemetryRequest.Companion.serializer(), payload).getBytes(Charsets.UTF_8);
            size = bytes.length;
        } catch (Throwable e) {
            size = g1.g_2.h(e);
        }
        // 15361 is one over the limit, so a payload that cannot be encoded never counts as
        // fitting.
        return ((Number) (size instanceof z5.m_2 ? Integer.valueOf(15361) : size)).intValue();
    }
}
