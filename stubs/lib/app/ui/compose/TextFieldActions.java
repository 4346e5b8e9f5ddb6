// Stand-in for Compose's KeyboardActions under the made-up name app.ui.compose.TextFieldActions; H.a0_2 carries it.
package app.ui.compose;

public class TextFieldActions extends H.a0_2 {
    public TextFieldActions(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        super(onDone, onGo, onNext, onPrevious, mask);
    }
}
