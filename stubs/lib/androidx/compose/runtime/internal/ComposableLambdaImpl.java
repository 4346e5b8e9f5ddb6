// Stand-in for Compose's ComposableLambdaImpl under the name androidx.compose.runtime.internal.ComposableLambdaImpl.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends g0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
