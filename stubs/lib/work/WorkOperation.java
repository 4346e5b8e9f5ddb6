// Stand-in for WorkManager (getWorkInfosForUniqueWork), under the made-up name the project's code uses; B3.H_2 implements it.
package work;

public interface WorkOperation {
    /** getWorkInfosForUniqueWork(name): the WorkInfo of each work under that name, as an already complete future. */
    Infos getWorkInfosForUniqueWork(String uniqueWorkName);

    /** The ListenableFuture it returns; the code reads its {@code future}. */
    final class Infos {
        public final java.util.concurrent.Future<java.util.List<AppInfo>> future;

        public Infos(java.util.concurrent.Future<java.util.List<AppInfo>> future) {
            this.future = future;
        }
    }
}
