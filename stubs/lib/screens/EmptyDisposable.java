// Stand-in for Compose's DisposableEffectResult of an `onDispose { }` with nothing to undo, under the made-up name the
// project's code uses.
package screens;

public final class EmptyDisposable implements Y.H_2 {
    public EmptyDisposable(int kind) { }

    /** dispose: the effect changed nothing, so there is nothing to undo. */
    @Override public void a() { }
}
