// Stand-in for Compose's Composer under the name app.runtime.Composer (one link of the one composer class chain).
package app.runtime;

public abstract class Composer extends app.runtime.UiComposer {
}
