// Stand-in for activity-compose's rememberLauncherForActivityResult under its real name: remembers one launcher per
// call site, registered once with the host activity's ActivityResultRegistry; results go to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.k_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Y.s_2 composer,
            int changed) {
        composer.b0(-1408504823);
        Object remembered = composer.P();
        if (remembered == Y.n_2.a) {
            c.m_2 activity = c.m_2.current;
            if (activity == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            remembered = new Holder();
            Holder created = (Holder) remembered;
            // Unlike the real function, which registers in a DisposableEffect and unregisters when
            // the call leaves composition, this registration is never removed.
            created.launcher = new d.k_2(activity.getActivityResultRegistry().register(contract, result -> created.onResult.invoke(result)));
            composer.m0(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onResult = onResult;
        composer.q(false);
        return holder.launcher;
    }

    static final class Holder {
        Function1 onResult;
        d.k_2 launcher;
    }
}
