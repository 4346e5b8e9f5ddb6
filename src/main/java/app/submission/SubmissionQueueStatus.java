package app.submission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Status of one item in the local submission queue: the value stored on the item, and the label
 * its badge shows.
 */
public enum SubmissionQueueStatus {
    QUEUED("queued", "排队中"),
    UPLOADING("uploading", "上传中"),
    PAUSED("paused", "已暂停"),
    NEEDS_FILE("needs_file", "需重新选择文件"),
    SKIPPED("skipped", "已跳过"),
    DONE("done", "已完成");

    public static final List<SubmissionQueueStatus> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Companion Companion = new Companion();

    public final String value;
    public final String label;

    SubmissionQueueStatus(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /** The companion the callers hold while they write a status value. */
    public static final class Companion implements SubmissionQueueStatusCompanion, queue.SubmissionStatusCompanion {
    }
}
