// The home feed's scroll position pill (O); h0, t0, lazy, i0 and j0 stand in for kotlinx.serialization's getNullable and serializerOrNull and kotlin's lazy.
package g1;

public final class b_2 {
    private b_2() {}

    /**
     * The home feed's scroll position pill over the grid: the row of the first visible item (in a grid of columnCount
     * columns; a multi-column waterfall has no rows, so its item number), and a button that scrolls back to the top.
     */
    public static void O(int index, int columnCount, boolean waterfall, O5.a_2 onScrollToTop, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        int position = waterfall ? index + 1 : index / Math.max(1, columnCount) + 1;
        k0.r_2 pill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                g1.q_2.e(modifier == null ? k0.o_2.b : modifier, G.e_2.a), colors.surfaceElevated, G.e_2.a), 12, 4);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, pill);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        U.M1_2.b(String.valueOf(position), null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                typography.n, composer, 0, 3072, 122874);
        long accent = colors.accentText;
        U0.N_2 labelStyle = typography.n;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, labelComposer, labelChanged) -> {
            U.M1_2.b("回到顶部", null, accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle,
                    labelComposer, 6, 3072, 122874);
            return kotlin.Unit.INSTANCE;
        };
        // The button is enabled only when there is a scroll-to-top action.
        U.O0_2.i(onScrollToTop, null, onScrollToTop != null, null, null, null, g0.i_2.d(-1536807745, label, composer),
                composer, 0, 58);
        composer.q(true);
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static <T> kotlinx.serialization.KSerializer<T> h0(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** SerializersKt.serializerOrNull(type). */
    public static kotlinx.serialization.KSerializer<Object> t0(kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** SerializersKt.serializerOrNull(kClass), for a class reference under the code's KClass name. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Object> t0(V5.b_2 kClass) {
        return (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializerOrNull(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(((P5.d_2) kClass).a()));
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> z5.p_2<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new z5.p_2<>(mode, initializer);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> z5.p_2<T> i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new z5.p_2<>(mode, initializer);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static <T> z5.p_2<T> j0(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new z5.p_2<>(initializer);
    }
}
