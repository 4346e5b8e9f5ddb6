// Stand-in for Compose's KeyboardActions under the made-up name PagingSheet uses; H.a0_2 carries it.
package keyboard;

public class KeyboardHandlers extends H.a0_2 {
    public KeyboardHandlers(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        super(onDone, onGo, onNext, onPrevious, mask);
    }
}
