/*
 * Composable content for the account screen's service list. It reads the login, unread-support,
 * VIP group and Telegram fields from the shared profile state, builds two click handlers and
 * passes all of it to SubmissionScreens.SettingsMenu together with the caller's remaining actions.
 * Each handler is remembered in its own replace group and rebuilt only when one of its inputs
 * changed, so recompositions reuse the same handler object.
 */
package app.invite;

import android.content.Context;
import E.DispatchLambda;
import app.telegram.binding.TelegramState;
import L3.ManageClickLambda;
import O5.ClickAction;
import O5.Function3;
import Y.Composer;
import Y.ComposerEmpty;
import Y.EmptyMarker;
import Y.MutableState;
import app.ui.compose2.SubmissionScreens;
import com.alveto.app.core.network.model.VipGroupEntryDto;
import app.theme2.AlveToColors;
import z5.Unit;

public final class VipGroupItem implements Function3 {
    public final ClickAction $onOpenSubmissions;
    public final ClickAction $onOpenTelegram;
    public final ClickAction $onOpenSupport;
    public final MutableState $uiState;
    public final ClickAction $onLoginClick;
    public final AccountViewModel $viewModel;
    public final MutableState $vipDialogVisible;
    public final Context $context;
    public final AlveToColors $colors;
    public final ClickAction $onOpenChangePassword;
    public final ClickAction $onOpenNetworkSettings;

    public VipGroupItem(ClickAction onOpenSubmissions, ClickAction onOpenTelegram, ClickAction onOpenSupport, MutableState uiState, ClickAction onLoginClick, AccountViewModel viewModel, MutableState vipDialogVisible, Context context, AlveToColors colors, ClickAction onOpenChangePassword, ClickAction onOpenNetworkSettings) {
        this.$onOpenSubmissions = onOpenSubmissions;
        this.$onOpenTelegram = onOpenTelegram;
        this.$onOpenSupport = onOpenSupport;
        this.$uiState = uiState;
        this.$onLoginClick = onLoginClick;
        this.$viewModel = viewModel;
        this.$vipDialogVisible = vipDialogVisible;
        this.$context = context;
        this.$colors = colors;
        this.$onOpenChangePassword = onOpenChangePassword;
        this.$onOpenNetworkSettings = onOpenNetworkSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        // When the changed flags masked with 0x11 equal 16 and the composer is skipping, nothing
        // is rebuilt and the composer jumps to the end of the group.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState uiState = this.$uiState;
            final boolean isAuthenticated = ((ProfileUiState) uiState.getValue()).isAuthenticated;
            final boolean hasSupportUnread = ((ProfileUiState) uiState.getValue()).hasSupportUnread;
            VipGroupEntryDto vipGroupEntry = ((ProfileUiState) uiState.getValue()).vipGroupEntry;
            // A missing VIP group entry counts as not joined.
            final boolean isJoined = vipGroupEntry != null && vipGroupEntry.isJoined;
            ClickAction onOpenSubmissions = this.$onOpenSubmissions;
            // Only whether an in-app submission action exists is passed on directly. The action itself goes
            // into the submission handler.
            final boolean hasInAppSubmission = onOpenSubmissions != null;
            final TelegramState telegramState = ((ProfileUiState) uiState.getValue()).telegramState;
            // The fixed group key lets the remembered slot be found at the same position on every
            // composition.
            $composer.startReplaceGroup(-1224400529);
            boolean stateChanged = $composer.changed(uiState);
            ClickAction onLoginClick = this.$onLoginClick;
            // The non-short-circuit | makes every changed check run, because each check reads and
            // updates its own composer slot, and skipping one would shift the later ones.
            boolean vipGroupInvalid = stateChanged | $composer.changed(onLoginClick);
            AccountViewModel viewModel = this.$viewModel;
            vipGroupInvalid = vipGroupInvalid | $composer.changedInstance(viewModel);
            MutableState vipDialogVisible = this.$vipDialogVisible;
            vipGroupInvalid = vipGroupInvalid | $composer.changed(vipDialogVisible);
            Object rememberedVipGroup = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt when the state, login action, view model or dialog state
            // changed, or on first composition, when the slot still holds the empty marker.
            if (vipGroupInvalid || rememberedVipGroup == empty) {
                ManageClickLambda vipGroupClickLambda = new ManageClickLambda(onLoginClick, viewModel, uiState, vipDialogVisible, 6);
                $composer.updateRememberedValue(vipGroupClickLambda);
                rememberedVipGroup = vipGroupClickLambda;
            }
            ClickAction vipGroupClick = (ClickAction) rememberedVipGroup;
            // Closing the group right after the remembered value keeps the two handlers in
            // separate slots.
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            boolean submissionChanged = $composer.changed(onOpenSubmissions);
            Context context = this.$context;
            boolean submissionInvalid = submissionChanged | $composer.changedInstance(context);
            AlveToColors colors = this.$colors;
            submissionInvalid = submissionInvalid | $composer.changed(colors);
            Object rememberedSubmission = $composer.rememberedValue();
            // Same rule as the VIP group handler: it is rebuilt when the submission action, context or
            // colors changed.
            if (submissionInvalid || rememberedSubmission == empty) {
                rememberedSubmission = new DispatchLambda(onOpenSubmissions, context, colors, 12);
                $composer.updateRememberedValue(rememberedSubmission);
            }
            ClickAction submissionClick = (ClickAction) rememberedSubmission;
            $composer.end(false);
            // The menu gets the Telegram, support, password and network actions directly, and the
            // two remembered handlers for the VIP group and the submissions.
            SubmissionScreens.SettingsMenu(isAuthenticated, hasSupportUnread, isJoined, hasInAppSubmission, telegramState, this.$onOpenTelegram, this.$onOpenSupport, vipGroupClick, submissionClick, this.$onOpenChangePassword, this.$onOpenNetworkSettings, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
