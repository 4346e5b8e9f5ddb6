// Stand-in for WorkManager's Configuration (its worker factory), under the name B3.b_2.
package B3;

public final class b_2 {
    /** The factory that makes workers; null makes them through their (Context, WorkerParameters) constructor. */
    public final L1.a_2 workerFactory;

    public b_2(L1.a_2 workerFactory) {
        this.workerFactory = workerFactory;
    }
}
