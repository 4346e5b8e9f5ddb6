// Stand-in for Compose's NoPressGesture (the onPress that does nothing), under the name app.gestures.GestureDefaults.
package app.gestures;

public final class GestureDefaults {
    private GestureDefaults() {}

    /** NoPressGesture: the press lambda of kind 1, which only checks its offset argument. */
    public static final app.gallery.SuspendLambdaAction defaultAction = new app.gallery.SuspendLambdaAction(3, 1, null);
}
