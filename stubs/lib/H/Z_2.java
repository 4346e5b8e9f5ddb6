// Stand-in for Compose's KeyboardActionScope, the receiver of KeyboardActions callbacks.
package H;

public interface Z_2 extends app.ui.compose.KeyboardActionScope {
}
