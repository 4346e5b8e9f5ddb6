// Stand-in for Compose's Modifier.Element-style marker the project's IndexedSource implements (a keyed item of a source).
package k0;

public interface p_2 {
}
