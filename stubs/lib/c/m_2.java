// Stand-in for androidx.activity's ComponentActivity on android.app.Activity, under the obfuscated name the project's code uses.
package c;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

/**
 * Unlike androidx's ComponentActivity, this stub has no saved-state registry, so nothing is saved
 * or restored when the activity is recreated. Its default view model factory builds models only
 * through a no-argument constructor.
 */
public class m_2 extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.a0_2, androidx.lifecycle.k_2,
        androidx.activity.FullyDrawnReporterOwner {
    /** The activity that was last created and is not yet destroyed (the single activity's host). */
    public static volatile m_2 current;
    /** The context-aware helper: listeners run once the activity is created. */
    public final e.a_2 i = new e.a_2();
    /** The default view model factory, made on first use. */
    public final kotlin.Lazy<androidx.lifecycle.W_2> x = kotlin.LazyKt.lazy(() -> new DefaultFactory(this));
    private final x_2 lifecycleRegistry = new x_2(this);
    private androidx.lifecycle.Q_2 viewModelStore;
    /** The back dispatcher's callbacks, newest last. */
    public final java.util.ArrayDeque<C_2> backCallbacks = new java.util.ArrayDeque<>();
    /** Reports fully drawn once every composition waiting on it is drawn. */
    private final androidx.activity.FullyDrawnReporter fullyDrawnReporter =
            new androidx.activity.FullyDrawnReporter(Runnable::run, () -> {
                reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            });

    /** Launches the contracts the screens register and hands their results back. */
    private final androidx.activity.result.ActivityResultRegistry activityResultRegistry =
            new androidx.activity.result.ActivityResultRegistry(this);

    public androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public androidx.activity.FullyDrawnReporter getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.lifecycle.Q_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof androidx.lifecycle.Q_2
                    ? (androidx.lifecycle.Q_2) retained : new androidx.lifecycle.Q_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.W_2 d() {
        return x.getValue();
    }

    @Override
    public P1.c_2 e() {
        // The real activity's default creation extras carry the application, the saved-state and
        // view-model-store owners, and the intent extras as a Bundle. This stub puts only the
        // intent extras, copied into a map keyed by the SavedStateHandle class.
        P1.c_2 extras = new P1.c_2();
        if (getIntent() != null && getIntent().getExtras() != null) {
            java.util.Map<String, Object> args = new java.util.LinkedHashMap<>();
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                args.put(key, bundle.get(key));
            }
            extras.map.put(androidx.lifecycle.SavedStateHandle.class, args);
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        current = this;
        i.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        i.b = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        java.util.Iterator<C_2> it = backCallbacks.descendingIterator();
        while (it.hasNext()) {
            C_2 callback = it.next();
            if (callback.enabled) {
                callback.e();
                return;
            }
        }
        super.onBackPressed();
    }

    /** The plain factory: builds a view model through its no-argument constructor. */
    static final class DefaultFactory implements androidx.lifecycle.W_2 {
        final m_2 activity;

        DefaultFactory(m_2 activity) {
            this.activity = activity;
        }

        @Override
        public androidx.lifecycle.U_2 a(Class<?> modelClass, P1.c_2 extras) {
            try {
                java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (androidx.lifecycle.U_2) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
