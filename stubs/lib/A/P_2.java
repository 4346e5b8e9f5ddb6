// Stand-in for an R8-merged class of the project's libraries: 8 = DataStore's ReplaceFileCorruptionHandler(produceNewData), 26 = Coil's EmptyStrongMemoryCache(weakCache); i is the actor's message counter.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 implements X3.f_2, O5.c_2<Object, Object> {
    private final int kind;
    private final Object a;
    public final Object i = new java.util.concurrent.atomic.AtomicInteger();

    public P_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    /** handleCorruption(exception): the new data the file is replaced with. */
    @Override
    public Object b(Object exception) {
        return ((kotlin.jvm.functions.Function1) a).invoke(exception);
    }

    /** An empty strong cache holds nothing. */
    @Override
    public long c() {
        return 0L;
    }

    @Override
    public android.graphics.Bitmap get(X3.a_2 key) {
        return a instanceof X3.f_2 ? ((X3.f_2) a).get(key) : null;
    }

    @Override
    public void set(X3.a_2 key, android.graphics.Bitmap bitmap) {
        if (a instanceof X3.f_2) ((X3.f_2) a).set(key, bitmap);
    }

    @Override
    public void clear() {
        if (a instanceof X3.f_2) ((X3.f_2) a).clear();
    }
}
