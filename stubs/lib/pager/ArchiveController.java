// Stand-in for Compose's LazyStaggeredGridState, under the name pager.ArchiveController: the fields read through it;
// pager.ProbeTable extends it.
package pager;

public abstract class ArchiveController {
    /** laneInfo: the lane each item was placed in. */
    public final app.background.LaneIndex laneIndex = new app.background.LaneIndex();
    /** layoutInfoState: the last layout (a PagerPage). */
    public final Y.i0_2 cacheState;

    protected ArchiveController(Y.i0_2 cacheState) {
        this.cacheState = cacheState;
    }
}
