// Stand-in for Compose's Composer under the name ui.runtime.UiComposer (one link of the one composer class chain).
package ui.runtime;

public abstract class UiComposer extends composition.SlotComposer {
}
