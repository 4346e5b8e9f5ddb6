// Stand-in for Compose's context-menu item of a text classification action.
package contextmenu;

public final class TextClassificationItem implements ContextMenuComponent {
    public final int actionIndex;
    public final android.view.textclassifier.TextClassification classification;

    public TextClassificationItem(int actionIndex, android.view.textclassifier.TextClassification classification) {
        this.actionIndex = actionIndex;
        this.classification = classification;
    }
}
