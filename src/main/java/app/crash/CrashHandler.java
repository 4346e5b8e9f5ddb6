/*
 * Records the first uncaught exception as a pending crash record, then hands the exception to the
 * handler that was installed before. The constructor reads device facts from Build once and sets a
 * millisecond clock. On a crash, uncaughtException copies the breadcrumb buffer under its lock and
 * has CrashReports build a sanitized telemetry request and a fingerprint of the throwable. It then
 * writes them through the store. The reporting flag lets recording happen at most once per
 * instance, while forwarding to the previous handler happens on every call.
 */
package app.crash;

import android.os.Build;

import app.pointer.CollectionUtils;
import app.text.Formatter;

import com.alveto.app.core.analytics.crash.PendingCrashRecord;
import com.alveto.app.core.network.model.CrashTelemetryRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandlerCompanion Companion = new CrashHandlerCompanion();

    public static final AtomicBoolean installed = new AtomicBoolean(false);

    public final CrashRecordStore store;

    public final BreadcrumbBuffer breadcrumbBuffer;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public final Function0 clock;

    public final String appVersion;

    public final String osVersion;

    public final String deviceModel;

    public final String abi;

    /**
     * Flips from false to true on the first call to uncaughtException and is never reset, so any
     * later or concurrent crash skips recording.
     */
    public final AtomicBoolean reporting;

    public CrashHandler(CrashRecordStore store, BreadcrumbBuffer breadcrumbBuffer, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        Function0 timeSource = TimeMillisReference.INSTANCE;
        String str = Build.VERSION.RELEASE;
        // RELEASE can be null; falling back to "unknown" keeps the OS string non-null.
        if (str == null) {
            str = "unknown";
        }
        String str2 = V1.d_2.f(Build.VERSION.SDK_INT, "Android ", str, " (SDK ", ")");
        // Trimming drops the joining space when either Build value is empty, e.g. an empty
        // manufacturer and model "X1" give "X1".
        String model = StringsKt.trim((CharSequence) (Build.MANUFACTURER + " " + Build.MODEL)).toString();
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        // Takes the first entry of SUPPORTED_ABIS; an empty array gives null here, which becomes
        // "" below so abi is never null.
        String str3 = supportedAbis.length == 0 ? null : supportedAbis[0];
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(breadcrumbBuffer, "breadcrumbBuffer");
        Intrinsics.checkNotNullParameter(str2, "osVersion");
        Intrinsics.checkNotNullParameter(model, "deviceModel");
        if (str3 == null) {
            str3 = "";
        }
        this.store = store;
        this.breadcrumbBuffer = breadcrumbBuffer;
        this.previousHandler = uncaughtExceptionHandler;
        this.clock = timeSource;
        this.appVersion = "4.5.1";
        this.osVersion = str2;
        this.deviceModel = model;
        this.abi = str3;
        this.reporting = new AtomicBoolean(false);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            // Only the caller that wins this compare-and-set builds and writes a record.
            if (this.reporting.compareAndSet(false, true)) {
                try {
                    Regex regex = CrashReports.EMAIL_PATTERN;
                    String str = this.appVersion;
                    String str2 = this.osVersion;
                    String str3 = this.deviceModel;
                    String str4 = this.abi;
                    BreadcrumbBuffer breadcrumbBuffer = this.breadcrumbBuffer;
                    List breadcrumbs;
                    // Copying under the buffer's own lock gives a list that later breadcrumb
                    // writes cannot change while the request is built.
                    synchronized (breadcrumbBuffer.lock) {
                        breadcrumbs = CollectionUtils.toList(breadcrumbBuffer.breadcrumbs);
                    }
                    CrashTelemetryRequest crashTelemetryRequest = CrashReports.createRequest(throwable, str, str2, str3, str4, breadcrumbs);
                    // The timestamp comes from the clock set in the constructor, which reads
                    // System.currentTimeMillis.
                    PendingCrashRecord pendingCrashRecord = new PendingCrashRecord(crashTelemetryRequest, CrashReports.fingerprint(throwable), ((Number) this.clock.invoke()).longValue(), 0);
                    this.store.writePending(pendingCrashRecord);
                } finally {
                }
            }
        } catch (Throwable ignored) {
        }
        // Any failure while recording was swallowed above, so this forwarding runs for every
        // exception; with a null previous handler nothing further happens here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
