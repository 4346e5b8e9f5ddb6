// Stand-in for Compose's bundled kotlinx.collections.immutable PersistentSet, under the name the project's code uses.
package b0;

public interface e_2 extends java.util.Set<Object> {
}
