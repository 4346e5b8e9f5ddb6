package app.config;

import app.download.state.DisplayMode;
import app.links.UrlHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What differs between the app's two site types. This build is for the "nsfw" site type (the
 * value the code compares against elsewhere, e.g. in PayUrlLoader), so the alternate host lists
 * apply and the general-content (album, author) wording is off: texts say Coser and Cosplay.
 */
public final class FeatureFlags {
    /** The site type this build serves. */
    public static final String SITE_TYPE = "nsfw";

    /** Official hosts an update may come from, per site type (UrlHelper's site host lists). */
    public static final List<String> allowedHosts = new ArrayList<>(UrlHelper.defaultHosts);
    public static final List<String> alternateAllowedHosts = new ArrayList<>(UrlHelper.nsfwHosts);

    /** Hosts an update must never come from: the other site type's hosts. */
    public static final List<String> blockedHosts = alternateAllowedHosts;
    public static final List<String> alternateBlockedHosts = allowedHosts;

    /** The display modes, in declaration order. */
    public static final List<DisplayMode> entries = Arrays.asList(DisplayMode.values());

    private FeatureFlags() {
    }

    /** True when this build serves the alternate ("nsfw") site type. */
    public static boolean useAlternate() {
        return SITE_TYPE.equalsIgnoreCase("nsfw");
    }

    /** True for the general-content site type, whose texts use album and author wording. */
    public static boolean isAlbumEdition() {
        return !useAlternate();
    }

    public static boolean isEnabled() {
        return isAlbumEdition();
    }

    public static boolean isPhotoMode() {
        return isAlbumEdition();
    }

    public static boolean useAuthorWording() {
        return isAlbumEdition();
    }

    public static boolean useGenericWording() {
        return isAlbumEdition();
    }
}
