// Stand-in for Compose's ComposableLambdaKt (d = rememberComposableLambda).
package g0;

public final class i_2 {
    private i_2() {}

    /** rememberComposableLambda(key, block): one lambda object per call site, holding the latest block. */
    public static lambda.ComposableLambda d(int key, Object block, Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        Object v = c.P();
        lambda.ComposableLambda fn;
        if (v instanceof lambda.ComposableLambda) {
            fn = (lambda.ComposableLambda) v;
            fn.update(block);
        } else {
            fn = new lambda.ComposableLambda(key, block, true);
            c.m0(fn);
        }
        return fn;
    }
}
