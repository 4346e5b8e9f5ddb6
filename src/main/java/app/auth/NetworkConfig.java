package app.auth;

import app.config.FeatureFlags;

/** The backend this build talks to and how the client identifies itself to it. */
public final class NetworkConfig {
    /** Root of the API; Retrofit paths (api/v1/..., reach) are relative to it. The system property alveto.apiBaseUrl sets it. */
    public final String apiBaseUrl = System.getProperty("alveto.apiBaseUrl", "https://api.picacg.org/");
    /** Site type of this build; chooses the host lists. */
    public final String clientType = FeatureFlags.SITE_TYPE;
    public final String siteType = FeatureFlags.SITE_TYPE;
    /** Site type config/site must report for this client to run against it. */
    public final String expectedSiteType = FeatureFlags.SITE_TYPE;
    public final String clientVersion = "4.5.1";
}
