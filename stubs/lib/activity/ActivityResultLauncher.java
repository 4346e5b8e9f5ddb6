// Stand-in for androidx.activity's ActivityResultLauncher, under the name activity.ActivityResultLauncher; d.k_2 carries it.
package activity;

public interface ActivityResultLauncher {
}
