/*
 * Mirrors i_2 on top of c_2, so the context comes from the completion rather than being fixed. e()
 * returns the arity given at construction, and toString falls back to P5.x_2.a(this) when h is
 * null.
 */
package F5;

public abstract class j_2 extends c_2 implements P5.h_2 {
    public final int k;

    public j_2(int arity, D5.c_2 completion) {
        super(completion);
        this.k = arity;
    }

    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        this(arity, (D5.c_2) D5.c_2.adapt((Object) completion));
    }

    @Override
    public final int e() {
        return this.k;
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
