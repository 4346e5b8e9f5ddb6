// Stand-in for Coil's AsyncImagePainter.Input (loader and request), under the names the project's code uses; it runs one load.
package P3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    /** imageLoader */
    public final O3.n_2 a;
    /** request */
    public final c4.g_2 b;
    /** the state, for the next recomposition */
    public volatile h_2 state = d_2.a;

    public c_2(O3.n_2 loader, c4.g_2 request) {
        this.a = loader;
        this.b = request;
    }

    /** Reports Loading, loads off the main thread, then reports Success or Error on the main thread. */
    void start(kotlin.jvm.functions.Function1<Object, ?> onState) {
        report(new f_2(null), onState);
        Handler main = new Handler(Looper.getMainLooper());
        LOADS.execute(() -> {
            c4.j_2 result = a.b(b);
            main.post(() -> report(k_2.state(result), onState));
        });
    }

    private void report(h_2 next, kotlin.jvm.functions.Function1<Object, ?> onState) {
        state = next;
        if (onState != null) onState.invoke(next);
        Y.b_2.stateChanged();
    }
}
