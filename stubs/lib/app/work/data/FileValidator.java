// Stand-in for WorkManager's WorkProgress entity (a work id and its progress data), under the app-looking name the project's code uses.
package app.work.data;

public final class FileValidator {
    public final String workSpecId;
    public final app.work.InputData progress;

    public FileValidator(String workSpecId, app.work.InputData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
