/*
 * Renders a button label or the empty-queue placeholder, choosing by an index fixed at
 * construction; four shared instances cover indexes 0 to 3. invoke reads the GroupComposer from
 * its second argument and an int flag from its third, then either skips to the group end or emits
 * content. Indexes 0 to 2 emit text in ColorPalette.contentColor through TextElements.text; the
 * default branch calls ObsidianUiSupport.emptyState, whose subtitle depends on
 * FeatureFlags.isPhotoMode().
 */
package app.submission.ui;

import app.config.FeatureFlags;
import app.feature.ad.ObsidianUiSupport;

import graphics.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextElements;

import runtime.GroupComposer;

/**
 * Button labels of the submission queue and the empty list item, one per index.
 */
public final class QueueButtonContent implements Function3 {
    public static final QueueButtonContent pauseQueueButton = new QueueButtonContent(0);
    public static final QueueButtonContent loginButton = new QueueButtonContent(1);
    public static final QueueButtonContent reuploadButton = new QueueButtonContent(2);
    public static final QueueButtonContent emptyListItem = new QueueButtonContent(3);
    public final int index;

    public QueueButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 3 and any value outside 0 to 2 fall into the default branch, which shows the empty
        // state instead of a button label.
        switch (index) {
            case 0:
                {
                    // The first argument is not read; the composer comes from the second argument
                    // and must be a GroupComposer.
                    GroupComposer composer = (GroupComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skips only when bit 0 of the flag is clear, bit 4 is set and the composer is
                    // skipping: flag 16 gives 16 & 0x11 = 16 and may skip, while flag 17 gives 17
                    // and the text is emitted.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour goes in the third argument, so the three button labels share
                        // ColorPalette.contentColor; the other values are passed through
                        // unchanged.
                        TextElements.text("\u6682\u505c\u961f\u5217", null, ColorPalette.contentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u7acb\u5373\u767b\u5f55", null, ColorPalette.contentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GroupComposer composer = (GroupComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text("\u9009\u539f\u6587\u4ef6\u7eed\u4f20", null, ColorPalette.contentColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same skip test as the button branches, so the placeholder is
                    // skipped for the same flag values.
                    GroupComposer composer = (GroupComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The subtitle is picked from FeatureFlags.isPhotoMode() each time this
                        // branch runs, so a changed flag shows up on the next render; the
                        // remaining values are passed through unchanged.
                        ObsidianUiSupport.emptyState("\u6682\u65e0\u6295\u7a3f\u8bb0\u5f55", null,
                                FeatureFlags.isPhotoMode()
                                ? "\u4e0a\u4f20\u9ad8\u8d28\u91cf\u672a\u52a0\u5bc6\u9ad8\u6e05\u5199\u771f\u539f\u56fe\u5305\uff0c\u8fc7\u5ba1\u5373\u53ef\u9886\u53d6\u79ef\u5206\u5956\u52b1"
                                : "\u4e0a\u4f20\u9ad8\u8d28\u91cf\u672a\u52a0\u5bc6 Cosplay \u539f\u56fe\u5305\uff0c\u8fc7\u5ba1\u5373\u53ef\u9886\u53d6\u79ef\u5206\u5956\u52b1",
                                2131230812, null, null, composer, 6, 50);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
