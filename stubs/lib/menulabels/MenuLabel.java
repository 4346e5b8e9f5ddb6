// Stand-in for an R8 lambda group of Compose's context-menu item labels (@Composable () -> String), under the made-up
// name the project's code uses: 0 a text menu item's label, 1 a text classification's label, 2 a RemoteAction's title.
package menulabels;

public final class MenuLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;

    public MenuLabel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((contextmenu.MenuItem) target).label;
            case 1: {
                CharSequence label = ((android.view.textclassifier.TextClassification) target).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((android.app.RemoteAction) target).getTitle().toString();
        }
    }
}
