/*
 * Holds seven RestartableLambda objects, created once in the static initializer, each wrapping one
 * shared QueueButtonContent or FormLabelContent instance so other code can pass these label and
 * button bodies by reference.
 */
package app.submission.ui;

import composition.RestartableLambda;

public abstract class ExtraFormSlots {
    public static final RestartableLambda emptyItemSlot;
    public static final RestartableLambda loginButtonSlot;
    public static final RestartableLambda reuploadButtonSlot;
    public static final RestartableLambda albumTitleSlot;
    public static final RestartableLambda authorSlot;
    public static final RestartableLambda categorySlot;
    public static final RestartableLambda collectionNoteSlot;

    static {
        // The first argument is a fixed integer key passed through unchanged. Reading the static
        // content fields here makes QueueButtonContent and FormLabelContent initialize before this
        // class finishes initializing.
        emptyItemSlot = new RestartableLambda(-336184479, QueueButtonContent.emptyListItem, false);
        loginButtonSlot = new RestartableLambda(-1121408826, QueueButtonContent.loginButton, false);
        reuploadButtonSlot = new RestartableLambda(-1584932962, QueueButtonContent.reuploadButton, false);
        // These four slots wrap FormLabelContent indexes 3, 4, 5 and 6, so their bodies run cases
        // 3, 4, 5 and the default case of FormLabelContent.invoke.
        albumTitleSlot = new RestartableLambda(-1485928700, FormLabelContent.albumTitleLabel, false);
        authorSlot = new RestartableLambda(-963849151, FormLabelContent.authorLabel, false);
        categorySlot = new RestartableLambda(1945812823, FormLabelContent.categoryLabel, false);
        collectionNoteSlot = new RestartableLambda(579991149, FormLabelContent.collectionNoteLabel, false);
    }
}
