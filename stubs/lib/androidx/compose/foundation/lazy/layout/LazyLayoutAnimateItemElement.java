// Stand-in for Compose's LazyLayoutAnimateItemElement (animateItem): items jump to their places in the stand-in.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends k0.ElementModifier {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem");
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
