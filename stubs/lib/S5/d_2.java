// Stand-in for kotlin.random.Random.Default, under the name S5.d_2 (h and i = the default instance).
package S5;

public final class d_2 extends c_2 {
    public static final d_2 h = new d_2();
    public static final d_2 i = h;

    private d_2() {
    }

    @Override
    public kotlin.random.Random real() {
        return kotlin.random.Random.Default;
    }
}
