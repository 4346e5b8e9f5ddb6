// Stand-in for Compose's Composer under the name androidx.compose.runtime.ComposerImpl (one link of the one composer class chain).
package androidx.compose.runtime;

public abstract class ComposerImpl extends Y.ComposerImpl {
}
