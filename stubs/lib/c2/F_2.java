// Stand-in for media3's MediaSourceListUpdateMessage, under the names the project's code uses.
package c2;

import java.util.List;

public final class F_2 {
    public final List holders;
    public final j2.a0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public F_2(List holders, j2.a0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
