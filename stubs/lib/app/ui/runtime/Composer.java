// Stand-in for Compose's Composer under the name app.ui.runtime.Composer (one link of the one composer class chain).
package app.ui.runtime;

public abstract class Composer extends runtime.ComposerImpl {
}
