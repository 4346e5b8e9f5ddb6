// Stand-in for Compose's ColumnScope, under the name the project's code uses.
package x;

public interface u_2 {
}
