// Stand-in for Compose's ComposableLambdaKt (d = rememberComposableLambda).
package g0;

public final class i_2 {
    private i_2() {}

    /** rememberComposableLambda(key, block): one lambda object per call site, holding the latest block. */
    public static d_2 d(int key, Object block, Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        Object v = c.P();
        d_2 lambda;
        if (v instanceof d_2) {
            lambda = (d_2) v;
            lambda.update(block);
        } else {
            lambda = new d_2(key, block, true);
            c.m0(lambda);
        }
        return lambda;
    }
}
