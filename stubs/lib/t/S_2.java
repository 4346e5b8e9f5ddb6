// Stand-in for Compose's DragEvent.DragDelta: a = the packed Offset delta; a(next) adds two deltas.
package t;

public class S_2 {
    public final long a;

    public S_2(long delta) {
        a = delta;
    }

    public S_2 a(S_2 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        return new S_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
