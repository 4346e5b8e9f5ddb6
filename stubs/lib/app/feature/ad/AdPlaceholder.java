// Stand-in for Compose's Velocity boxed (the inline class over a packed long), under the name
// app.feature.ad.AdPlaceholder: what a nested-scroll fling step (app.flow.FlowSource) returns.
package app.feature.ad;

public final class AdPlaceholder {
    /** x in the high 32 bits and y in the low 32 bits, each a float's bits. */
    public final long packedValue;

    public AdPlaceholder(long packedValue) {
        this.packedValue = packedValue;
    }
}
