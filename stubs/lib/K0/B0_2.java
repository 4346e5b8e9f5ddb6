// Stand-in for Compose's GlobalSnapshotManager (b = whether a snapshot apply is already scheduled), under the name
// K0.B0_2.
package K0;

public final class B0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private B0_2() {
    }
}
