// Stand-in for WorkManager's WorkSpec (what a request carries), under the obfuscated name the project's code uses.
package K3;

public final class q_2 {
    /** input data */
    public androidx.work.Data e = new androidx.work.Data(new java.util.HashMap<>());
    /** constraints */
    public B3.e_2 j;
    public long initialDelay;
}
