// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), under the name h6.d_2 (j = the instance).
package h6;

public final class d_2 extends a6.w_2 {
    public static final d_2 j = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
