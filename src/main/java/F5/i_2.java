/*
 * Adds a stored arity, returned by e(), to h_2. toString uses the superclass text when h is set
 * and P5.x_2.a(this) otherwise.
 */
package F5;

public abstract class i_2 extends h_2 implements P5.h_2 {
    public final int i;

    public i_2(int arity, D5.c_2 completion) {
        super(completion);
        this.i = arity;
    }

    @Override
    public final int e() {
        return this.i;
    }

    @Override
    public final String toString() {
        if (this.h != null) {
            return super.toString();
        }
        P5.w_2.a.getClass();
        return P5.x_2.a(this);
    }
}
