/*
 * Holds four RestartableLambda objects, built once in a static initializer, wrapping
 * FormLabelContent indexes 1, 0 and 2 and QueueButtonContent index 0, with the same key, content
 * and false arguments used in ExtraFormSlots.
 */
package app.submission.ui;

import composition.RestartableLambda;

public abstract class FormSlots {
    public static final RestartableLambda unifiedNoteSlot;
    public static final RestartableLambda pauseQueueSlot;
    public static final RestartableLambda titleLabelSlot;
    public static final RestartableLambda noteLabelSlot;

    static {
        unifiedNoteSlot = new RestartableLambda(-2098612301, FormLabelContent.unifiedNoteLabel, false);
        pauseQueueSlot = new RestartableLambda(2010186625, QueueButtonContent.pauseQueueButton, false);
        titleLabelSlot = new RestartableLambda(-1826517982, FormLabelContent.titleLabel, false);
        noteLabelSlot = new RestartableLambda(1884273291, FormLabelContent.noteLabel, false);
    }
}
