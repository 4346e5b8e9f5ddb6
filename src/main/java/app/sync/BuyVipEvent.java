package app.sync;

/**
 * The event an app.notifications.ImageLoader handles beside a load (ArchiveExportTask case 1,
 * app.ui.event.ImageEventLambda), which only hands it on to the loader. ServiceStartLambda (which nothing creates)
 * also calls prepare(), a static start(event) and a completed flag on it; those are not written.
 */
public interface BuyVipEvent {
}
