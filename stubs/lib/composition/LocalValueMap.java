// Stand-in for Compose's CompositionLocalMap under the name composition.LocalValueMap.
package composition;

public interface LocalValueMap {
}
