// Stand-in for Coil's AsyncImage composables and painter helpers, under the names the project's code uses.
package P3;

public final class k_2 {
    private k_2() {}

    /** AsyncImage(model, contentDescription, modifier, onState, alignment, contentScale) with the singleton loader */
    public static void a(Object model, String contentDescription, Object modifier, Object onState, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        c4.g_2 request = request(model, composer);
        c(request, contentDescription, O3.w_2.a(request.a), modifier, onState, alignment, contentScale, composer, changed, 0, defaults);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, onState, alignment, contentScale): an Image node
     *  whose load starts when the request is new; onState hears Loading, then Success or Error. */
    public static void c(Object model, String contentDescription, O3.n_2 imageLoader, Object modifier, Object onState,
            Object alignment, Object contentScale, Object composer, int changed, int changed1, int defaults) {
        c4.g_2 request = request(model, composer);
        kotlin.jvm.functions.Function1<Object, ?> callback = (kotlin.jvm.functions.Function1<Object, ?>) onState;
        c_2 input = (c_2) ((Y.s_2) composer).remember(request, () -> {
            c_2 load = new c_2(imageLoader, request);
            load.start(callback);
            return load;
        });
        J0.I_2 node = J0.I_2.leaf(composer, "Image", modifier);
        node.contentDescription = contentDescription;
        node.value = input.state;
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, onState, contentScale) with the singleton loader */
    public static void d(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object onState, Object contentScale, Object composer, int changed, int defaults) {
        c4.g_2 request = request(model, composer);
        c(request, contentDescription, O3.w_2.a(request.a), modifier, onState, null, contentScale, composer, changed, 0, defaults);
    }

    /** As AsyncImage does, any other model (a URL string, ...) is the data of a request built with LocalContext. */
    static c4.g_2 request(Object model, Object composer) {
        if (model instanceof c4.g_2) return (c4.g_2) model;
        c4.d_2 builder = new c4.d_2((android.content.Context) ((Y.s_2) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        builder.c = model;
        return builder.a();
    }

    /** Image.asPainter(context, filterQuality) */
    public static i_2 e(O3.k_2 image, android.content.Context context, int filterQuality) {
        return new i_2(image, String.valueOf(image.bitmap()), filterQuality);
    }

    /** the painter state a result gives */
    static h_2 state(c4.j_2 result) {
        String source = String.valueOf(result.b.data);
        if (result instanceof c4.p_2) {
            return new g_2(new i_2(result.a, source, 1), result);
        }
        return new e_2(result.a == null ? null : new i_2(result.a, source, 1), result);
    }
}
