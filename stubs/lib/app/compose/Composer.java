// Stand-in for Compose's Composer under the name app.compose.Composer (one link of the one composer class chain).
package app.compose;

public abstract class Composer extends runtime.ComposerBuilder {
}
