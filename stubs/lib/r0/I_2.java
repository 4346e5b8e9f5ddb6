// Stand-in for Compose's RectangleShape object, under the names the project's code uses.
package r0;

public class I_2 implements O_2, graphics.RectShape, paint.Shape {
    @Override
    public J_2 a(long size, Object layoutDirection, Object density) {
        return new J_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
