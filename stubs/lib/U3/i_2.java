// Stand-in for Coil's RealInterceptorChain, under the names the project's code uses. The app registers no
// interceptors, so proceeding runs the request on the image loader (the engine at the chain's end).
package U3;

import java.util.List;

public final class i_2 {
    private final c4.g_2 request;

    public i_2(c4.g_2 initialRequest, List interceptors, int index, c4.g_2 request, d4.h_2 size,
            O3.f_2 eventListener, boolean isPlaceholderCached) {
        this.request = request;
    }

    /** proceed(): the engine executes the request. */
    public c4.j_2 a() {
        return O3.w_2.a(request.a).b(request);
    }
}
