package O4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the status capsule. b is the content of the round indicator after the
 * capsule's title: an 8 dp box that gives the pill-shaped surface its size, so it shows as a dot.
 */
public final class f1_2 {
    public static final g0.d_2 b = new g0.d_2(-1403853265, (Function2<Object, Object, Object>) (composer, changed) -> {
        x.m_2.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 8), composer, 6);
        return Unit.INSTANCE;
    }, false);

    private f1_2() {}
}
