// Stand-in for an R8 lambda group of Function0 lambdas merged into the material3 package: the selector picks the lambda.
package U;

public final class P0_2 implements O5.a_2<Object> {
    private final int kind;

    public P0_2(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                // The clock: the current time in milliseconds.
                return System.currentTimeMillis();
            default:
                // 16: the saveable initializer, mutableStateOf(false).
                return Y.b_2.z(Boolean.FALSE);
        }
    }
}
