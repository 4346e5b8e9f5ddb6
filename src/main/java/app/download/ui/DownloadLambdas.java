package app.download.ui;

/** Shared download-row lambdas chosen by index; the rows create only 5, the progress bar's stop indicator. */
public final class DownloadLambdas implements O5.c_2<Object, Object> {
    public final int index;

    public DownloadLambdas(int index) {
        this.index = index;
    }

    /** The progress bar's stop indicator: draws nothing, so the bar shows no stop mark. */
    @Override
    public final Object b(Object drawScope) {
        return z5.A_2.a;
    }
}
