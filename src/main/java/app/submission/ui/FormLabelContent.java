/*
 * Renders one text label, choosing the text by an index fixed at construction; seven shared
 * instances cover indexes 0 to 6. invoke receives a GroupComposer and an int change flag, and
 * either tells the composer to skip to the end of its group or emits the text through
 * TextElements.text. Index 4 is the one label whose text depends on FeatureFlags.isPhotoMode(), so
 * its output can differ between calls.
 */
package app.submission.ui;

import app.config.FeatureFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextElements;

import runtime.GroupComposer;

/**
 * Label texts of the submission form fields, one per index.
 */
public final class FormLabelContent implements Function2 {
    public static final FormLabelContent titleLabel = new FormLabelContent(0);
    public static final FormLabelContent unifiedNoteLabel = new FormLabelContent(1);
    public static final FormLabelContent noteLabel = new FormLabelContent(2);
    public static final FormLabelContent albumTitleLabel = new FormLabelContent(3);
    public static final FormLabelContent authorLabel = new FormLabelContent(4);
    public static final FormLabelContent categoryLabel = new FormLabelContent(5);
    public static final FormLabelContent collectionNoteLabel = new FormLabelContent(6);
    /**
     * Set once in the constructor and final, so an instance renders the same branch on every call.
     */
    public final int index;

    public FormLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a GroupComposer and obj2 a Number, or the casts throw ClassCastException;
        // every branch returns Unit.INSTANCE.
        switch (index) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    // Skips only when the low two bits of the flag equal 2 and the composer is
                    // skipping: flag 6 gives 6 & 3 = 2, so a skipping composer jumps to the group
                    // end, while flag 3 gives 3 and the text is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing integers are passed to TextElements.text unchanged; cases
                        // 0, 3 and 4 pass 0 right after the composer, where cases 1, 2, 5 and the
                        // default pass 6.
                        TextElements.text("\u6807\u9898 *\uff081-80 \u5b57\uff09", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u7edf\u4e00\u5907\u6ce8\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u5907\u6ce8\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u5957\u56fe\u6807\u9898 *\uff081-80 \u5b57\uff09", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is chosen from FeatureFlags.isPhotoMode() each time this branch
                        // runs, not when the instance is built. This case and case 5 also pass 2
                        // and 1 in the ninth and eleventh argument slots and different trailing
                        // values than the other cases.
                        TextElements.text(FeatureFlags.isPhotoMode()
                                ? "\u51fa\u955c / \u4f5c\u8005\uff08\u9009\u586b\uff09"
                                : "Coser\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 24960, 241662);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same argument layout as case 4, but with a fixed text and 6
                        // after the composer.
                        TextElements.text("\u5206\u7c7b\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 6, 24960, 241662);
                    }
                    return Unit.INSTANCE;
                }
            // Covers index 6 (collectionNoteLabel) and any other index outside 0 to 5.
            default:
                {
                    GroupComposer composer = (GroupComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u56fe\u96c6\u5907\u6ce8\uff08\u9009\u586b\uff09", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
