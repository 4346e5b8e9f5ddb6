// Stand-in for an R8 group of composable contents (composer, changed): 16 = the player overlay, shown as a node.
package H;

public final class ComposeContentBlock extends androidx.compose.foundation.Captures implements O5.f_2<Object, Object, Object, Object> {
    public ComposeContentBlock(int kind, Object player) {
        super(kind, player);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J0.I_2.leaf(composer, "PlayerControls", k0.o_2.b);
        return kotlin.Unit.INSTANCE;
    }
}
