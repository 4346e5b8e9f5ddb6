// Stand-in for Compose's ComposeUiNode.Companion fields: the node constructor and the setters Updater.set applies.
package J0;

public final class j_2 {
    public static final LayoutNodeFactory b = new LayoutNodeFactory();
    public static final NodeSetter f = new NodeSetter(0);
    public static final NodeSetter d = new NodeSetter(1);
    public static final NodeSetter e = new NodeSetter(2);
    public static final NodeSetter g = new NodeSetter(3);
    public static final NodeSetter density = new NodeSetter(4);

    private j_2() {}
}
