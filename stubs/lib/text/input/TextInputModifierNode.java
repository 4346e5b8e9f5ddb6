// Stand-in for Compose's PlatformTextInputModifierNode: a modifier node that may open a text input session.
package text.input;

public interface TextInputModifierNode {
}
