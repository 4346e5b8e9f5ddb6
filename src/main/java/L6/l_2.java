// The app's shell prompt (r); g, q and D stand in for kotlinx.coroutines' Channel(capacity), Coil's Size(width, height) and okhttp's MediaType.get.
package L6;

public final class l_2 {
    private l_2() {
    }

    public static c6.h_2 g(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        int real = capacity == -2 ? 64 : capacity == -1 ? 1 : capacity;
        return new c6.h_2(real);
    }

    /** Coil's Size(width, height) in pixels. */
    public static d4.h_2 q(int width, int height) {
        return new d4.h_2(new d4.a_2(width), new d4.a_2(height));
    }

    public static C6.x_2 D(String mediaType) {
        return new C6.x_2(okhttp3.MediaType.get(mediaType));
    }

    /** The app's shell prompt: draws AppUtils.ShellAnimatedHeader. */
    public static void r(boolean compactRail, k0.r_2 modifier, com.alveto.app.feature.shell.ShellViewModel2 viewModel, Y.s_2 composer, int changed) {
        app.ui.support2.AppUtils.ShellAnimatedHeader(compactRail, modifier, viewModel, composer, changed);
    }
}
