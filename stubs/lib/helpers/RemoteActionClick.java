// Stand-in for an R8 lambda group of foundation's text context-menu clicks, under this name: kind 13 runs a text
// classification's RemoteAction (sends its PendingIntent).
package helpers;

public final class RemoteActionClick implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public RemoteActionClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                try {
                    ((android.app.RemoteAction) target).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    android.util.Log.e("TextClassification", "error sending pendingIntent", e);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
