package app.download.ui;

/** The archive viewer's content when the archive is a RAR, which the app cannot unpack: the one instance, compared by equality. */
public final class RarUnsupportedState implements ExportSelection {
    public static final RarUnsupportedState INSTANCE = new RarUnsupportedState();

    private RarUnsupportedState() {
    }
}
