/*
 * Builds four shared static values when the class loads, each wrapping a body object taken from
 * FileStorage or ArchiveExporter in a g0.d_2 with a fixed int key and a false flag. The item,
 * viewer, header and footer slots are filled in that order.
 */
package app.gallery2;

public abstract class ComposableLambdas {
    public static final g0.d_2 lambdaHeader;
    public static final g0.d_2 lambdaFooter;
    public static final g0.d_2 lambdaItem;
    public static final g0.d_2 lambdaViewer;

    static {
        FileStorage fileStorage = FileStorage.itemBody;
        lambdaItem = new g0.d_2(-398826018, fileStorage, false);
        ArchiveExporter defaultProvider = ArchiveExporter.viewerBody;
        lambdaViewer = new g0.d_2(1077044565, defaultProvider, false);
        ArchiveExporter defaultHeaderProvider = ArchiveExporter.headerBody;
        lambdaHeader = new g0.d_2(-1849706116, defaultHeaderProvider, false);
        ArchiveExporter defaultFooterProvider = ArchiveExporter.footerBody;
        lambdaFooter = new g0.d_2(224668915, defaultFooterProvider, false);
    }
}
