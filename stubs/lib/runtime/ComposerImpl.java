// Stand-in for Compose's Composer under the name runtime.ComposerImpl (one link of the one composer class chain).
package runtime;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
}
