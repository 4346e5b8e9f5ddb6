// Stand-in for Compose's PopupKt (a = Popup(positionProvider, onDismissRequest, properties, content)), under the name the project's code uses.
package k1;

public final class i_2 {
    private i_2() {}

    /** A "Popup" node holding the content; a non-null onDismissRequest is its click (outside taps dismiss it). */
    @SuppressWarnings("unchecked")
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest, x_2 properties, Object content,
                         Object composer, int changed, int defaults) {
        J0.I_2 popup = J0.I_2.open(composer, "Popup", k0.o_2.b);
        popup.onClick = onDismissRequest;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
