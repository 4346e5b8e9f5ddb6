// Stand-in for the Compose host view (AndroidComposeView) handed to ScrollCaptureTarget, under the app-looking name the project's code uses.
package app.core.base;

public abstract class Missing extends android.view.View {
    protected Missing(android.content.Context context) {
        super(context);
    }
}
