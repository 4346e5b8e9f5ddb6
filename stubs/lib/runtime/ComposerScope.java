// Stand-in for Compose's Composer under the name runtime.ComposerScope (one link of the one composer class chain).
package runtime;

public abstract class ComposerScope extends app.compose.Composer {
}
