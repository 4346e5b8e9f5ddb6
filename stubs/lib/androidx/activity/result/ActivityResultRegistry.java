// Stand-in for androidx.activity's ActivityResultRegistry under its real name, held by the ComponentActivity stand-in
// (c.m_2): a launch starts the contract's intent under a fresh request code (permission requests go to
// requestPermissions), and the activity hands each result back here to the callback registered for that code.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final java.util.Map<Integer, Registration<?, ?>> registrations = new java.util.HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers the contract; the returned function launches it with its input. onResult gets the parsed result. */
    public <I, O> kotlin.jvm.functions.Function1<I, kotlin.Unit> register(ActivityResultContract<I, O> contract,
            kotlin.jvm.functions.Function1<? super O, ?> onResult) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration<>(contract, onResult));
        return input -> {
            Intent intent = contract.createIntent(activity, input);
            if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Hands a result to the callback registered for requestCode; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    /** The grants of a permission request, as the result intent the permission contracts read. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final kotlin.jvm.functions.Function1<? super O, ?> onResult;

        Registration(ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1<? super O, ?> onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }

        void deliver(int resultCode, Intent data) {
            onResult.invoke(contract.parseResult(resultCode, data));
        }
    }
}
