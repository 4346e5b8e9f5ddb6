// Stand-in for Compose's PagerState (currentPage), under the name the project's code uses; implemented by D.G_2.
package pager;

public interface PageTracker {
    int getCurrentPage();
}
