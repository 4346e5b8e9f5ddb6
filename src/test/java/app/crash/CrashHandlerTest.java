/*
 * Sends two uncaught exceptions through a CrashHandler built on a record store in a temporary
 * folder, a breadcrumb buffer and a lambda that stands in for the previous handler, then reads the
 * one pending record back. The test checks the redacted message, stack trace, breadcrumbs, app
 * version and fingerprint of the first crash, and that both exceptions reached the lambda.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alveto.app.core.analytics.crash.PendingCrashRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An uncaught exception leaves a redacted pending crash record and still reaches the previous handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashHandlerTest {

    /**
     * Each test gets a fresh root, so no pending record left by another run can be read back.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recordsTheFirstCrashRedactedWithBreadcrumbsAndHandsEveryCrashOn() throws Exception {
        // Decoding ignores unknown keys, so extra fields in a stored record do not fail the read.
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        CrashRecordStore store = new CrashRecordStore(tmp.getRoot(), new p6.c_2(json));
        BreadcrumbBuffer buffer = new BreadcrumbBuffer();
        // The breadcrumb's last path segment is expected back as [REDACTED].
        buffer.addBreadcrumb("open https://cdn.example/dl/abc123");
        List<Throwable> handedOn = new ArrayList<>();
        CrashHandler handler = new CrashHandler(store, buffer, (t, e) -> handedOn.add(e));

        IllegalStateException first = new IllegalStateException("login failed for me@example.com");
        handler.uncaughtException(Thread.currentThread(), first);
        // The record still describes the first exception after this second crash, but the second
        // is still handed on.
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("second"));

        PendingCrashRecord record = store.readPending();
        assertEquals("java.lang.IllegalStateException: login failed for [REDACTED_EMAIL]", record.payload.message);
        assertFalse(record.payload.stacktrace.contains("me@example.com"));
        assertEquals(List.of("open https://cdn.example/dl/[REDACTED]"), record.payload.breadcrumbs);
        assertEquals("4.5.1", record.payload.appVersion);
        assertEquals(CrashReports.fingerprint(first), record.fingerprint);
        assertEquals(2, handedOn.size());
        // The check is by identity: the handler passes on the same throwable it received.
        assertTrue(handedOn.get(0) == first);
    }
}
