// Stand-in for an R8 group of DisposableEffectResults: 0 = forget a saveable entry, 1 = forget a held press, 5..13 = remove a lifecycle observer, 9 = unregister a network callback.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements Y.H_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    public n0_2(Object scope, Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                if (((o0_2) a).j instanceof java.util.Map) ((java.util.Map) ((o0_2) a).j).remove(b);
                break;
            case 1:
                ((Y.a0_2) a).setValue(null);
                break;
            case 9:
                ((android.net.ConnectivityManager) a).unregisterNetworkCallback((android.net.ConnectivityManager.NetworkCallback) b);
                break;
            default:
                ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) b);
        }
    }
}
