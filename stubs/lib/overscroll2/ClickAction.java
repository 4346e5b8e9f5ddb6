// Stand-in for an R8 lambda group of Function1 lambdas, under the made-up name the project's code uses: the selector picks the lambda.
package overscroll2;

public final class ClickAction implements O5.c_2<Object, Object> {
    private final int kind;

    public ClickAction(int kind) { this.kind = kind; }

    @Override
    public Object b(Object exception) {
        switch (kind) {
            default:
                // 11: the preferences store's corruption handler: the file is replaced with empty preferences.
                return new androidx.datastore.preferences.core.MutablePreferences();
        }
    }
}
