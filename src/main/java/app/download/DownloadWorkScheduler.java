/*
 * Builds one ArchiveDownloadWorker request and hands it to the instance obtained from context
 * under the name alveto_archive_download_queue. When that instance cannot be obtained, the method
 * returns without scheduling anything.
 */
package app.download;

import android.content.Context;

import com.alveto.app.core.download.ArchiveDownloadWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class DownloadWorkScheduler implements WorkScheduler {
    public static final SchedulerCompanion Companion = new SchedulerCompanion();
    public final Context context;

    public DownloadWorkScheduler(Context context) {
        this.context = context;
    }

    public final void enqueueArchiveWorker() {
        Object instance;
        try {
            instance = C3.u_2.d(this.context);
            P5.k_2.e(instance, "getInstance(context)");
        } catch (Throwable th) {
            instance = g1.g_2.h(th);
        }
        // The value left by the try or the catch is kept only when it is not a z5.m_2; a z5.m_2
        // value yields null and the early return below.
        B3.H_2 workManager = (B3.H_2) (instance instanceof z5.m_2 ? null : instance);
        if (workManager == null) {
            return;
        }
        B.u0_2 requestBuilder = new B.u0_2(ArchiveDownloadWorker.class);
        Object defaultNetworkRequest = L3.g_2.b;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        L3.g_2 networkRequest = new L3.g_2(null);
        // Triggers are built from an empty set, so no trigger entries reach the constraints.
        Set triggers = A5.q_2.n1(linkedHashSet);
        B3.e_2 constraints = new B3.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        ((K3.q_2) requestBuilder.j).j = constraints;
        requestBuilder.p(5L, TimeUnit.SECONDS);
        requestBuilder.n(30L);
        requestBuilder.d("alveto_archive_download");
        workManager.b("alveto_archive_download_queue", 4, requestBuilder.e());
    }
}
