// Stand-in for Compose's State, under the made-up name the project's code reads a nearest-range state through.
package app.background;

public interface StateHolder<T> {
    T getValue();
}
