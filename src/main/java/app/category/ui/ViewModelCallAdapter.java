/*
 * Wraps one zero-argument action on a view model as a callable. The receiver is the superclass
 * field i, and kind picks the action. a() forwards to invoke, which casts i to the type kind
 * expects: category detail for 0–6, CDK redeem for 7–8, VIP for 9–20, and recharge for 21 and
 * every other value. Most branches replace a state flow value through a loop that reads the value,
 * builds a copy, and retries until i accepts that pair, so the update always starts from a fresh
 * read. Other branches launch coroutines given the current session sequence value, or send
 * one-shot events on the view model's event channel.
 */
package app.category.ui;

import app.action.SwitchLambda;
import app.submission.MultiLambda;
import app.telegram.binding.TelegramBindCoroutine;
import app.telegram.binding.TelegramBindRepository;
import app.telegram.binding.TelegramState;
import app.background.BackgroundTaskContinuation;
import app.vip.CdkRedeemViewModel;
import app.vip.MemberCenterUiState;
import app.vip.OpenLogin;
import app.vip.OpenLoginAction;
import app.vip.OpenRechargeAction;
import app.vip.PendingOrderConflictPrompt;
import app.vip.PurchaseConfirmSlot;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.vip.ReturnToGalleryAfterVip;
import app.vip.VipViewModel;
import app.vip.VipViewModelKt;
import app.work.data.WorkScheduler;

import com.alveto.app.core.network.model.PaymentMethodDto;
import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.feature.commerce.VipPurchaseSuspendLambda;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.RouteSerializerFactory;

import d6.f0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class ViewModelCallAdapter extends app.internal.AbstractTaskAction implements functions.ClickAction {
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Fixed at construction. It selects the branch in invoke, and in the category constructor also
     * the method name passed to the superclass.
     */
    public final int kind;

    /**
     * Passes all metadata to the superclass unchanged. The caller must pair kind with a receiver
     * of the matching view model type, because invoke casts i without checking.
     */
    public ViewModelCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Builds a zero-arity adapter over a category detail view model. The signature is the method
     * name plus "()V", so kind 4 yields "confirmCellularArchiveDownload()V".
     */
    public ViewModelCallAdapter(CategoryDetailViewModel categoryDetailViewModel, int kind) {
        super(0, categoryDetailViewModel, CategoryDetailViewModel.class, methodName(kind), methodName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Only kinds 2 to 6 have their own names; 0, 1 and every other kind fall through to
     * "dismissUnlockDialog".
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 2:
                return "openMemberCenterForCategory";
            case 3:
                return "dismissQuotaExceededPrompt";
            case 4:
                return "confirmCellularArchiveDownload";
            case 5:
                return "dismissCellularConfirm";
            case 6:
                return "dismissNoExtractorPrompt";
        }
        return "dismissUnlockDialog";
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit. Branches that find nothing to act on still return normally
        // and change nothing.
        switch (this.kind) {
            case 0:
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.i;
                f0_2 mutableStateFlow = categoryDetailViewModel.mutableState;
                Object uiStateValue;
                CategoryDetailState categoryDetailUiStateCopy;
                // The pending ids are rebuilt inside the loop, so a retry after a rejected update
                // works from the archives in the state just read, not from a stale list.
                do {
                    uiStateValue = mutableStateFlow.getValue();
                    CategoryDetailState currentState = (CategoryDetailState) uiStateValue;
                    // Derives archive ids from currentState.archives through two W5.l_2 steps
                    // using the lambdas shown. The LinkedHashSet filled by B0 then drops duplicate
                    // ids and keeps first-seen order.
                    W5.c_2 archiveIdSequence = W5.l_2.z0(W5.l_2.w0(A5.q_2.H0(currentState.archives), new SwitchLambda(15, currentState)), new MultiLambda(13));
                    LinkedHashSet pendingIds = new LinkedHashSet<>();
                    W5.l_2.B0(archiveIdSequence, pendingIds);
                    // Starting selection, kept both when nothing is pending and when every pending
                    // id is already selected.
                    Set selection = A5.A_2.h;
                    // With no pending ids, the copy sets a fixed status message and the starting
                    // selection in one update.
                    if (pendingIds.isEmpty()) {
                        categoryDetailUiStateCopy = CategoryDetailState.copy$default(currentState, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, "当前原图均已下载或在队列中", 0.0, false, false, false, null, null, null, null, null, false, selection, false, null, null, null, null, null, null, null, null, false, -134217729, 131007);
                    } else {
                        // Select every pending archive, or clear the selection when all of them are already selected.
                        boolean allSelected = true;
                        Iterator iterator = pendingIds.iterator();
                        while (iterator.hasNext()) {
                            int archiveId = ((Number) iterator.next()).intValue();
                            if (!currentState.selectedArchiveIds.contains(archiveId)) {
                                allSelected = false;
                                break;
                            }
                        }
                        // For example, pending {3, 5} with {3} selected finds 5 missing, so the
                        // selection becomes {3, 5}. With {3, 5, 7} selected, allSelected stays
                        // true and the selection falls back to the starting value.
                        if (!allSelected) {
                            selection = pendingIds;
                        }
                        categoryDetailUiStateCopy = CategoryDetailState.copy$default(currentState, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, selection, false, null, null, null, null, null, null, null, null, false, -1, 131007);
                    }
                } while (!mutableStateFlow.i(uiStateValue, categoryDetailUiStateCopy));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1, 3 and 5 only swap the state for a copy. The two int masks tell
                // copy$default which fields keep their current value and which take the argument
                // passed here.
                f0_2 mutableStateFlow2 = ((CategoryDetailViewModel) this.i).mutableState;
                CategoryDetailState uiStateValue2;
                do {
                    uiStateValue2 = (CategoryDetailState) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(uiStateValue2, CategoryDetailState.copy$default(uiStateValue2, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131071)));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((CategoryDetailViewModel) this.i).unlockCategory();
                return kotlin.Unit.INSTANCE;
            case 3:
                f0_2 mutableStateFlow3 = ((CategoryDetailViewModel) this.i).mutableState;
                CategoryDetailState uiStateValue3;
                do {
                    uiStateValue3 = (CategoryDetailState) mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(uiStateValue3, CategoryDetailState.copy$default(uiStateValue3, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -1, 131069)));
                return kotlin.Unit.INSTANCE;
            case 4:
                CategoryDetailViewModel categoryDetailViewModel2 = (CategoryDetailViewModel) this.i;
                f0_2 mutableStateFlow4 = categoryDetailViewModel2.mutableState;
                // The prompt is captured before the loop below. That loop makes the same copy call
                // as case 5 and clears the pending confirmation, so the captured value is what
                // still drives the enqueue afterwards.
                BatchSource confirmPrompt = ((CategoryDetailState) mutableStateFlow4.getValue()).pendingCellularConfirm;
                if (confirmPrompt != null) {
                    CategoryDetailState uiStateValue4;
                    do {
                        uiStateValue4 = (CategoryDetailState) mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.i(uiStateValue4, CategoryDetailState.copy$default(uiStateValue4, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -1, 129023)));
                    // Dispatches on the prompt's subtype, and each WorkScheduler call gets true as
                    // its flag.
                    if (confirmPrompt instanceof EnqueueTask) {
                        WorkScheduler.enqueueArchive(categoryDetailViewModel2, ((EnqueueTask) confirmPrompt).archive, true, new RouteSerializerFactory(29), new MultiLambda(12));
                    } else if (confirmPrompt instanceof BatchEnqueue) {
                        // The category id is read from the state as it is after the confirmation
                        // was cleared. An id of zero or below enqueues nothing, though the prompt
                        // is already gone.
                        int categoryId = ((CategoryDetailState) mutableStateFlow4.getValue()).categoryId;
                        if (categoryId > 0) {
                            WorkScheduler.enqueueBatch(categoryDetailViewModel2, categoryId, ((BatchEnqueue) confirmPrompt).archives, true);
                        }
                    } else if (confirmPrompt instanceof ResumeTask) {
                        WorkScheduler.resumeTask(categoryDetailViewModel2, ((ResumeTask) confirmPrompt).taskId, true);
                    } else {
                        if (!(confirmPrompt instanceof RetryTask)) {
                            // Any other prompt subtype throws after the state update has already
                            // been applied.
                            throw new P0.ErrorCode(0);
                        }
                        WorkScheduler.retryTask(categoryDetailViewModel2, ((RetryTask) confirmPrompt).taskId, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                f0_2 mutableStateFlow5 = ((CategoryDetailViewModel) this.i).mutableState;
                CategoryDetailState uiStateValue5;
                do {
                    uiStateValue5 = (CategoryDetailState) mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.i(uiStateValue5, CategoryDetailState.copy$default(uiStateValue5, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -1, 129023)));
                return kotlin.Unit.INSTANCE;
            case 6:
                CategoryDetailViewModel categoryDetailViewModel3 = (CategoryDetailViewModel) this.i;
                // The tracker reference is dropped before the state copy is written, so observers
                // of the new state never see it together with the old tracker.
                categoryDetailViewModel3.downloadTracker = null;
                f0_2 mutableStateFlow6 = categoryDetailViewModel3.mutableState;
                CategoryDetailState uiStateValue6;
                do {
                    uiStateValue6 = (CategoryDetailState) mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.i(uiStateValue6, CategoryDetailState.copy$default(uiStateValue6, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, "", false, -1, 81919)));
                return kotlin.Unit.INSTANCE;
            case 7:
                ((CdkRedeemViewModel) this.i).redeemCode();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((CdkRedeemViewModel) this.i).redeemCdkInfo();
                return kotlin.Unit.INSTANCE;
            case 9:
                VipViewModel vipViewModel = (VipViewModel) this.i;
                // Cases 9 and 10 are identical. The Telegram binding refresh runs first, and only
                // when a repository exists. For example, with no levels loaded this calls
                // reload(true, true, false).
                boolean levelsEmpty = ((MemberCenterUiState) vipViewModel.stateFlow.getValue()).levels.isEmpty();
                boolean hasLevels = !levelsEmpty;
                TelegramBindRepository telegramRepository = vipViewModel.telegramBindRepository;
                if (telegramRepository != null) {
                    telegramRepository.scheduleRefresh(true);
                }
                vipViewModel.reload(levelsEmpty, true, hasLevels);
                return kotlin.Unit.INSTANCE;
            case 10:
                VipViewModel vipViewModel2 = (VipViewModel) this.i;
                boolean levelsEmpty2 = ((MemberCenterUiState) vipViewModel2.stateFlow.getValue()).levels.isEmpty();
                boolean hasLevels2 = !levelsEmpty2;
                TelegramBindRepository telegramRepository2 = vipViewModel2.telegramBindRepository;
                if (telegramRepository2 != null) {
                    telegramRepository2.scheduleRefresh(true);
                }
                vipViewModel2.reload(levelsEmpty2, true, hasLevels2);
                return kotlin.Unit.INSTANCE;
            case 11:
                VipViewModel vipViewModel3 = (VipViewModel) this.i;
                f0_2 mutableStateFlow7 = vipViewModel3.stateFlow;
                c6.x_2 uiEventChannel = vipViewModel3.eventChannel;
                // A logged-in user gets a recharge event carrying the originating gallery id, the
                // VIP slug and the unlock type from the current state. Otherwise a login event
                // with a fixed prompt text is sent.
                if (vipViewModel3.isUserLoggedIn()) {
                    uiEventChannel.e(new OpenRechargeAction(null, ((MemberCenterUiState) mutableStateFlow7.getValue()).originatingGalleryId, null, vipViewModel3.vipSlug, ((MemberCenterUiState) mutableStateFlow7.getValue()).originatingUnlockType));
                } else {
                    uiEventChannel.e(new OpenLoginAction("登录后即可充值积分"));
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                VipViewModel vipViewModel4 = (VipViewModel) this.i;
                c6.x_2 uiEventChannel2 = vipViewModel4.eventChannel;
                if (vipViewModel4.isUserLoggedIn()) {
                    MemberCenterUiState memberCenterUiState = (MemberCenterUiState) vipViewModel4.stateFlow.getValue();
                    Double requiredPoints = memberCenterUiState.autoRenewSlot.renewPricePoints;
                    if (requiredPoints != null) {
                        // For example, a renew price of 120.0 with 37.5 user points gives 82.5
                        // missing, and ceil gives a recharge amount of 83. If the user already has
                        // enough, the value clamps to 0 and no event is sent. A null renew price
                        // also sends nothing.
                        double missingPoints = requiredPoints.doubleValue() - memberCenterUiState.userPoints;
                        double pointsToRecharge = missingPoints < 0.0d ? 0.0d : missingPoints;
                        if (!(pointsToRecharge <= 0.0d)) {
                            int rechargeAmount = (int) Math.ceil(pointsToRecharge);
                            uiEventChannel2.e(new OpenRechargeAction(null, null, Integer.valueOf(rechargeAmount < 1 ? 1 : rechargeAmount), null, null));
                        }
                    }
                } else {
                    uiEventChannel2.e(new OpenLoginAction("登录后即可充值积分"));
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                f0_2 mutableStateFlow8 = ((VipViewModel) this.i).stateFlow;
                MemberCenterUiState uiStateValue8;
                do {
                    // Applies a single copy with the mask given, with no precondition checks.
                    uiStateValue8 = (MemberCenterUiState) mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.i(uiStateValue8, MemberCenterUiState.copy$default(uiStateValue8, false, false, null, false, 0.0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, 251658239)));
                return kotlin.Unit.INSTANCE;
            case 14:
                TelegramBindRepository telegramBindRepository = ((VipViewModel) this.i).telegramBindRepository;
                // Acts only when a repository exists and nsfwEnabled is set. Without a session, it
                // writes a fixed message into the Telegram state. With a session, it cancels any
                // previous ticker job and stores a newly launched TelegramBindCoroutine in mode 0,
                // given the session sequence read just before.
                if (telegramBindRepository != null && telegramBindRepository.nsfwEnabled) {
                    if (!telegramBindRepository.hasSession()) {
                        f0_2 mutableStateFlow9 = f0_2.of(telegramBindRepository.stateFlow);
                        TelegramState uiStateValue9;
                        do {
                            uiStateValue9 = (TelegramState) mutableStateFlow9.getValue();
                        } while (!mutableStateFlow9.i(uiStateValue9, TelegramState.copy(uiStateValue9, false, null, null, null, false, false, false, "请先登录后再绑定 Telegram", null, 0L, 1791)));
                    } else {
                        long sessionEpoch = telegramBindRepository.sessionManager.sequence.get();
                        kotlinx.coroutines.Job tickerJob = telegramBindRepository.tickerJob;
                        if (tickerJob != null) {
                            tickerJob.cancel(null);
                        }
                        telegramBindRepository.tickerJob = a6.C_2.y(telegramBindRepository.scope, null, null, new TelegramBindCoroutine(telegramBindRepository, sessionEpoch, null, 0), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                TelegramBindRepository telegramBindRepository2 = ((VipViewModel) this.i).telegramBindRepository;
                if (telegramBindRepository2 != null) {
                    // Unlike cases 9 and 10, this refresh is scheduled with false.
                    telegramBindRepository2.scheduleRefresh(false);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                TelegramBindRepository telegramBindRepository3 = ((VipViewModel) this.i).telegramBindRepository;
                // Same pattern as case 14 but for syncJob and coroutine mode 1. Here a missing
                // session does nothing at all instead of writing a message.
                if (telegramBindRepository3 != null && telegramBindRepository3.nsfwEnabled && telegramBindRepository3.hasSession()) {
                    long sessionEpoch2 = telegramBindRepository3.sessionManager.sequence.get();
                    kotlinx.coroutines.Job syncJob = telegramBindRepository3.syncJob;
                    if (syncJob != null) {
                        syncJob.cancel(null);
                    }
                    telegramBindRepository3.syncJob = a6.C_2.y(telegramBindRepository3.scope, null, null, new TelegramBindCoroutine(telegramBindRepository3, sessionEpoch2, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                VipViewModel vipViewModel5 = (VipViewModel) this.i;
                f0_2 mutableStateFlow10 = vipViewModel5.stateFlow;
                // Requires an originating gallery id above zero. A null unlock type defaults to
                // "gallery_view". The pending action is stored on the coordinator before the
                // return event is sent, so a handler of that event can already find it.
                Integer galleryId = ((MemberCenterUiState) mutableStateFlow10.getValue()).originatingGalleryId;
                if (galleryId != null) {
                    int galleryIdValue = galleryId.intValue();
                    if (galleryIdValue > 0) {
                        String unlockType = ((MemberCenterUiState) mutableStateFlow10.getValue()).originatingUnlockType;
                        if (unlockType == null) {
                            unlockType = "gallery_view";
                        }
                        vipViewModel5.sessionNavigationCoordinator.setPendingAction(new PendingAction.ReturnToGalleryAfterVip(galleryIdValue, unlockType));
                        vipViewModel5.eventChannel.e(new ReturnToGalleryAfterVip(galleryIdValue));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                VipViewModel vipViewModel6 = (VipViewModel) this.i;
                f0_2 mutableStateFlow11 = vipViewModel6.stateFlow;
                // Ignored while a purchase is running. Clearing the request key and level makes
                // the next confirm in case 19 generate a new request id.
                if (!((MemberCenterUiState) mutableStateFlow11.getValue()).isPurchasing) {
                    vipViewModel6.purchaseRequestKey = null;
                    vipViewModel6.purchaseRequestLevel = null;
                    MemberCenterUiState uiStateValue10;
                    do {
                        uiStateValue10 = (MemberCenterUiState) mutableStateFlow11.getValue();
                    } while (!mutableStateFlow11.i(uiStateValue10, MemberCenterUiState.copy$default(uiStateValue10, false, false, null, false, 0.0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, 261095423)));
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                VipViewModel vipViewModel7 = (VipViewModel) this.i;
                f0_2 mutableStateFlow12 = vipViewModel7.stateFlow;
                PurchaseConfirmSlot purchaseConfirmSlot = ((MemberCenterUiState) mutableStateFlow12.getValue()).confirmSlot;
                // Does nothing without a confirm slot or while purchasing. An insufficient balance
                // routes to startBuyVip instead of launching a purchase.
                if (purchaseConfirmSlot != null && !((MemberCenterUiState) mutableStateFlow12.getValue()).isPurchasing) {
                    if (purchaseConfirmSlot.isInsufficientBalance) {
                        VipViewModelKt.startBuyVip(vipViewModel7);
                    } else {
                        // The request key is created once and stored together with the slot's
                        // level. Repeated confirms reuse the same id until case 18 clears it, and
                        // the stored level is not updated while a key exists.
                        String requestId = vipViewModel7.purchaseRequestKey;
                        if (requestId == null) {
                            requestId = UUID.randomUUID().toString();
                            vipViewModel7.purchaseRequestKey = requestId;
                            vipViewModel7.purchaseRequestLevel = purchaseConfirmSlot.level;
                        }
                        long sessionEpoch3 = vipViewModel7.sessionManager.sequence.get();
                        a6.C_2.y(androidx.lifecycle.N_2.h(vipViewModel7), null, null, new VipPurchaseSuspendLambda(vipViewModel7, sessionEpoch3, purchaseConfirmSlot, requestId), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // Always calls startBuyVip, with no login or state checks here.
                VipViewModelKt.startBuyVip((VipViewModel) this.i);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((RechargeViewModel) this.i).refreshUserState();
                return kotlin.Unit.INSTANCE;
            case 22:
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.i;
                f0_2 mutableStateFlow13 = f0_2.of(rechargeViewModel.uiState);
                // Needs a pending order. Without a selected pay type, it uses the payment method
                // returned by A5.q_2.O0 from the list. If that also yields no id, it writes a
                // fixed error message instead of paying.
                PendingOrderItemDto pendingOrderItemDto = ((RechargeUiState) mutableStateFlow13.getValue()).pendingOrder;
                if (pendingOrderItemDto != null) {
                    String payType = ((RechargeUiState) mutableStateFlow13.getValue()).selectedPayType;
                    if (payType == null) {
                        PaymentMethodDto paymentMethodDto = (PaymentMethodDto) A5.q_2.O0(((RechargeUiState) mutableStateFlow13.getValue()).paymentMethods);
                        String fallbackPayType = paymentMethodDto != null ? paymentMethodDto.id : null;
                        if (fallbackPayType == null) {
                            RechargeUiState uiStateValue11;
                            do {
                                uiStateValue11 = (RechargeUiState) mutableStateFlow13.getValue();
                            } while (!mutableStateFlow13.i(uiStateValue11, RechargeUiState.copy(uiStateValue11, false, null, false, 0.0, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, false, null, "当前暂无可用支付方式", -1, 0)));
                        } else {
                            rechargeViewModel.completePayment(pendingOrderItemDto.orderId, pendingOrderItemDto.amount, fallbackPayType);
                        }
                    } else {
                        rechargeViewModel.completePayment(pendingOrderItemDto.orderId, pendingOrderItemDto.amount, payType);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                RechargeViewModel rechargeViewModel2 = (RechargeViewModel) this.i;
                f0_2 mutableStateFlow14 = f0_2.of(rechargeViewModel2.uiState);
                PendingOrderItemDto pendingOrderItemDto2 = ((RechargeUiState) mutableStateFlow14.getValue()).pendingOrder;
                // Skipped when there is no pending order or a cancel is already in progress.
                // Otherwise it launches SyncContinuation in mode 2 with the current session
                // sequence.
                if (pendingOrderItemDto2 != null && !((RechargeUiState) mutableStateFlow14.getValue()).isCancellingOrder) {
                    long sessionEpoch4 = rechargeViewModel2.sessionManager.sequence.get();
                    a6.C_2.y(androidx.lifecycle.N_2.h(rechargeViewModel2), null, null, new SyncContinuation(rechargeViewModel2, sessionEpoch4, pendingOrderItemDto2, null, 2), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                ((RechargeViewModel) this.i).dismissConflictDialog();
                return kotlin.Unit.INSTANCE;
            case 25:
                RechargeViewModel rechargeViewModel3 = (RechargeViewModel) this.i;
                f0_2 mutableStateFlow15 = f0_2.of(rechargeViewModel3.uiState);
                PendingOrderConflictPrompt pendingOrderConflictPrompt = ((RechargeUiState) mutableStateFlow15.getValue()).conflictPrompt;
                // Needs both a conflict prompt and a selected pay type. The state copy, whose one
                // boolean argument is true, is written before the BackgroundTaskContinuation
                // launches, so the UI reflects it from the start of the job.
                if (pendingOrderConflictPrompt != null) {
                    String payType2 = ((RechargeUiState) mutableStateFlow15.getValue()).selectedPayType;
                    if (payType2 != null) {
                        long sessionEpoch5 = rechargeViewModel3.sessionManager.sequence.get();
                        RechargeUiState uiStateValue12;
                        do {
                            uiStateValue12 = (RechargeUiState) mutableStateFlow15.getValue();
                        } while (!mutableStateFlow15.i(uiStateValue12, RechargeUiState.copy(uiStateValue12, false, null, false, 0.0, null, 0, null, null, null, null, false, null, 0L, null, false, true, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -40961, 1)));
                        a6.C_2.y(androidx.lifecycle.N_2.h(rechargeViewModel3), null, null, new BackgroundTaskContinuation(rechargeViewModel3, sessionEpoch5, pendingOrderConflictPrompt, payType2, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ((RechargeViewModel) this.i).dismissConflictDialog();
                return kotlin.Unit.INSTANCE;
            case 27:
                RechargeViewModel rechargeViewModel4 = (RechargeViewModel) this.i;
                f0_2 mutableStateFlow16 = f0_2.of(rechargeViewModel4.uiState);
                // One snapshot serves all checks below, while error and conflict writes go through
                // the retry loop on the live flow.
                RechargeUiState rechargeUiState = (RechargeUiState) mutableStateFlow16.getValue();
                // Without session tokens, only an OpenLogin event is sent. A missing pay type
                // writes a fixed error message. A running create or cancel makes the call do
                // nothing.
                if (!((app.auth3.AuthSessionState) rechargeViewModel4.sessionManager.getSession().getValue()).hasTokens()) {
                    rechargeViewModel4.eventChannel.e(new OpenLogin());
                } else {
                    String payType3 = rechargeUiState.selectedPayType;
                    int amount = rechargeUiState.selectedAmount;
                    if (payType3 == null) {
                        RechargeUiState uiStateValue14;
                        do {
                            uiStateValue14 = (RechargeUiState) mutableStateFlow16.getValue();
                        } while (!mutableStateFlow16.i(uiStateValue14, RechargeUiState.copy(uiStateValue14, false, null, false, 0.0, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, false, null, "当前暂无可用支付方式", -1, 0)));
                    } else if (!rechargeUiState.isCreatingOrder && !rechargeUiState.isCancellingOrder) {
                        PendingOrderItemDto pendingOrderItemDto3 = rechargeUiState.pendingOrder;
                        if (pendingOrderItemDto3 != null) {
                            String orderId = pendingOrderItemDto3.orderId;
                            double orderAmount = pendingOrderItemDto3.amount;
                            // A pending order with time left is paid as is when R5.a_2.a0 of its
                            // amount equals the selected amount. Otherwise a conflict prompt
                            // carries both amounts and the order id. An expired or absent pending
                            // order starts a new order through chooseAmount.
                            if (rechargeUiState.pendingRemainingSeconds > 0L) {
                                if (R5.a_2.a0(orderAmount) == amount) {
                                    rechargeViewModel4.completePayment(orderId, orderAmount, payType3);
                                } else {
                                    RechargeUiState uiStateValue15;
                                    do {
                                        uiStateValue15 = (RechargeUiState) mutableStateFlow16.getValue();
                                    } while (!mutableStateFlow16.i(uiStateValue15, RechargeUiState.copy(uiStateValue15, false, null, false, 0.0, null, 0, null, null, null, null, false, null, 0L, new PendingOrderConflictPrompt(orderAmount, amount, orderId), false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -8193, 1)));
                                }
                            } else {
                                rechargeViewModel4.chooseAmount(amount, payType3);
                            }
                        } else {
                            rechargeViewModel4.chooseAmount(amount, payType3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ((RechargeViewModel) this.i).closeCheckout();
                return kotlin.Unit.INSTANCE;
            default:
                ((RechargeViewModel) this.i).checkPendingOrder();
                return kotlin.Unit.INSTANCE;
        }
    }
}
