// Stand-in for Hilt's ActivityRetainedComponentViewModel, under the obfuscated name the project's code uses.
package u5;

public final class d_2 extends androidx.lifecycle.U_2 {
    /** The activity-retained component. */
    public final Object b;
    /** Its SavedStateHandleHolder. */
    public final o0.g_2 c;

    public d_2(Object component, o0.g_2 holder) {
        b = component;
        c = holder;
    }
}
