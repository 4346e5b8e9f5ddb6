package app.download.ui;

/** Fixed content slots of the archive viewer's bottom bar: the progress pill shows the saving spinner and label. */
public final class BottomBarSlots {
    public static final g0.d_2 progressContent = new g0.d_2(-1240893170, new SaveStatusContent(0, true), false);

    private BottomBarSlots() {
    }
}
