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

/**
 * Composable body for the service list item. It reads the profile state and passes it, with two
 * remembered click handlers, to the settings menu.
 */
public final class VipGroupItem implements Function3 {
    public final ClickAction $onOrdersClick;
    public final ClickAction $onAddressClick;
    public final ClickAction $onSettingsClick;
    public final MutableState $uiState;
    public final ClickAction $onLoginClick;
    public final AccountViewModel $viewModel;
    public final MutableState $refreshRequested;
    public final Context $context;
    public final AlveToColors $colors;
    public final ClickAction $onCreatorApplyClick;
    public final ClickAction $onCreatorWorkbenchClick;

    public VipGroupItem(ClickAction onOrdersClick, ClickAction onAddressClick, ClickAction onSettingsClick, MutableState uiState, ClickAction onLoginClick, AccountViewModel viewModel, MutableState refreshRequested, Context context, AlveToColors colors, ClickAction onCreatorApplyClick, ClickAction onCreatorWorkbenchClick) {
        this.$onOrdersClick = onOrdersClick;
        this.$onAddressClick = onAddressClick;
        this.$onSettingsClick = onSettingsClick;
        this.$uiState = uiState;
        this.$onLoginClick = onLoginClick;
        this.$viewModel = viewModel;
        this.$refreshRequested = refreshRequested;
        this.$context = context;
        this.$colors = colors;
        this.$onCreatorApplyClick = onCreatorApplyClick;
        this.$onCreatorWorkbenchClick = onCreatorWorkbenchClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        // The whole group is skipped only when the change flags allow it and the composer reports
        // that it is skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState uiState = this.$uiState;
            final boolean isAuthenticated = ((ProfileUiState) uiState.getValue()).isAuthenticated;
            final boolean hasSupportUnread = ((ProfileUiState) uiState.getValue()).hasSupportUnread;
            VipGroupEntryDto vipGroupEntry = ((ProfileUiState) uiState.getValue()).vipGroupEntry;
            // A missing VIP group entry counts as not joined.
            final boolean isJoined = vipGroupEntry != null && vipGroupEntry.isJoined;
            ClickAction onOrdersClick = this.$onOrdersClick;
            // Only whether an orders action exists is passed on directly. The action itself goes
            // into the orders handler.
            final boolean hasOrdersClick = onOrdersClick != null;
            final TelegramState telegramState = ((ProfileUiState) uiState.getValue()).telegramState;
            $composer.startReplaceGroup(-1224400529);
            boolean stateChanged = $composer.changed(uiState);
            ClickAction onLoginClick = this.$onLoginClick;
            boolean manageInvalid = stateChanged | $composer.changed(onLoginClick);
            AccountViewModel viewModel = this.$viewModel;
            manageInvalid = manageInvalid | $composer.changedInstance(viewModel);
            MutableState refreshRequested = this.$refreshRequested;
            manageInvalid = manageInvalid | $composer.changed(refreshRequested);
            // The handler is rebuilt when any captured value changed or nothing is stored yet. A
            // captured value left out of this check would leave the handler holding an old value.
            Object rememberedManage = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (manageInvalid || rememberedManage == empty) {
                ManageClickLambda manageClickLambda = new ManageClickLambda(onLoginClick, viewModel, uiState, refreshRequested, 6);
                $composer.updateRememberedValue(manageClickLambda);
                rememberedManage = manageClickLambda;
            }
            ClickAction manageClick = (ClickAction) rememberedManage;
            $composer.end(false);
            // Each handler is remembered inside its own replace group, opened and closed around
            // it.
            $composer.startReplaceGroup(-1746271574);
            boolean ordersChanged = $composer.changed(onOrdersClick);
            Context context = this.$context;
            boolean ordersInvalid = ordersChanged | $composer.changedInstance(context);
            AlveToColors colors = this.$colors;
            ordersInvalid = ordersInvalid | $composer.changed(colors);
            Object rememberedOrders = $composer.rememberedValue();
            // Same rule as the manage handler: it is rebuilt when the orders action, context or
            // colors changed.
            if (ordersInvalid || rememberedOrders == empty) {
                rememberedOrders = new DispatchLambda(onOrdersClick, context, colors, 12);
                $composer.updateRememberedValue(rememberedOrders);
            }
            ClickAction ordersClick = (ClickAction) rememberedOrders;
            $composer.end(false);
            SubmissionScreens.SettingsMenu(isAuthenticated, hasSupportUnread, isJoined, hasOrdersClick, telegramState, this.$onAddressClick, this.$onSettingsClick, manageClick, ordersClick, this.$onCreatorApplyClick, this.$onCreatorWorkbenchClick, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
