package app.download;

/** The active network as the download engine classifies it. */
public enum NetworkType {
    OFFLINE,
    CELLULAR_OR_METERED,
    UNMETERED
}
