// Stand-in for Compose's DerivedState, under a made-up name the project's code uses; the derivedStateOf state of Y.b_2 implements it.
package composition;

public interface DerivedValue<T> extends runtime.DerivedState<T> {
}
