// Stand-in for Compose's BoxScope, under the name the project's code uses.
package x;

public interface BoxScope {
}
