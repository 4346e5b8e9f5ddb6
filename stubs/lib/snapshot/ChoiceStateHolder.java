// Stand-in for Compose's ParcelableSnapshotMutableFloatState under the name snapshot.ChoiceStateHolder.
package snapshot;

public class ChoiceStateHolder extends Y.e0_2 {
    public ChoiceStateHolder(float value) { super(value); }
}
