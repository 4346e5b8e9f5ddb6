// Stand-in for Compose's DelegatableNode, as IndicationNodeFactory.create returns it; k0.q_2 (Modifier.Node) implements it.
package node;

public interface NodeHandle {
}
