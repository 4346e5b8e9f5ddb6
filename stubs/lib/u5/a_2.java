// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (on the retained component), under the obfuscated name the project's code uses.
package u5;

public interface a_2 {
    /** Builds the activity component for this activity. */
    Object a(android.app.Activity activity);
}
