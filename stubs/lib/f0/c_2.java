// Stand-in for Material3's SnackbarHost/Snackbar, with Modifier.scale and kotlinx.serialization's buildSerialDescriptor merged beside them, under the names the project's code uses.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message as a "Snackbar" node. */
    public static void b(androidx.compose.material3.SnackbarHostState hostState, k0.r_2 modifier, Object snackbar,
                         Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        U.w1_2 data = (U.w1_2) hostState.current.getValue();
        c.b0(data == null ? 0 : 1);
        if (data != null) {
            J0.I_2 n = J0.I_2.leaf(composer, "Snackbar", modifier);
            n.text = data.a.a;
        }
        c.q(false);
    }

    /** Snackbar(modifier, action, shape/colors, content): a row that runs its content in a RowScope. */
    @SuppressWarnings("unchecked")
    public static void c(k0.r_2 modifier, Object action, Object style, Object content, Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Snackbar", modifier);
        ((Function3<Object, Object, Object, Object>) content).invoke(x.g0_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** Modifier.scale(scaleX, scaleY): nothing is drawn, so the chain only records it. */
    public static k0.Modifier y(k0.r_2 modifier, float scaleX, float scaleY) {
        return (k0.Modifier) modifier.g(new k0.ElementModifier("scale"));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor$default(serialName, kind, typeParameters): no elements. */
    public static SerialDescriptor h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }
}
