package app.download.ui;

/**
 * The two icons SwitchableComposable draws from GalleryLazyValues (toolbarIcon, 24 dp, and
 * statusIcon, 20 dp), each one solid shape built like VectorIconProvider's filled cases: 0 a
 * filled circle, else a filled square.
 */
public final class PlaceholderIconProvider implements O5.a_2 {
    public final int id;

    public PlaceholderIconProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        x0.d_2 builder = new x0.d_2(this.id == 0 ? "PlaceholderCircle" : "PlaceholderSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        C6.s_2 shape = new C6.s_2(3);
        if (this.id == 0) {
            shape.p(12.0f, 2.0f);
            shape.i(10.0f, 10.0f, true, true, 12.0f, 22.0f);
            shape.i(10.0f, 10.0f, true, true, 12.0f, 2.0f);
        } else {
            shape.p(4.0f, 4.0f);
            shape.n(20.0f);
            shape.r(20.0f);
            shape.n(4.0f);
        }
        shape.k();
        x0.d_2.a(builder, shape.a, new r0.Q_2(r0.t_2.c), null, 0.0f, 0, 0, 4.0f);
        return builder.b();
    }
}
