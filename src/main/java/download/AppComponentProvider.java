package download;

/**
 * The entry point a broadcast receiver asks the application for (the app component implements
 * it), since receivers are not injected.
 */
public interface AppComponentProvider {
}
