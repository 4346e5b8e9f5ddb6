// Stand-in for Compose's MagnifierElement: a modifier recording the magnifier's source center (the stand-in shows no magnifier).
package androidx.compose.foundation;

public final class MagnifierElement extends k0.ElementModifier {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final overscroll2.d0_2 factory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, overscroll2.d0_2 factory) {
        super("magnifier");
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
