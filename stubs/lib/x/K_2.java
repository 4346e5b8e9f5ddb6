// Stand-in for Compose's FlowRowScope, under the name the project's code uses.
package x;

public interface K_2 {
}
