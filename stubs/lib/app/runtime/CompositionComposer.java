// Stand-in for Compose's Composer under the name app.runtime.CompositionComposer (one link of the one composer class chain).
package app.runtime;

public abstract class CompositionComposer extends runtime.ComposerScope {
}
