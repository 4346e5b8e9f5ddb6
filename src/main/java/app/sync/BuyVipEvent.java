package app.sync;

/**
 * The event an app.notifications.ImageLoader handles beside a load (ArchiveExportTask case 1,
 * app.ui.event.ImageEventLambda), which only hands it on to the loader. ServiceStartLambda
 * prepares and starts it, and marks it completed when its dispatch id is not 0.
 */
public interface BuyVipEvent {
    void prepare();

    void start();

    boolean getCompleted();

    void setCompleted(boolean completed);
}
