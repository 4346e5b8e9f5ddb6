/*
 * Interface whose four defaults are placeholders that ignore their arguments: measure and indexAt
 * return 0, and emptyFlow and emptyPage return a new AdPlaceholder(0L).
 */
package app.flow;

import app.feature.ad.AdPlaceholder;

public interface FlowSource {

    default long measure(int mode, long first, long second) {
        return 0L;
    }

    default Object emptyFlow(long value, D5.c_2 continuation) {
        return new AdPlaceholder(0L);
    }

    default long indexAt(int mode, long value) {
        return 0L;
    }

    default Object emptyPage(long first, long second, D5.c_2 continuation) {
        return new AdPlaceholder(0L);
    }
}
