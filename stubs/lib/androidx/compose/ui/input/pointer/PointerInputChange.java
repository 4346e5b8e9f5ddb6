// Stand-in for Compose's PointerInputChange under its real name; D0.w_2 (the code's name) implements it.
package androidx.compose.ui.input.pointer;

public interface PointerInputChange {
    q0.b_2 getPosition();

    q0.b_2 getPreviousPosition();

    long getUptimeMillis();

    boolean getPressed();

    boolean getPreviousPressed();

    boolean isConsumed();

    void consume();
}
