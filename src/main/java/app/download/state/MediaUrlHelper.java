package app.download.state;

import app.gallery.ImageUrlResolver;

/**
 * Turns the image and video paths the API returns into full URLs and keys (ImageUrlResolver): a
 * relative path gets the API host, a "class" parameter picks the size the CDN serves, and the key
 * of an image is its URL without size class and fragment.
 */
public interface MediaUrlHelper {
    /** Blank gives ""; absolute and local URLs pass unchanged; a path gets the API host. */
    String normalizeUrl(String rawUrl);

    /** A short stable hash of the URL (base 36), the key saved images are recorded under. */
    String hashUrl(String rawUrl);

    /** The full URL of a gallery cover in the size the lists show. */
    String galleryCoverUrl(String rawUrl);

    /** The full URL of an image path as the API gives it. */
    default String normalizeImagePath(String rawUrl) {
        return normalizeUrl(rawUrl);
    }

    /** The image's identity: the hash of its URL, which a saved image's file name ends with. */
    default String imageKey(String rawUrl) {
        return hashUrl(rawUrl);
    }

    /** The URL with every "class" parameter dropped, so the CDN serves the original size. */
    default String normalizeClassParam(String url) {
        int fragmentIndex = url.indexOf('#');
        String fragment = fragmentIndex >= 0 ? url.substring(fragmentIndex) : "";
        String rest = fragmentIndex >= 0 ? url.substring(0, fragmentIndex) : url;
        int queryIndex = rest.indexOf('?');
        if (queryIndex < 0) {
            return url;
        }
        StringBuilder query = new StringBuilder();
        for (String param : rest.substring(queryIndex + 1).split("&")) {
            int eq = param.indexOf('=');
            String name = eq >= 0 ? param.substring(0, eq) : param;
            if (!param.isEmpty() && !name.equalsIgnoreCase("class")) {
                query.append(query.length() == 0 ? "" : "&").append(param);
            }
        }
        String path = rest.substring(0, queryIndex);
        return (query.length() == 0 ? path : path + "?" + query) + fragment;
    }

    /** The URL with its size class set to className (ImageUrlResolver.appendClassParam). */
    default String appendClassParam(String url, CharSequence className) {
        return ImageUrlResolver.appendClassParam(url, className.toString());
    }
}
