// Stand-in for an R8 lambda group of Compose's text context-menu clicks, under the made-up name the project's code uses:
// 13 runs a text menu item's click and closes the menu, 14 starts a text classification's intent.
package actions;

public final class MenuClick implements O5.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public MenuClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 13:
                ((kotlin.jvm.functions.Function0<Object>) ((contextmenu.MenuItem) first).onClick).invoke();
                ((contextmenu.ContextMenuState) second).status.setValue(Boolean.FALSE);
                break;
            default: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) ((android.content.Context) first).startActivity(intent);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
