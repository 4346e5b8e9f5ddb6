package content;

/** The inline player's callbacks; kind 5, the one the code creates, follows the scrubber: seeking, at the fraction dragged to. */
public final class GalleryViewerComposables implements functions.ValueCallback {
    public final int kind;
    public final Y.O0_2 isSeeking;
    public final runtime.AuthValidators seekFraction;

    public GalleryViewerComposables(int kind, Y.O0_2 isSeeking, runtime.AuthValidators seekFraction) {
        this.kind = kind;
        this.isSeeking = isSeeking;
        this.seekFraction = seekFraction;
    }

    @Override
    public final Object invoke(Object fraction) {
        ((Y.a0_2) this.isSeeking).setValue(Boolean.TRUE);
        this.seekFraction.setFloatValue(((Number) fraction).floatValue());
        return z5.A_2.a;
    }
}
