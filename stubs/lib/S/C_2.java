// Stand-in for an R8 group of Function0s reading an animated state: 0 = the animated position, 5 = the droplet progress.
package S;

public final class C_2 extends androidx.compose.foundation.Captures implements O5.a_2<Object> {
    public C_2(Object state, int kind) {
        super(kind, state);
    }

    @Override
    public Object a() {
        return ((Y.O0_2) a).getValue();
    }
}
