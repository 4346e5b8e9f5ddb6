// Stand-in for Compose's TextRange (packed start and end, and its statics), under the name text.TextRange; U0.M_2 is the one concrete class.
package text;

public abstract class TextRange {
    /** TextRange.Companion's slot as the code reads it. */
    public static final int DEFAULT_OFFSET = 0;

    /** start in the high 32 bits, end in the low 32 bits */
    public final long packedValue;

    protected TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) { return U0.M_2.c(range); }

    public static int getEnd(long range) { return U0.M_2.end(range); }

    public static int getMin(long range) { return U0.M_2.e(range); }

    public static int getMax(long range) { return Math.max(U0.M_2.start(range), U0.M_2.end(range)); }
}
