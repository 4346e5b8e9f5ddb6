/*
 * Compose content for the label inside the outlined buttons of the Telegram card, with one variant
 * per caseIndex. Each variant reads a busy flag from TelegramState and shows either a progress
 * label or the action label, coloured from the app palette. Case 0 labels link regeneration from
 * isBindBusy. Case 1 labels the refresh action from isLoading. Case 2 and any higher index label
 * unbinding from isUnbindBusy.
 */
package app.vip;

import O5.Function3;
import P5.Intrinsics;
import material.TextKt;
import Y.ComposerImpl;
import app.telegram.binding.TelegramState;
import app.theme2.AlveToColors;
import x.RowScope;
import z5.Unit;

public final class OutlinedButtonContent implements Function3 {

    /**
     * Selects which button label this instance renders; it is fixed at construction.
     */
    public final int caseIndex;

    public final TelegramState uiState;

    public final AlveToColors theme;

    public OutlinedButtonContent(TelegramState uiState, AlveToColors theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                RowScope OutlinedButton = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the masked change bits equal 16 and the composer allows skipping, this call
                // emits nothing and the text from the last composition stays.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label, the colour and the composer are given real values; the
                    // remaining arguments are placeholders left to their defaults.
                    TextKt.text(uiState.isBindBusy ? "生成中..." : "重新生成链接", null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope OutlinedButton = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label switches to its progress form while the whole state is loading,
                    // not only while a bind request is in flight.
                    TextKt.text(uiState.isLoading ? "刷新中..." : "我已入群，刷新状态", null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope OutlinedButton = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The unbind label uses theme.error rather than theme.primary.
                    TextKt.text(uiState.isUnbindBusy ? "解绑中..." : "解绑", null, theme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope OutlinedButton = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch is identical to case 2, so any caseIndex above 2 also renders
                    // the unbind label.
                    TextKt.text(uiState.isUnbindBusy ? "解绑中..." : "解绑", null, theme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
