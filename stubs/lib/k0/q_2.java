// Stand-in for Compose's Modifier.Node: the long-lived object a ModifierNodeElement creates.
package k0;

public abstract class q_2 {
}
