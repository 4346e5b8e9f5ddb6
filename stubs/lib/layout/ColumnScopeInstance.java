// Stand-in for Compose's ColumnScopeInstance, the one class behind every ColumnScope name the code uses.
package layout;

public final class ColumnScopeInstance implements x.u_2, ColumnReceiver, androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
