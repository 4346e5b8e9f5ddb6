// Stand-in for Compose's BoxScope, under the name the project's code uses.
package layout;

public interface BoxScope {
}
