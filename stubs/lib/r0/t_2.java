// Stand-in for Compose's Color (a value class over a packed long), boxed, under the name r0.t_2; it is an r0.Color.
package r0;

public class t_2 extends Color {
    public t_2(long value) { super(value); }
}
