// Stand-in for Compose's KeyboardOptions under the made-up name app.ui.compose.TextFieldOptions; H.b0_2 carries it.
package app.ui.compose;

public class TextFieldOptions extends H.b0_2 {
    public TextFieldOptions(int first, int imeAction, int mask) {
        super(first, imeAction, mask);
    }
}
