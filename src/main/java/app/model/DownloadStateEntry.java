package app.model;

/**
 * A download-state choice with the value it stands for; ActionLambda kind 26 hands the value to its
 * callback. No screen creates that kind yet.
 */
public final class DownloadStateEntry {
    public final Object value;

    public DownloadStateEntry(Object value) {
        this.value = value;
    }
}
