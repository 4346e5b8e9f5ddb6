// The home feed's scroll position pill (O); h0, t0, lazy, i0 and j0 stand in for kotlinx.serialization's getNullable and serializerOrNull and kotlin's lazy.
package g1;

public final class b_2 {
    private b_2() {}

    /**
     * The home feed's scroll position pill over the grid: the row of the first visible item (in a grid of columnCount
     * columns; a multi-column waterfall has no rows, so its item number), and a button that scrolls back to the top.
     */
    public static void O(int index, int columnCount, boolean waterfall, O5.a_2 onScrollToTop, k0.r_2 modifier, Y.s_2 composer, int changed) {
        J0.I_2 pill = J0.I_2.open(composer, "ScrollIndicator", modifier == null ? k0.o_2.b : modifier);
        pill.value = waterfall ? index + 1 : index / Math.max(1, columnCount) + 1;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.valueOf(pill.value);
        J0.I_2 toTop = J0.I_2.open(composer, "Button", k0.o_2.b);
        toTop.onClick = onScrollToTop;
        toTop.enabled = onScrollToTop != null;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "回到顶部";
        composer.q(true);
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
