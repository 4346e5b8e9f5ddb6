package app.shell;

/**
 * Composition locals the app root provides: whether the activity is in picture-in-picture mode,
 * and the action that hands a request to the activity.
 */
public final class ShellLocals {
    /** True while the activity is in picture-in-picture mode. */
    public static final Y.C_2 LocalAppFlag = new Y.C_2(() -> Boolean.FALSE);

    /** The activity's action; only the app root provides it. */
    public static final Y.C_2 LocalActivityAction = new Y.C_2(() -> {
        throw new IllegalStateException("LocalActivityAction is provided by the app root only");
    });

    private ShellLocals() {
    }
}
