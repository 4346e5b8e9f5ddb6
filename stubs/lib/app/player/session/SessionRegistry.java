// Stand-in for media3's MediaLibraryInfo registered modules, under the app-looking name the project's code uses.
package app.player.session;

import java.util.HashSet;

public final class SessionRegistry {
    public static final HashSet<String> ids = new HashSet<>();
    /** registeredModulesString */
    public static String sessionId = "media3.common, media3.exoplayer";

    private SessionRegistry() {}
}
