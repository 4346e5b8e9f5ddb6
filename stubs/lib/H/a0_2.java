// Stand-in for Compose's KeyboardActions (onDone, onGo, onNext, onPrevious), under the name the project's code uses.
package H;

public class a0_2 implements app.ui.compose.FieldActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;

    public a0_2(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
