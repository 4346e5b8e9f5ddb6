/*
 * Holds nine small coroutine bodies in one class, selected by kind. i makes a fresh copy through k
 * and runs q on it with z5.A_2.a. k builds that copy with the same kind and the payload cast to
 * the type that kind needs, and q performs the job on the payload. Kind and payload type must
 * agree, since both k and q cast without checking. Any kind outside 0 to 7 runs the archive branch
 * and is copied as kind 8.
 */
package app.gallery2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.archive.ArchiveInspector;
import app.auth3.DeviceIdProvider;
import app.db.entity.DownloadTaskEntity;
import account.SessionUserKey;
import app.submission.SubmissionUploadManager;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class SuspendTask extends F5.j_2 implements O5.e_2 {
    // Selects which task body runs and how the payload is interpreted.
    public final int kind;
    /**
     * Cast per kind: Y.f0_2 for 0, O5.c_2 for 1, S.n_2 for 2, S3.e_2 for 3, U.V1_2 for 4, k1.r_2
     * for 5, and DeviceIdProvider, SessionUserKey and DownloadTaskEntity for 6, 7 and 8. A
     * mismatch throws ClassCastException in k or q.
     */
    public final Object payload;

    public SuspendTask(int kind, D5.c_2 continuation, Object payload) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        a6.A_2 scope = (a6.A_2) scopeArg;
        D5.c_2 continuation = (D5.c_2) continuationArg;
        switch (this.kind) {
            // Kinds 0, 1, 4 and 5 discard what q returns and give back z5.A_2.a; the others return
            // q's result, such as the created session, the stored device id or the inspection
            // result.
            case 0: {
                SuspendTask task = (SuspendTask) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                task.q(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                task.q(unit);
                return unit;
            }
            case 2:
                return ((SuspendTask) k(continuation, scope)).q(z5.A_2.a);
            case 3:
                return ((SuspendTask) k(continuation, scope)).q(z5.A_2.a);
            case 4: {
                SuspendTask task = (SuspendTask) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                task.q(unit);
                return unit;
            }
            case 5: {
                SuspendTask task = (SuspendTask) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                task.q(unit);
                return unit;
            }
            case 6:
                return ((SuspendTask) k(continuation, scope)).q(z5.A_2.a);
            case 7:
                return ((SuspendTask) k(continuation, scope)).q(z5.A_2.a);
            default:
                return ((SuspendTask) k(continuation, scope)).q(z5.A_2.a);
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendTask(0, continuation, (Y.f0_2) this.payload);
            case 1:
                return new SuspendTask(1, continuation, (O5.c_2) this.payload);
            case 2:
                return new SuspendTask(2, continuation, (S.n_2) this.payload);
            case 3:
                return new SuspendTask(3, continuation, (S3.e_2) this.payload);
            case 4:
                return new SuspendTask(4, continuation, (U.V1_2) this.payload);
            case 5:
                return new SuspendTask(5, continuation, (k1.r_2) this.payload);
            case 6:
                return new SuspendTask(6, continuation, (DeviceIdProvider) this.payload);
            case 7:
                return new SuspendTask(7, continuation, (SessionUserKey) this.payload);
            default:
                return new SuspendTask(8, continuation, (DownloadTaskEntity) this.payload);
        }
    }

    @Override
    public final Object q(Object result) {
        Object uploadResult = null;
        Object suspended = E5.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                g1.g_2.t(result);
                Y.f0_2 counter = (Y.f0_2) this.payload;
                // Reads the current value through g() and writes it back one higher through h().
                counter.h(counter.g() + 1);
                return z5.A_2.a;
            }
            case 1: {
                // After g1.g_2.t(result), as in every branch, the payload is invoked with the
                // integer 0.
                g1.g_2.t(result);
                ((O5.c_2) this.payload).b(new Integer(0));
                return z5.A_2.a;
            }
            case 2: {
                g1.g_2.t(result);
                S.n_2 classifierHost = (S.n_2) this.payload;
                Context context = classifierHost.b;
                S.r_2 widgetKind = classifierHost.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                String widgetType;
                // Ordinal 0 maps to edittext and 1 to textview; any other ordinal throws P0.e_2
                // before a session is created.
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    throw new P0.e_2(0);
                }
                S.k_2.A();
                // The new session is both stored in classifierHost.f and returned as the result.
                return classifierHost.f = manager.createTextClassificationSession(S.k_2.h(context.getPackageName(), widgetType).build());
            }
            case 3: {
                g1.g_2.t(result);
                S3.e_2 cache = (S3.e_2) this.payload;
                synchronized (cache.o) {
                    // Work runs only while holding the lock on cache.o, and only when flag t is
                    // set and flag u is clear; otherwise the branch returns at once.
                    if (!cache.t || cache.u) {
                        return z5.A_2.a;
                    }
                    try {
                        // The callee throws IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.C();
                    } catch (IOException e) {
                        // A failure in C() is recorded in v and does not stop the check that
                        // follows.
                        cache.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // L() runs only once q has reached 2000; if it throws, w is set and r is
                        // replaced with a buffered sink over a new Q6.f_2.
                        if (cache.q >= 2000) {
                            cache.L();
                        }
                    } catch (IOException e) {
                        cache.w = true;
                        cache.r = okio.Okio.buffer(new Q6.f_2());
                    }
                }
                return z5.A_2.a;
            }
            case 4: {
                g1.g_2.t(result);
                ((U.V1_2) this.payload).a();
                return z5.A_2.a;
            }
            case 5: {
                g1.g_2.t(result);
                ((k1.r_2) this.payload).show();
                return z5.A_2.a;
            }
            case 6: {
                g1.g_2.t(result);
                // Returns the string stored under device_id_v1, or null when the preferences hold
                // none.
                return ((DeviceIdProvider) this.payload).store.prefs.getString("device_id_v1", null);
            }
            case 7: {
                g1.g_2.t(result);
                SessionUserKey source = (SessionUserKey) this.payload;
                try {
                    java.util.function.Supplier provider = source.submissionProvider;
                    if (provider != null) {
                        uploadResult = (SubmissionUploadManager) provider.get();
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so it is not folded into the result; any other
                    // throwable becomes a value through g1.g_2.h.
                    throw e;
                } catch (Throwable e) {
                    uploadResult = g1.g_2.h(e);
                }
                // The result is always wrapped in z5.n_2: the manager, the converted failure, or
                // null when no supplier is set.
                return new z5.n_2(uploadResult);
            }
            default: {
                g1.g_2.t(result);
                ArchiveInspector.Companion companion = ArchiveInspector.Companion;
                DownloadTaskEntity task = (DownloadTaskEntity) this.payload;
                String filePath = task.localPath;
                String fileName = task.filename;
                companion.getClass();
                // Inspects the archive at the task's stored path, with the task's password (none: empty).
                return companion.inspect(filePath, task.password == null ? "" : task.password);
            }
        }
    }
}
