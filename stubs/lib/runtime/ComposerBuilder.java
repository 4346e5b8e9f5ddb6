// Stand-in for Compose's Composer under the name runtime.ComposerBuilder (one link of the one composer class chain).
package runtime;

public abstract class ComposerBuilder extends app.runtime.NodeComposer {
}
