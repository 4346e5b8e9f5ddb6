// Stand-in for Compose's CompositionLocalMap under the name app.runtime.CompositionLocals.
package app.runtime;

public interface CompositionLocals {
}
