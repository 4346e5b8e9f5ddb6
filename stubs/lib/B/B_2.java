// Stand-in for Compose material3's SheetState (the bottom sheet's offset animation), under the name B.B_2.
package B;

public final class B_2 {
    /** The sheet's offset Animatable. */
    public final p.c_2<Float, Object> p_3;
    /** Whether the sheet is hidden. */
    public final androidx.compose.runtime.MutableState<Boolean> k;
    /** Whether an offset animation is running. */
    public final androidx.compose.runtime.MutableState<Boolean> animating;

    public B_2(p.c_2<Float, Object> offset, androidx.compose.runtime.MutableState<Boolean> hidden,
               androidx.compose.runtime.MutableState<Boolean> animating) {
        this.p_3 = offset;
        this.k = hidden;
        this.animating = animating;
    }

    /** setAnimating(value). */
    public void f(boolean value) {
        animating.setValue(value);
    }
}
