// Stand-in for an R8 group of lazy item contents (scope, composer, changed): 24 = the VIP capsule with its logout action.
package H;

public final class ComposeContentRenderer extends androidx.compose.foundation.Captures implements O5.f_2<Object, Object, Object, Object> {
    public ComposeContentRenderer(int kind, Object capsule, Object onLogoutClick) {
        super(kind, capsule, onLogoutClick);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
        n.text = String.valueOf(a);
        n.onClick = () -> call(b);
        return kotlin.Unit.INSTANCE;
    }
}
