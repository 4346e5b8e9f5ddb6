// Stand-in for Compose's CompositionLocal under the name composition.LocalKey.
package composition;

public interface LocalKey {
}
