// The app's grid retry button (M), pill label (O), press modifier (f0), card border and elevation (d0, e0) and shimmer brush (i0); b0, c0, Q, H, I and J stand in for Hilt's EntryPoints.get, SavedState's key error, addSuppressed, LazyColumn, LazyRow and Coil's AsyncImage.
package g1;

public final class a_2 {
    private a_2() {}

    /** EntryPoints.get(component, entryPoint): the generated component of a component manager. */
    public static Object b0(Class<?> entryPoint, Object component) {
        Object c = component instanceof w5.b_2 ? ((w5.b_2) component).c() : component;
        return entryPoint.cast(c);
    }

    /** SavedStateReader's keyOrValueNotFoundError(key). */
    public static void c0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void Q(Throwable into, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(into, exception);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    @SuppressWarnings("unchecked")
    public static void H(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        z.c_2.layout("LazyColumn", modifier == null ? k0.o_2.b : (k0.r_2) modifier, state,
                (kotlin.jvm.functions.Function1<Object, ?>) content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    @SuppressWarnings("unchecked")
    public static void I(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        z.c_2.layout("LazyRow", modifier == null ? k0.o_2.b : (k0.r_2) modifier, state,
                (kotlin.jvm.functions.Function1<Object, ?>) content, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale, ...): Coil's AsyncImage; onSuccess and onError hear its end. */
    @SuppressWarnings("unchecked")
    public static void J(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object placeholder, Object key, Object error, boolean crossfade, boolean enabled, Object onSuccess, Object onError,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> onState = onSuccess == null && onError == null ? null : state -> {
            Object end = state instanceof P3.g_2 ? onSuccess : state instanceof P3.e_2 ? onError : null;
            if (end != null) ((kotlin.jvm.functions.Function1<Object, Object>) end).invoke(state);
            return kotlin.Unit.INSTANCE;
        };
        P3.k_2.a(model, contentDescription, modifier == null ? k0.o_2.b : modifier, onState, alignment, contentScale, composer, changed, 0);
    }

    /**
     * A pill label: text in textColor on a fully rounded background, with a 1-wide border when a border colour is given,
     * padded (8 by 2 unless padding is given), in the given style or the theme's labelSmall.
     */
    public static void O(String text, long background, long textColor, Object modifier, Object border, Object padding,
            Object style, Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        G.d_2 shape = G.e_2.a;
        k0.r_2 pill = modifier == null ? k0.o_2.b : (k0.r_2) modifier;
        if (border != null) {
            pill = g1.o_2.d(pill, 1, ((r0.Color) border).value, shape);
        }
        pill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(g1.q_2.e(pill, shape), background, shape),
                padding != null ? padding : new x.Z_2(8, 2, 8, 2));
        U0.N_2 textStyle = style != null ? (U0.N_2) style : ((U.W1_2) c.k(U.X1_2.a)).o;
        U.M1_2.b(text, pill, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, c, 0, 3120, 120826);
    }

    /** A pressed-state modifier on the interaction source. */
    public static k0.Modifier f0(Object modifier, Object interactionSource, Object composer, int changed) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("pressScale"));
    }

    /** The card border of the theme: a 1-wide stroke in its border colour. */
    public static r.q_2 d0(app.theme2.AlveToColors colors) {
        return g1.q_2.b(1, colors.border);
    }

    /** The card shadow elevation of the theme (none on dark themes). */
    public static float e0(app.theme2.AlveToColors colors) {
        return app.feature.ad.ObsidianUiSupport.cardElevation(colors);
    }

    /** The skeleton shimmer brush. */
    public static r0.C_2 i0(Object composer) {
        return app.feature.ad.ObsidianUiSupport.shimmerBrush(composer);
    }

    /** A grid image that failed to load: a "重试" button running onRetry (the cell keeps its own onClick). */
    public static void M(Object onRetry, Object onClick, Object modifier, boolean compact, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        U0.N_2 labelStyle = compact ? ((U.W1_2) c.k(U.X1_2.a)).o : ((U.W1_2) c.k(U.X1_2.a)).m;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, labelComposer, labelChanged) -> {
            U.M1_2.b("重试", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, labelComposer, 390, 3072, 122874);
            return kotlin.Unit.INSTANCE;
        };
        U.f_2 buttonColors = U.g_2.a(r0.t_2.b(0.6F, r0.t_2.b), r0.t_2.c, 0L, 0L, c, 54);
        U.O0_2.a((O5.a_2) onRetry, modifier == null ? k0.o_2.b : (k0.r_2) modifier, true, G.e_2.a, buttonColors, null, null,
                compact ? androidx.compose.foundation.layout.a_2.a(8, 0, 2) : null, g0.i_2.d(1280413437, label, c), c, 0, compact ? 96 : 224);
    }
}
