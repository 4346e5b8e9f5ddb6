// Stand-in for Compose's Composer under the name runtime.Composer (one link of the one composer class chain).
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
