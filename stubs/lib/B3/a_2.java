// Stand-in for WorkManager's Configuration.Provider, under the name B3.a_2: the WorkManager stand-in
// asks the application for its configuration.
package B3;

public interface a_2 {
    /** The default configuration makes workers through their (Context, WorkerParameters) constructor. */
    default b_2 getWorkManagerConfiguration() {
        return new b_2(null);
    }
}
