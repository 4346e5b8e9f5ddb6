// Stand-in for androidx.lifecycle's merged statics (ViewModelKt.viewModelScope, LifecycleOwnerKt.lifecycleScope,
// ViewTree owners, SavedStateHandleSupport), under the obfuscated name the project's code uses.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class N_2 {
    /** R.id.view_tree_view_model_store_owner, the tag the activity sets on its decor view. */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131361959;
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<Lifecycle, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private N_2() {
    }

    /** viewModelScope */
    public static R1.a_2 h(U_2 viewModel) {
        return viewModel.viewModelScope();
    }

    /** lifecycleScope */
    public static synchronized LifecycleCoroutineScopeImpl f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(lifecycle, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
        }
        return scope;
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or its nearest parent. */
    public static synchronized LifecycleOwner d(View view) {
        Object current = view;
        while (current instanceof View) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(current);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static synchronized void i(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static a0_2 e(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof a0_2) return (a0_2) owner;
            current = ((View) current).getParent();
        }
        return null;
    }

    /** createSavedStateHandle: the default arguments the extras carry. */
    @SuppressWarnings("unchecked")
    public static SavedStateHandle b(P1.c_2 extras) {
        Object args = extras.map.get(SavedStateHandle.class);
        return new SavedStateHandle(args instanceof Map ? (Map<String, ?>) args : new java.util.HashMap<>());
    }
}
