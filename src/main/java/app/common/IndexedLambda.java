package app.common;

/** Semantics blocks of the forms; case 8 is the code entry's hidden field, which reads as the code. */
public final class IndexedLambda implements O5.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        R0.v_2.b(receiver, "验证码");
        return z5.A_2.a;
    }
}
