// Stand-in for Compose's PressGestureScopeImpl, under the name app.gestures.PosterCallbacks; t.b0_2 carries it.
package app.gestures;

public class PosterCallbacks extends t.b0_2 {
    public PosterCallbacks(Object density) { super(density); }
}
