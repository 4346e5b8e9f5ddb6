// Stand-in for Compose's LazyGridMeasuredLineProvider (prefetchInfo = the items and constraints of one line to prefetch), under the made-up name the project's code uses.
package app.action;

public interface LineProvider {
    Object prefetchInfo(int lineIndex);
}
