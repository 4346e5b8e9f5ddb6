// Stand-in for kotlinx.coroutines.Dispatchers, under the name a6.N_2 (a = Default).
package a6;

public final class N_2 {
    public static final h6.e_2 a = h6.e_2.INSTANCE;

    private N_2() {
    }
}
