// The app's image-loader network lambdas (Function0s): 23 gives the application's lazily
// made OkHttp client, 15 the call factory another supplier gives.
package suppliers;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    private final int kind;
    private final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: {
                x5.b_2 client = ((com.alveto.app.AlveToApp) source).lazyNetworkClient;
                if (client == null) {
                    P5.k_2.l("lazyNetworkClient");
                    throw null;
                }
                return client.get();
            }
            default: // 15
                return (okhttp3.Call.Factory) ((Function0<?>) source).invoke();
        }
    }
}
