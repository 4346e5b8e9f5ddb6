// Stand-in for WorkManager's Logger, under the app-looking name the project's code uses; B3.y_2 carries it.
package app.work;

public interface Logger {
    static Logger getInstance() {
        return B3.y_2.e();
    }

    void debug(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message, Throwable error);
}
