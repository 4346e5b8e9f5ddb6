// Stand-in for Compose's FocusedBoundsObserverNode, under the name overscroll2.Scroller.
package overscroll2;

public interface Scroller {
    /** onFocusBoundsChanged(coordinates): null when the focused node lost focus. */
    void setHost(host.PageHost host);
}
