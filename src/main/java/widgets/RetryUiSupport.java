package widgets;

/** The retry buttons of a page whose image failed: retry this image, and retry every failed image. */
public final class RetryUiSupport {
    private RetryUiSupport() {
    }

    public static void RetryRouteButtons(kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onRetryAll, k0.r_2 modifier,
            boolean busy, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "Row", modifier);
        app.work.data.UiNodes.button(composer, "重试", onRetry, !busy && onRetry != null);
        if (onRetryAll != null) app.work.data.UiNodes.button(composer, "全部重试", onRetryAll, !busy);
        app.work.data.UiNodes.end(composer);
    }
}
