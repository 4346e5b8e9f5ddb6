// Stand-in for Compose's ScrollingLogic: e = scroll by a packed Offset delta (returns what was consumed), g = that delta along the orientation.
package t;

public class w0_2 {
    public final q0_2 state;
    public final Y_2 orientation;

    public w0_2(q0_2 state, Y_2 orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    public long e(long delta) {
        float consumed = state.e(g(delta));
        return orientation == Y_2.Horizontal ? (long) Float.floatToRawIntBits(consumed) << 32 : Float.floatToRawIntBits(consumed) & 0xffffffffL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == Y_2.Horizontal ? offset >> 32 : offset));
    }
}
