// Stand-in for activity's ActivityResultLauncher, under the made-up name app.activity.ResultLauncher; d.k_2 implements it.
package app.activity;

public interface ResultLauncher {
}
