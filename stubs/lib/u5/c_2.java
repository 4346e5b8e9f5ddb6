// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (on the singleton component), under the obfuscated name the project's code uses.
package u5;

public interface c_2 {
    /** Builds the activity-retained component around its saved state holder. */
    Object a(o0.g_2 savedStateHandleHolder);
}
