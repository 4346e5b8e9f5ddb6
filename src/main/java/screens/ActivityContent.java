package screens;

/** Kind 22: the activity's screen content under the reduced-transparency flag; the content state holds the composable to show. */
public final class ActivityContent implements O5.e_2<Object, Object, Object> {
    public final Object activity;
    public final Y.O0_2 first;
    public final Y.O0_2 content;
    public final int kind;

    public ActivityContent(Object activity, Y.O0_2 first, Y.O0_2 content, int kind) {
        this.activity = activity;
        this.first = first;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        app.work.data.UiNodes.content(composer, content.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
