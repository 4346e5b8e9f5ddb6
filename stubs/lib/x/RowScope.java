// Stand-in for Compose's RowScope, under the name the project's code uses.
package x;

public interface RowScope {
}
