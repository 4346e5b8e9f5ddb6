// Stand-in for Compose's KeyEventCombiner / DeadKeyCombiner: keeps a pending dead key.
package H;

public final class N_2 extends app.ui.compose.DeadKeyState {
}
