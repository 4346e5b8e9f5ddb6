// Stand-in for an R8 suspend-lambda group that is also the scroll scope of a lazy-list adapter: 2 = a view-model call with one value.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 implements O5.e_2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int kind;

    public l0_2(Object owner, Object value, Object continuation, int kind) {
        this.a = owner;
        this.b = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (kind == 2 && a instanceof androidx.lifecycle.ViewModel) return storeMaxThreads(continuation);
        // The owner consumes the value (a Function1), as the view model's handler does.
        if (a instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) a).invoke(b);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2 for the downloads view model: the settings sheet's connection tier is stored in its preferences. */
    private Object storeMaxThreads(Object continuation) {
        // The field is found by name, so this class (which B.i0_2 names) does not take on the view model's compile closure.
        app.download.state.AppPreferencesRepository prefs;
        try {
            prefs = (app.download.state.AppPreferencesRepository) a.getClass().getField("appPreferencesRepository").get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return prefs.setDownloadMaxThreads(((Number) b).intValue(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
