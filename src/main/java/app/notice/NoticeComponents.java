package app.notice;

/** The archive's password line under the download buttons. */
public final class NoticeComponents {
    private NoticeComponents() {
    }

    /**
     * The unzip password when it is known, and the button that fetches and copies it (onCopy, the view model's
     * fetchAndCopyArchivePassword); the button waits while the password is loading.
     */
    public static void NoticeRow(String password, boolean loading, kotlin.jvm.functions.Function0<?> onCopy, Object composer, int changed) {
        app.work.data.UiNodes.open(composer, "Row", null);
        if (password != null && !password.isBlank()) app.work.data.UiNodes.text(composer, "解压密码：" + password);
        app.work.data.UiNodes.button(composer, loading ? "获取密码中..." : "复制解压密码", onCopy, !loading && onCopy != null);
        app.work.data.UiNodes.end(composer);
    }
}
