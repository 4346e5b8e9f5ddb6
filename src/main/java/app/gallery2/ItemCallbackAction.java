package app.gallery2;

/** The viewer's per-image actions; kind 0, the one the code creates, hands the image to the callback (save it). */
public final class ItemCallbackAction implements O5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final GalleryMediaImage image;

    public ItemCallbackAction(int kind, kotlin.jvm.functions.Function1 callback, GalleryMediaImage image) {
        this.kind = kind;
        this.callback = callback;
        this.image = image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.callback.invoke(this.image);
        return z5.A_2.a;
    }
}
