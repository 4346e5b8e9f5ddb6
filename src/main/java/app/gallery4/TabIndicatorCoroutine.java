package app.gallery4;

/**
 * The tab indicator's animation to a fractional tab position: a float after a drag, or the index
 * held in a state when a drag ends on the selected tab (the indicator goes back to it).
 */
public final class TabIndicatorCoroutine implements O5.e_2<Object, Object, Object> {
    private final p.c_2 animation;
    private final Object target;

    public TabIndicatorCoroutine(p.c_2 animation, Object target, Object continuation, int kind) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Object value = target instanceof Y.a0_2 ? ((Y.a0_2) target).getValue() : target;
        return p.c_2.c(animation, ((Number) value).floatValue(), null, null, continuation, 14);
    }
}
