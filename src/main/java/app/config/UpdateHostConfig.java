package app.config;

import java.util.Collections;
import java.util.Set;

/**
 * The Bunny CDN hosts an update APK may be downloaded from, per site type. Both site types use the
 * one file zone the code names elsewhere (deepseek.b-cdn.net, which the image loader leaves alone
 * because it serves files, not images).
 */
public final class UpdateHostConfig {
    public static final Set<String> DEFAULT_HOSTS = Collections.singleton("deepseek.b-cdn.net");
    public static final Set<String> ALTERNATE_HOSTS = Collections.singleton("deepseek.b-cdn.net");

    private UpdateHostConfig() {
    }

    /** True when this build serves the alternate site type (see FeatureFlags). */
    public static boolean useAlternateHosts() {
        return FeatureFlags.useAlternate();
    }
}
