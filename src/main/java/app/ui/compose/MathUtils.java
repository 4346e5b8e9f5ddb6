package app.ui.compose;

import java.util.List;

/**
 * The gallery detail screen's stages before its content is there (StageContent, by GalleryStage):
 * loading, the cover preview while the detail loads, and the load error with retry. Each keeps a
 * back button. The labels are not told by the code; these are the plainest.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Loading: a progress indicator and back. */
    public static void LoadingStage(int changed, kotlin.jvm.functions.Function0<?> onBack, Object composer) {
        app.work.data.UiNodes.open(composer, "LoadingStage", null);
        app.work.data.UiNodes.button(composer, "返回", onBack, onBack != null);
        J0.I_2.leaf(composer, "Progress", null);
        app.work.data.UiNodes.end(composer);
    }

    /** The cover (the url the screen was opened with) and the images known so far, in the given layout, and back. */
    public static void PreviewStage(String coverUrl, List<?> images, app.download.state.DisplayMode layoutMode,
            kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "PreviewStage", null);
        app.work.data.UiNodes.button(composer, "返回", onBack, onBack != null);
        if (coverUrl != null) J0.I_2.leaf(composer, "Image", null).contentDescription = coverUrl;
        J0.I_2.leaf(composer, "Progress", null).value = layoutMode;
        app.work.data.UiNodes.text(composer, images != null && !images.isEmpty() ? "共 " + images.size() + " 张" : null);
        app.work.data.UiNodes.end(composer);
    }

    /** The error message, retry, and back. */
    public static void ErrorStage(String message, kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onBack,
            Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "ErrorStage", null);
        app.work.data.UiNodes.button(composer, "返回", onBack, onBack != null);
        app.work.data.UiNodes.text(composer, message);
        app.work.data.UiNodes.button(composer, "重试", onRetry, onRetry != null);
        app.work.data.UiNodes.end(composer);
    }
}
