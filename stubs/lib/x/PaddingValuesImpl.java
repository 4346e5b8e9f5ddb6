// Stand-in for Compose's PaddingValuesImpl; the bottom of the PaddingValues chain, so it is every PaddingValues name the code uses.
package x;

public class PaddingValuesImpl extends layouts.PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl symmetric(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }
}
