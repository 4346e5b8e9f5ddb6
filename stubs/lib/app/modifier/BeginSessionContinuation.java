// Stand-in for Compose's Modifier.Node, under the made-up name app.modifier.BeginSessionContinuation (k0.q_2 is the node).
package app.modifier;

public abstract class BeginSessionContinuation extends k0.q_2 {
}
