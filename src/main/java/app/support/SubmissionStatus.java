package app.support;

/**
 * The review state of a user's submission as the server names it (value), with the text the
 * submission list shows (label). StatusParser maps unknown or missing values to UNKNOWN.
 */
public enum SubmissionStatus {
    PENDING("pending", "待审核"),
    UPLOADING("uploading", "上传中"),
    ABORTING("aborting", "取消中"),
    APPROVED("approved", "已通过"),
    REJECTED("rejected", "未通过"),
    UNKNOWN("unknown", "未知状态");

    public static final G5.b_2 entries = new A5.f_2<>(values());
    public final String value;
    public final String label;

    SubmissionStatus(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
