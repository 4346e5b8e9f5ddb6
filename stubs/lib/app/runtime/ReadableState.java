// Stand-in for Compose's State under the name app.runtime.ReadableState.
package app.runtime;

public interface ReadableState extends Y.O0_2 {
    Object getValue();
}
