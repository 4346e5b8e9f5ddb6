// Stand-in for R8-merged statics of Compose ui.res (painterResource), navigation-compose (NavGraphBuilder.composable),
// lifecycle-viewmodel-compose (viewModel), runtime (the MutableLongState setter) and time and amount formatting, under the obfuscated name the project's code uses,
// with the app's payment method row (t) and recharge result (v) that R8 merged in.
package C3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class w_2 {
    private w_2() {
    }

    /** The Long a MutableState holds, as a long (the Kotlin property getter, unboxed). */
    public static long H(Y.a0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** MutableLongState.longValue = value (the Kotlin property setter). */
    public static void I(Y.g0_2 state, long value) {
        state.h(value);
    }

    /** NavGraphBuilder.composable<T>(enter, exit, popEnter, popExit, content) */
    @SuppressWarnings("unchecked")
    public static void L(b3.x_2 builder, Object routeClass, Object enter, Object exit, Object popEnter, Object popExit,
            Object content) {
        builder.a(new c3.h_2(routeClass, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content,
                enter, exit, popEnter, popExit));
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory on first use. */
    public static androidx.lifecycle.U_2 k0(Class<?> modelClass, androidx.lifecycle.a0_2 owner, androidx.lifecycle.W_2 factory,
            P1.c_2 extras, Object composer) {
        androidx.lifecycle.Q_2 store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        androidx.lifecycle.U_2 viewModel = store.get(key);
        if (viewModel == null || !modelClass.isInstance(viewModel)) {
            viewModel = factory.a(modelClass, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** painterResource(id): the drawable loaded through the app's resources. */
    public static w0.b_2 Y(int id, Object composer) {
        Context context = (Context) ((Y.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (w0.b_2) ((Y.s_2) composer).remember(id, () -> new ResourcePainter(context, id));
    }

    /** The app's amount formatter (R8-merged app code): whole amounts without decimals, others with two. */
    public static String Q(double amount) {
        long whole = Math.round(amount);
        return Math.abs(amount - whole) < 0.005 ? String.valueOf(whole) : String.format(java.util.Locale.US, "%.2f", amount);
    }

    /** Formats milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String R(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, rest);
    }

    /** A painter over a drawable resource. */
    static final class ResourcePainter extends painter.ImagePainter {
        final Drawable drawable;
        final String name;

        ResourcePainter(Context context, int id) {
            this.drawable = context.getResources().getDrawable(id, context.getTheme());
            this.name = context.getResources().getResourceEntryName(id);
        }

        @Override
        public String source() {
            return "drawable/" + name;
        }
    }

    /** The app's payment method row that R8 merged in, under this name (ImageResources.PaymentMethodItem). */
    public static void t(com.alveto.app.core.network.model.PaymentMethodDto method, boolean selected, O5.a_2 onClick, Y.s_2 composer,
            int changed) {
        app.work.runner.ImageResources.PaymentMethodItem(method, selected, onClick, composer, changed);
    }

    /** The app's recharge result that R8 merged in, under this name (ImageResources.paymentSuccess). */
    public static void v(double amount, double points, O5.a_2 onDone, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.work.runner.ImageResources.paymentSuccess(amount, points, onDone, modifier, composer, changed);
    }
}
