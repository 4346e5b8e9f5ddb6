// Stand-in for Compose's LazyListLayoutInfo, under the name the project's code uses; implemented by z.h_2.
package lazylist;

public interface ListLayout {
}
