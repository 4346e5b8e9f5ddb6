// Stand-in for an R8 group of restart blocks (composer, changed): 4 = ExpandableListCard, 12 = SupportMessageBubble, again with the same item(s).
package A;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Object payload;

    public j_2(int changed, int kind, Object payload) {
        this.changed = changed; this.kind = kind; this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                app.category.ui.ScreensKt.ExpandableListCard((java.util.List<?>) payload, (Y.s_2) composer, changed | 1);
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
