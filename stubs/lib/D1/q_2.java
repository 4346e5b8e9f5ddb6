// Stand-in for DataStore's read scope (c = the suspend read taking an argument), under the name D1.q_2.
package D1;

import kotlin.coroutines.Continuation;

public interface q_2 {
    Object c(Object arg, Continuation<?> continuation);
}
