// Stand-in for activity-compose's ManagedActivityResultLauncher (B = launch), under the obfuscated name the project's
// code uses: launch hands the input to the launcher the registry made for the contract.
package d;

public final class k_2 extends androidx.activity.result.ActivityResultLauncher<Object>
        implements activity.ActivityResultLauncher, activity.PermissionLauncher, app.activity.RouteLauncher, app.activity.ResultLauncher {
    private final kotlin.jvm.functions.Function1<Object, ?> launcher;

    public k_2(kotlin.jvm.functions.Function1<Object, ?> launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public void B(Object input) {
        launcher.invoke(input);
    }

    @Override
    public void launch(Object input) { B(input); }
}
