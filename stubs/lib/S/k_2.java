// Stand-in for Compose's text-classification helpers: A = nothing to prepare on this API level, h = the session context builder.
package S;

public final class k_2 {
    private k_2() {
    }

    public static void A() {
        // The platform needs no preparation before a session is created.
    }

    public static android.view.textclassifier.TextClassificationContext.Builder h(String packageName, Object widgetKind) {
        String type = widgetKind == r_2.TEXTVIEW ? android.view.textclassifier.TextClassifier.WIDGET_TYPE_TEXTVIEW
                : android.view.textclassifier.TextClassifier.WIDGET_TYPE_EDITTEXT;
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, type);
    }
}
