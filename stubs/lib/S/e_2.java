// Stand-in for Compose's selection-handle draw block (color, action, enabled): draws nothing in the stand-in.
package S;

public final class e_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public e_2(long color, Object action, boolean enabled) {
        super(0, color, action, enabled);
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
