// Stand-in for Compose's PressInteraction.Press with its start and end hooks (y, z: callbacks run before the press is
// emitted and after it, each optional), under the name N.f_2.
package N;

public final class f_2 {
    public final long a;
    public final c3.p_2 y;
    public final c3.p_2 z;

    public f_2(long pressPosition, c3.p_2 onStart, c3.p_2 onEnd) {
        this.a = pressPosition;
        this.y = onStart;
        this.z = onEnd;
    }
}
