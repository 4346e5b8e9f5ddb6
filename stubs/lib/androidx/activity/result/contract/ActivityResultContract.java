// Stand-in for androidx.activity's ActivityResultContract under its real name: the intent a launch starts, and the
// result read back from what the activity got.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
    public abstract android.content.Intent createIntent(android.content.Context context, I input);

    public abstract O parseResult(int resultCode, android.content.Intent intent);
}
