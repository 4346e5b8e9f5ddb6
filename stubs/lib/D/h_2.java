// Stand-in for an R8 suspend-lambda group: 1 = DataStore's migration initializer (runs each migration, here a list),
// 4 = DataStore's write-actor consumer.
package D;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public h_2(int kind, Object continuation, Object migrations) {
        super(kind, migrations);
    }

    @Override
    public Object i(Object api, Object continuation) {
        if (kind == 4) {
            // 4: the DataStore write actor's consumer.
            ((D1.F_2.Actor) this.a).drain();
            return kotlin.Unit.INSTANCE;
        }
        for (Object migration : (java.util.List) a) call(migration, api, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
