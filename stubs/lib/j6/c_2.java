// Stand-in for kotlinx.coroutines.sync.Mutex(), under the name j6.c_2.
package j6;

public final class c_2 extends a_2 {
    public c_2() {
        super(false);
    }
}
