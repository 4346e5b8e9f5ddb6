/*
 * Builds, on each invoke, a new X3.c_2 from a fresh H6.n_2 store and a wrapper of that same store
 * chosen by timeoutMillis. The kind field only decides whether app static state is read first;
 * both branches return the same shape.
 */
package app.download.ui;

import com.alveto.app.AlveToApp;
import kotlin.jvm.functions.Function0;

public final class CachedPageSupplier implements Function0 {
    public final int kind;
    public final long timeoutMillis;

    public CachedPageSupplier(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long timeoutMillis = this.timeoutMillis;
        switch (kind) {
            case 0: {
                H6.n_2 store = new H6.n_2(2, '\0');
                // Only a timeoutMillis above 0, e.g. 5000, yields K3.l_2 holding that timeout; 0
                // or any negative value yields A.P_2 with 26 instead.
                X3.f_2 cache = timeoutMillis > 0L ? new K3.l_2(timeoutMillis, store) : new A.P_2(26, store);
                return new X3.c_2(cache, store);
            }
            default: {
                // Reads the app's static state before building the cache; the value is not used.
                int flags = AlveToApp.DEFAULT_INT;
                H6.n_2 store = new H6.n_2(2, '\0');
                X3.f_2 cache = timeoutMillis > 0L ? new K3.l_2(timeoutMillis, store) : new A.P_2(26, store);
                return new X3.c_2(cache, store);
            }
        }
    }
}
