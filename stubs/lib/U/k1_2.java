// Stand-in for Material3's SliderDefaults (Thumb, Track), under the names the project's code uses: each records a node.
package U;

public final class k1_2 implements app.navgraph.SliderStyles {
    /** The instance. */
    public static final k1_2 a = new k1_2();
    /** TrackStopIndicatorSize, 4.dp. */
    public static final float b = 4f;

    private k1_2() {
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): a "SliderThumb" node. */
    public void a(v.k_2 interactionSource, k0.r_2 modifier, d1 colors, boolean enabled, long thumbSize, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "SliderThumb", modifier);
        n.enabled = enabled;
    }

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize): a "SliderTrack" node with the value. */
    public void b(u1_2 state, k0.r_2 modifier, boolean enabled, d1 colors, Object drawStopIndicator, Object drawTick,
                  float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "SliderTrack", modifier);
        n.value = state.getValue();
        n.enabled = enabled;
    }
}
