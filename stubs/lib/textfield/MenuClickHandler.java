// Stand-in for Compose's text context-menu item click, under the made-up name the project's code uses: it runs the
// action when there is no enabled check or the check (a Function0 giving a Boolean) passes.
package textfield;

public final class MenuClickHandler implements O5.a_2<Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> action;
    private final kotlin.jvm.functions.Function0<?> enabled;

    public MenuClickHandler(int kind, kotlin.jvm.functions.Function0<?> action, kotlin.jvm.functions.Function0<?> enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (enabled == null || Boolean.TRUE.equals(enabled.invoke())) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
