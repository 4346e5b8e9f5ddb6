// Stand-in for Compose's Composer under the name composition.SlotComposer (one link of the one composer class chain).
package composition;

public abstract class SlotComposer extends app.runtime.Composer {
}
