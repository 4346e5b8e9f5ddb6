package app.gallery2;

/** The gallery detail's unlocked videos (the video section's results side). */
public final class GalleryVideoList {
    private GalleryVideoList() {
    }

    /**
     * One row a video: its name and length, and its save button, keyed by the raw url the view model's saveVideo
     * takes: "已保存" once in saved, "保存中…" while in saving, else "保存" handing the url to onSave. The two flags and
     * onDismiss are handed on by the section; nothing in the tree says what they switch, so they are not read.
     */
    @SuppressWarnings("rawtypes")
    public static void VideoList(java.util.List videos, boolean firstFlag, boolean secondFlag, java.util.Set saving,
            java.util.Set saved, O5.a_2 onDismiss, O5.c_2 onSave, k0.r_2 modifier, Y.s_2 composer, int changed) {
        J0.I_2.open(composer, "Column", modifier);
        for (Object item : videos) {
            GalleryMediaVideo video = (GalleryMediaVideo) item;
            J0.I_2.open(composer, "Row", null);
            Double seconds = video.durationSeconds;
            J0.I_2.leaf(composer, "Text", null).text = seconds == null ? video.name
                    : video.name + " " + seconds.intValue() / 60 + ":" + String.format("%02d", seconds.intValue() % 60);
            String url = video.rawUrl;
            boolean busy = saving.contains(url), done = saved.contains(url);
            k0.r_2 button = busy || done ? null
                    : androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, () -> onSave.b(url));
            J0.I_2.leaf(composer, "Button", button).text = done ? "已保存" : busy ? "保存中…" : "保存";
            composer.q(true);
        }
        composer.q(true);
    }
}
