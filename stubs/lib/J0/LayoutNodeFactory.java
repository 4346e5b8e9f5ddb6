// Stand-in for Compose's ComposeUiNode.Constructor (the LayoutNode factory).
package J0;

/**
 * Each invoke builds a fresh J0.I_2, unlike Compose, whose constructor makes a LayoutNode.
 */
public final class LayoutNodeFactory implements i_2, node.LayoutNodeFactory, node.NodeConstructor, app.ui.node.NodeConstructor,
        app.ui.node.LayoutNodeFactory, app.ui.node.NodeFactory, app.node.LayoutNodeFactory, node.NodeFactory, app.node.NodeFactory,
        node.NodeFactoryLambda {
    LayoutNodeFactory() {}

    @Override
    public Object invoke() { return new I_2(); }
}
