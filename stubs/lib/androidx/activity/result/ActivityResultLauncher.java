// Stand-in for androidx.activity's ActivityResultLauncher under its real name; d.k_2 (the code's ManagedActivityResultLauncher) extends it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
