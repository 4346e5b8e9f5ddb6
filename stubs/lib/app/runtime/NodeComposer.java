// Stand-in for Compose's Composer under the name app.runtime.NodeComposer (one link of the one composer class chain).
package app.runtime;

public abstract class NodeComposer extends ui.runtime.UiComposer {
}
