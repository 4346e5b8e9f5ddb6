// Stand-in for kotlinx.coroutines.sync.MutexImpl, under the name j6.a_2; it carries the Mutex name j6.a.
package j6;

public class a_2 extends kotlinx.coroutines.sync.MutexImpl implements a {
    public a_2(boolean locked) {
        super(locked);
    }
}
