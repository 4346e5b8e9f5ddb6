// Stand-in for WorkManager's Clock, under the app-looking name the project's code uses.
package app.core.logging;

public interface Clock {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
