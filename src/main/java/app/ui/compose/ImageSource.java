package app.ui.compose;

/**
 * What an app.notifications.ImageLoader works on. Its launchers only hand it on to the loader, and this type
 * declares nothing of its own.
 */
public interface ImageSource {
}
