/*
 * Immutable pair of an integer index and a label, plus two shared key strings built once at class
 * load.
 */
package app.config;

import app.util.InflateUtils;

public final class LabeledIndex implements IndexedLabel {
    public static final String KEY_INDEX;
    public static final String KEY_VALUE;
    public final String label;
    public final int index;

    static {
        int request = InflateUtils.version;
        // Base-36 rendering of 0 and 1 gives the keys "0" and "1".
        KEY_INDEX = Integer.toString(0, 36);
        KEY_VALUE = Integer.toString(1, 36);
    }

    public LabeledIndex(int index, String label) {
        this.label = label;
        this.index = index;
    }
}
