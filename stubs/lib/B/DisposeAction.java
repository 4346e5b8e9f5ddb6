// Stand-in for an R8 group of DisposableEffectResults: 14..16 = remove a lifecycle observer; 18 = release a held value.
package B;

public final class DisposeAction implements Y.H_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public void a() {
        // The kind argument is not read here: the types of first and second alone pick
        // removeObserver or close.
        if (a instanceof androidx.lifecycle.LifecycleOwner && b instanceof androidx.lifecycle.LifecycleEventObserver) {
            ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) b);
        } else if (b instanceof AutoCloseable) {
            try { ((AutoCloseable) b).close(); } catch (Exception ignored) { }
        }
    }
}
