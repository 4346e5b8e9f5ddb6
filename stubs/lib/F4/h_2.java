// Stand-in for the loader of WorkManager's batch load (a = suspend load(item)), under the name F4.h_2.
package F4;

public interface h_2 {
    Object a(e_2 item, kotlin.coroutines.Continuation<Object> continuation);
}
