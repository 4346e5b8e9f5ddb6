// Stand-in for Compose's LazyListState, under the name the project's code uses; implemented by z.l_2.
package lazylist;

public interface LazyListState {
    z.h_2 getLayoutInfo();
}
