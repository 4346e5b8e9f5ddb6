// Stand-in for kotlinx.coroutines.sync.MutexImpl, under the name j6.a_2.
package j6;

public class a_2 extends kotlinx.coroutines.sync.MutexImpl {
    public a_2(boolean locked) {
        super(locked);
    }
}
