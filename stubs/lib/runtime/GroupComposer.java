// Stand-in for Compose's Composer under the name runtime.GroupComposer (one link of the one composer class chain).
package runtime;

public abstract class GroupComposer extends app.ui.runtime.Composer {
}
