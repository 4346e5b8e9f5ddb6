// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt (a = LocalLifecycleOwner), under the name the project's code uses.
package N1;

public final class c_2 {
    private c_2() {}

    /** LocalLifecycleOwner: like a ComposeView, the host's view-tree owner (the running activity) unless provided. */
    public static final Y.C_2 a = new Y.C_2(() -> {
        c.m_2 activity = c.m_2.current;
        if (activity == null) throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        return activity;
    });
}
