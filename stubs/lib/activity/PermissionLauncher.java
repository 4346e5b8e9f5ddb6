// Stand-in for activity-compose's ManagedActivityResultLauncher (a permission request), under the name activity.PermissionLauncher; d.k_2 carries it.
package activity;

public interface PermissionLauncher {
    void launch(Object input);
}
