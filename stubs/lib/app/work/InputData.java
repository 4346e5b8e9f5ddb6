// Stand-in for WorkManager's Data, under the app-looking name the project's code uses; androidx.work.Data carries it.
package app.work;

public interface InputData {}
