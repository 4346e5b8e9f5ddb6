// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity...): one class, the int picks the property.
package J0;

public final class NodeSetter implements h_2, node.NodeSetter, app.ui.node.NodeSetter, app.node.NodeSetter, app.ui.node.KeyHashSetter {
    private final int property;

    NodeSetter(int property) { this.property = property; }

    @Override
    public Object invoke(Object node, Object value) {
        I_2 n = (I_2) node;
        switch (property) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.setModifier((k0.r_2) value);
                break;
            case 2:
                n.locals = value;
                break;
            case 3:
                n.keyHash = ((Number) value).intValue();
                break;
            // Any other property, such as the density setter's 4, is dropped here and the node
            // keeps no value for it, while Compose's setters store each value on the node.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
