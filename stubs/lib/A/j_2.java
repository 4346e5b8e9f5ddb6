// Stand-in for an R8 group of restart blocks (composer, changed): 4 = ExpandableListCard, 12 = SupportMessageBubble, again with the same item(s); 15 = the recomposer's apply observer.
package A;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Object payload;

    public j_2(int changed, int kind, Object payload) {
        this.changed = changed; this.kind = kind; this.payload = payload;
    }

    /** 15 = the recomposer's apply observer (changed states, snapshot): the compositions that read a changed state recompose. */
    public j_2(int kind, Object payload) {
        this(0, kind, payload);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                app.category.ui.ScreensKt.ExpandableListCard((java.util.List<?>) payload, (Y.s_2) composer, changed | 1);
                break;
            case 15:
                for (Y.y_2 composition : ((Y.v0_2) payload).z()) {
                    if (composition.w((java.util.Set<?>) composer)) composition.t();
                }
                break;
            case 12:
                app.category.ui.ScreensKt.SupportMessageBubble((com.alveto.app.core.network.model.SupportMessageDto) payload, (Y.s_2) composer, changed | 1);
                break;
            default:
                throw new IllegalArgumentException("A.j_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
