// Stand-in for Compose's Composer under the name app.runtime.UiComposer (one link of the one composer class chain).
package app.runtime;

public abstract class UiComposer extends runtime.GroupComposer {
}
