// Stand-in for Compose's ColumnScope, under the name the project's code uses.
package layout;

public interface ColumnReceiver {
}
