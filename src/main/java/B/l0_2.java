// The app's suspend lambdas (2 = the downloads view model's connection tier stored in its preferences); as the scroll
// scope type that LazyLayoutSemanticState (B.i0_2) names, the class stands in for a library type.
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
        if (kind == 2 && a instanceof app.download.ui.DownloadViewModel) {
            // The settings sheet's connection tier is stored in the downloads view model's preferences.
            return ((app.download.ui.DownloadViewModel) a).appPreferencesRepository.setDownloadMaxThreads(((Number) b).intValue(),
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        // The owner consumes the value (a Function1), as the view model's handler does.
        if (a instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) a).invoke(b);
        return kotlin.Unit.INSTANCE;
    }
}
