// Stand-in for Hilt's ActivityComponentManager (kind 0), ActivityRetainedComponentManager (kind 1) and the
// ViewModelProvider it uses (kind 2), R8-merged under the obfuscated name the project's code uses.
package u5;

import android.app.Activity;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.a0_2;

public final class b_2 implements w5.b_2 {
    private final int kind;
    /** kind 0: the activity; kind 1 and 2: the ViewModelStoreOwner. */
    public final Object i;
    /** kind 0: the retained component manager; kind 1 and 2: the activity (context). */
    public final Object k;
    private volatile Object component;

    public b_2(Activity activity, int kind) {
        this.kind = kind;
        this.i = activity;
        this.k = kind == 0 ? new b_2(activity, 1) : activity;
    }

    private b_2(Object owner, Object context) {
        this.kind = 2;
        this.i = owner;
        this.k = context;
    }

    /** The ViewModelProvider over the owner's store that makes the retained component's view model. */
    public static b_2 b(Object owner, Object context) {
        return new b_2(owner, context);
    }

    /** ViewModelProvider.get(kclass): the retained component view model, made once per store. */
    public Object a(Object modelClass) {
        Q_2 store = ((a0_2) i).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + d_2.class.getName();
        androidx.lifecycle.U_2 viewModel = store.get(key);
        if (viewModel == null) {
            o0.g_2 holder = new o0.g_2();
            Object app = ((Activity) k).getApplication();
            Object component = ((c_2) ((w5.b_2) app).c()).a(holder);
            viewModel = new d_2(component, holder);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (kind == 0) {
                        component = ((a_2) ((b_2) k).c()).a((Activity) i);
                    } else {
                        component = ((d_2) b(i, k).a(d_2.class)).b;
                    }
                }
            }
        }
        return component;
    }
}
