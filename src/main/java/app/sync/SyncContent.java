package app.sync;

/**
 * The content of a text selection handle's popup (SelectionHandle, under the view configuration PaymentMethodContent
 * branch 1 provides): the handle icon (ScreensKt.DefaultSelectionHandle), shown while the offset provider gives an
 * anchor. With a specified minimum touch size (a packed DpSize in color) the icon sits in a row at least that large,
 * pushed to its end for a left-pointing handle (selected) and to its start otherwise.
 */
public final class SyncContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;
    private final boolean selected;
    private final Object modifier;
    private final SyncSettings settings;

    public SyncContent(long color, boolean selected, Object modifier, SyncSettings settings) {
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(5004770);
        boolean providerChanged = composer.g(settings);
        Object rememberedVisible = composer.P();
        if (providerChanged || rememberedVisible == Y.n_2.a) {
            S.j_2 offsetProvider = (S.j_2) settings;
            rememberedVisible = (kotlin.jvm.functions.Function0<Boolean>) () -> offsetProvider.a() != 9205357640488583168L;
            composer.m0(rememberedVisible);
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Boolean> iconVisible = (kotlin.jvm.functions.Function0<Boolean>) rememberedVisible;
        composer.q(false);
        k0.r_2 handleModifier = (k0.r_2) modifier;
        if (color != 9205357640488583168L) {
            composer.b0(-1618223871);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.m(handleModifier, Float.intBitsToFloat((int) (color >> 32)),
                    Float.intBitsToFloat((int) color), 0.0F, 12);
            x.e0_2 rowPolicy = x.d0_2.a(selected ? x.i_2.b : x.i_2.a, k0.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            app.category.ui.ScreensKt.DefaultSelectionHandle(6, iconVisible, composer, k0.o_2.b, selected);
            composer.q(true);
            composer.q(false);
        } else {
            composer.b0(-1617886530);
            app.category.ui.ScreensKt.DefaultSelectionHandle(0, iconVisible, composer, handleModifier, selected);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
