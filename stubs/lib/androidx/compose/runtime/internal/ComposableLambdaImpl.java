// Stand-in for Compose's ComposableLambdaImpl under the name androidx.compose.runtime.internal.ComposableLambdaImpl (one link of the lambda class chain).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends composition.RestartableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
