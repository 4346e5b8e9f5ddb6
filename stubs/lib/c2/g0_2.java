// Stand-in for media3's PlaylistTimeline, under the names the project's code uses: one window per media item.
package c2;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<C_2> holders;
    /** windowCount */
    public final int d;

    public g0_2(List holders, j2.a0_2 shuffleOrder) {
        this.holders = new ArrayList<C_2>(holders);
        this.d = holders.size();
    }

    /** isEmpty() */
    public boolean p() {
        return d == 0;
    }

    /** getFirstWindowIndex(shuffleModeEnabled) */
    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }
}
