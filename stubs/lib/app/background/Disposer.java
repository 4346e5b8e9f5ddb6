// Stand-in for an R8 group of Compose DisposableEffectResults: 0 = dispose an owner, 2 = stop an observer,
// 7 = drop a text context menu request, (scope, image loader) = close the loader.
package app.background;

public final class Disposer implements Y.H_2 {
    private final int kind;
    private final Object target;

    public Disposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Disposer(Y.I_2 scope, app.cache.DiskCacheEditable editable) {
        this(-1, editable);
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((Owner) target).dispose();
                break;
            case 2:
                ((ObserverHolder) target).stop();
                break;
            case 7:
                ((O.c_2) target).c.setValue(null);
                break;
            default:
                if (target instanceof AutoCloseable) {
                    try { ((AutoCloseable) target).close(); } catch (Exception ignored) { }
                }
        }
    }
}
