// Stand-in for Compose's CompositionLocal under the name Y.LocalKey.
package Y;

public interface LocalKey {
}
