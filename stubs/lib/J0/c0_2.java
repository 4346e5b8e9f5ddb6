// Stand-in for Compose's ModifierNodeElement (h = create, j = update): a Modifier that makes and updates a Modifier.Node.
package J0;

public abstract class c0_2 extends k0.ElementModifier {
    protected c0_2() { super("node"); }

    public abstract k0.q_2 h();

    public abstract void j(k0.q_2 node);
}
