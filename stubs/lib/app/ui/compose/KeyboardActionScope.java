// Stand-in for Compose's KeyboardActionScope, under the name app.ui.compose.KeyboardActionScope (H.Z_2 extends it).
package app.ui.compose;

public interface KeyboardActionScope {
}
