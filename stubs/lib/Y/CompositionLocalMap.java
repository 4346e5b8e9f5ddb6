// Stand-in for Compose's CompositionLocalMap under the name Y.CompositionLocalMap.
package Y;

public interface CompositionLocalMap {
}
