// Stand-in for Compose's LazyStaggeredGridItemProviderImpl: the grid state, its item content and the key-to-index map.
package pager;

public final class ProbeFlow {
    public final ProbeTable state;
    public final C.e_2 content;
    public final Object keyIndexMap;

    public ProbeFlow(ProbeTable state, C.e_2 content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
