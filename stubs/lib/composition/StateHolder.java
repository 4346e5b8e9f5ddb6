// Stand-in for Compose's State under the name composition.StateHolder (every MutableState is one).
package composition;

public interface StateHolder<T> extends Y.O0_2<T> {
}
