package app.telegram.binding;

import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Which Telegram links the app opens: https links to Telegram's own hosts, and tg: links for the Telegram app. */
public final class TelegramLinkUtils {
    public static final Set<String> HOSTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("t.me", "telegram.me", "telegram.dog")));

    private TelegramLinkUtils() {
    }

    /** The trimmed link when it is safe to open, else null (blank, other scheme, other host, or with credentials). */
    public static String toSafeUrl(String link) {
        if (link == null) {
            return null;
        }
        String url = link.trim();
        if (url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (scheme.equals("tg")) {
            return url;
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        if (!scheme.equals("https") || uri.getUserInfo() != null || !HOSTS.contains(host)) {
            return null;
        }
        return url;
    }
}
