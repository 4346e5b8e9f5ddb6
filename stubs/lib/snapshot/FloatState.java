// Stand-in for Compose's State under the name snapshot.FloatState: DownloadClickAction reads its value.
package snapshot;

public interface FloatState extends Y.O0_2 {
    Object getValue();
}
