// Stand-in for kotlinx.coroutines.Job.Key, under the name a6.x_2 (i = the key).
package a6;

public final class x_2 {
    public static final kotlinx.coroutines.Job.Key i = kotlinx.coroutines.Job.Key;

    private x_2() {
    }
}
