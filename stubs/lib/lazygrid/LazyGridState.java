// Stand-in for Compose's LazyGridState, under the name the project's code uses; implemented by C.x_2.
package lazygrid;

public interface LazyGridState {
    C.n_2 getLayoutInfo();
}
