// Stand-in for Compose's KeyboardActions under the made-up name SearchScreenLambda uses; H.a0_2 carries it.
package text;

public class InputSlots extends H.a0_2 {
    public InputSlots(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        super(onDone, onGo, onNext, onPrevious, mask);
    }
}
