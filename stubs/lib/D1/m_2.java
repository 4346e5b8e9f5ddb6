// Stand-in for DataStore's data-flow predicate lambda (takeWhile { it !is Final }), under the name D1.m_2.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public m_2(int arity, int kind, Continuation<?> completion) {
    }

    /** The updates end once the store's scope has ended. */
    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        return !(state instanceof Q_2);
    }
}
