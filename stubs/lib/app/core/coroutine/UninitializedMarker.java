// Stand-in for kotlin's UNINITIALIZED_VALUE sentinel of a lazy value, under the app-looking name the project's code uses.
package app.core.coroutine;

public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {}
}
