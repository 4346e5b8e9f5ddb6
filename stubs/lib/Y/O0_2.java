// Stand-in for Compose's State.
package Y;

public interface O0_2<T> {
    T getValue();
}
