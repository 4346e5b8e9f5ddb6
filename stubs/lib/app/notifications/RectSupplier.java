// Stand-in for the () -> Rect? bounds provider of Compose's bring-into-view, under the made-up name app.notifications.RectSupplier.
package app.notifications;

public interface RectSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
