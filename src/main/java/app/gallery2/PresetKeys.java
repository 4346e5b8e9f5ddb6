/*
 * Holds two g0.d_2 values, each built once in the static initializer from an ArchiveExporter
 * content, a fixed integer and false.
 */
package app.gallery2;

public abstract class PresetKeys {
    public static final g0.d_2 primaryKey;
    public static final g0.d_2 secondaryKey;

    static {
        ArchiveExporter composableLambda = ArchiveExporter.primaryContent;
        primaryKey = new g0.d_2(961116105, composableLambda, false);

        ArchiveExporter composableLambda2 = ArchiveExporter.secondaryContent;
        secondaryKey = new g0.d_2(104237, composableLambda2, false);
    }
}
