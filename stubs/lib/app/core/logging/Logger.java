// Stand-in for WorkManager's Logger.tagWithPrefix, under the app-looking name the project's code uses.
package app.core.logging;

public final class Logger {
    private Logger() {}

    /** "WM-" + name, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
