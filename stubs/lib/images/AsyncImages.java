// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, onLoading, onSuccess, onError, contentScale)
// composable, under a made-up name the project's code uses.
package images;

import kotlin.jvm.functions.Function1;

public final class AsyncImages {
    private AsyncImages() {}

    @SuppressWarnings("unchecked")
    public static void image(Object model, String contentDescription, Object modifier, Object onLoading, Object onSuccess,
            Object onError, Object contentScale, Object composer, int changed, int defaults) {
        // Any model but an image request throws ClassCastException here; Coil's AsyncImage accepts
        // any model.
        c4.g_2 request = (c4.g_2) model;
        Function1<Object, ?> onState = state -> {
            Object handler = state instanceof P3.f_2 ? onLoading : state instanceof P3.g_2 ? onSuccess
                    : state instanceof P3.e_2 ? onError : null;
            return handler == null ? kotlin.Unit.INSTANCE : ((Function1<Object, ?>) handler).invoke(state);
        };
        P3.k_2.c(request, contentDescription, O3.w_2.a(request.a), modifier, onState, null, contentScale, composer, changed, 0, defaults);
    }
}
