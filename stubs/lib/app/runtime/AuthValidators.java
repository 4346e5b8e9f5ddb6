// Stand-in for Compose's ComposerImpl recompose-scope argument of the insert-table block, under the made-up name
// app.runtime.AuthValidators (passed, never read).
package app.runtime;

public interface AuthValidators {
}
