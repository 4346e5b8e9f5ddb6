/*
 * Bundles many small, unrelated callbacks into one class. The constructor records a branch number
 * and two objects. invoke() switches on that number, casts the objects to the types the branch
 * expects, and either builds a value or performs a side effect and returns Unit. Several branches
 * update a view model's MutableStateFlow in a compare-and-set retry loop before starting follow-up
 * work. Others forward an argument to a callback, open a link, read the clipboard or send a
 * PendingIntent. Any throwable, checked or not, leaves unchanged through a generic rethrow.
 */
package app.action;

import app.auth.AppSuspendLambda;
import B.o0_2;
import app.background.StateHolder;
import app.background.ValueCollector;
import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.CopyAndNotifyRef;
import app.coroutines.GalleryEntries;
import app.coroutines.GalleryFlow;
import app.coroutines.GalleryStore;
import app.db.entity.DownloadTaskEntity;
import app.download.state.DownloadTaskSnapshot;
import app.download.ui.ActionRunner;
import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.DownloadViewModel;
import app.download.ui.StorageLocation;
import app.feature.ad.BackgroundModifiers;
import g1.n_2;
import B4.U_2;
import app.gallery.VideoDiskCache;
import app.gallery2.ArchiveController;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryDetailViewModel;
import app.gallery2.ImageRequest;
import app.pointer.PointerAction;
import app.pointer.PointerPolicy;
import app.snapshot.SnapshotList;
import app.ui.compose.AnnotatedBuilder;
import app.ui.compose.SessionNavigationCoordinator;
import app.validation.PendingValidators;
import app.vip.RechargeTierSlot;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.work.data.WorkDataHelper;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.PaymentMethodDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipRenewalReminderDto;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pager.ProbeFlow;
import pager.ProbeTable;

/**
 * Each branch casts first and second itself, so payload types that do not match the kind fail only
 * when invoke runs, with a ClassCastException.
 */
public final class ActionDispatcher implements O5.a_2, functions.ClickAction {
    /**
     * Entry point for O5.a_2; it reruns invoke, so either interface gives the same result.
     */
    @Override
    public Object a() {
        return invoke();
    }


    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default branch that steps an ImageRequest.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the kind at 7, so invoking the instance opens the link in annotatedRange through
     * activityLauncher.
     */
    public ActionDispatcher(SessionNavigationCoordinator sessionNavigationCoordinator, U0.e_2 annotatedRange, K0.a0_2 activityLauncher) {
        this.kind = 7;
        this.first = annotatedRange;
        this.second = activityLauncher;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so checked exceptions from any branch are passed up by
        // sneakyThrow without being declared.
        try {
            Object argument = this.second;
            Object target = this.first;
            switch (this.kind) {
                // The target holder's value and the argument's flow value are both read at the
                // moment invoke runs, then combined in a ValueCollector that goes, with the store
                // and that value, into a new LogoutContinuation.
                case 0:
                    Y.F_2 observableState = (Y.F_2) target;
                    A.U_2 cacheStore = (A.U_2) argument;
                    FileValidator fileValidator = (FileValidator) observableState.getValue();
                    Object range = cacheStore.holder.valueFlow.getValue();
                    ValueCollector validator = new ValueCollector((U5.d_2) range, fileValidator);
                    return new LogoutContinuation(cacheStore, fileValidator, validator);
                case 1:
                    return new o0_2((h0.f_2) target, PointerPolicy.DEFAULT, (h0.b_2) argument);
                case 2:
                    VideoDiskCache videoDiskCache = (VideoDiskCache) target;
                    Y1.g_2 videoSource = (Y1.g_2) argument;
                    Object diskCache = videoSource;
                    // When openEntry returns null the source is returned as is; otherwise a Z1.e_2
                    // is filled with a fresh Y1.s_2, the opened entry, the source and the constant
                    // 2.
                    Z1.u_2 cache = videoDiskCache.openEntry();
                    if (cache != null) {
                        Object result;
                        try {
                            Z1.e_2 factory = new Z1.e_2();
                            result = factory;
                            factory.b = new Y1.s_2();
                            factory.a = cache;
                            factory.c = videoSource;
                            factory.d = 2;
                        } catch (Throwable th) {
                            // A failure while filling the object becomes a value through g1.g_2.h
                            // instead of being thrown from this block.
                            result = g1.g_2.h(th);
                        }
                        // falls back to the plain source when building the cached one failed
                        if (!(result instanceof z5.m_2)) {
                            diskCache = result;
                        }
                        diskCache = (Y1.g_2) diskCache;
                    }
                    return diskCache;
                // Same shape as branch 0: the target's current value and the probe table's state
                // value are wrapped in a ValueCollector and passed, with both, to a new ProbeFlow.
                case 3:
                    Y.F_2 observableState2 = (Y.F_2) target;
                    ProbeTable probe = (ProbeTable) argument;
                    C.e_2 content = (C.e_2) observableState2.getValue();
                    Object range2 = ((StateHolder) probe.holder.stateFlow).getValue();
                    ValueCollector collector = new ValueCollector((U5.d_2) range2, content);
                    return new ProbeFlow(probe, content, collector);
                case 4:
                    Y.F_2 observableState3 = (Y.F_2) target;
                    GalleryStore galleryStore = (GalleryStore) argument;
                    GalleryEntries entries = (GalleryEntries) observableState3.getValue();
                    Object range3 = galleryStore.holder.valueFlow.getValue();
                    ValueCollector collector2 = new ValueCollector((U5.d_2) range3, entries);
                    return new GalleryFlow(galleryStore, entries, collector2);
                case 5:
                    Z0.w_2 layoutState = (Z0.w_2) target;
                    Y.a0_2 mutableState = (Y.a0_2) argument;
                    // The new layout is written only when field b differs according to U0.M_2.b or
                    // field c differs by equals; when both match, the held value is left in place.
                    if (!U0.M_2.b(layoutState.b, ((Z0.w_2) mutableState.getValue()).b) || !Intrinsics.areEqual(layoutState.c, ((Z0.w_2) mutableState.getValue()).c)) {
                        mutableState.setValue(layoutState);
                    }
                    return Unit.INSTANCE;
                case 6:
                    SessionNavigationCoordinator sessionNavigationCoordinator = (SessionNavigationCoordinator) target;
                    U0.g_2 fallbackText = (U0.g_2) argument;
                    // A null coordinator, or a rebuilt text that is null, returns fallbackText
                    // unchanged.
                    if (sessionNavigationCoordinator != null) {
                        SnapshotList callbacks = sessionNavigationCoordinator.callbacks;
                        U0.g_2 text;
                        // With no callbacks the stored text is reused. Otherwise each callback, in
                        // list order, edits a builder seeded from the stored text, and the result
                        // replaces it, so each later invoke starts from the already edited text.
                        if (callbacks.isEmpty()) {
                            text = sessionNavigationCoordinator.text;
                        } else {
                            AnnotatedBuilder builder = new AnnotatedBuilder(sessionNavigationCoordinator.text);
                            int count = callbacks.size();
                            for (int i = 0; i < count; i++) {
                                ((Function1) callbacks.get(i)).invoke(builder);
                            }
                            text = builder.text;
                        }
                        sessionNavigationCoordinator.text = text;
                        if (text != null) {
                            fallbackText = text;
                        }
                    }
                    return fallbackText;
                case 7:
                    U0.e_2 annotatedRange = (U0.e_2) target;
                    K0.a0_2 activityLauncher = (K0.a0_2) argument;
                    // Only U0.l_2 annotations carry a URL here; any other annotation goes straight
                    // to returning Unit.
                    U0.m_2 linkAnnotation = (U0.m_2) annotatedRange.a;
                    if (linkAnnotation instanceof U0.l_2) {
                        try {
                            String url = ((U0.l_2) linkAnnotation).a;
                            try {
                                // When no activity handles the VIEW intent, the
                                // ActivityNotFoundException is wrapped in an
                                // IllegalArgumentException that names the url, and the outer catch
                                // swallows it.
                                activityLauncher.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(A6.a_2.i('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException e) {
                            // a link that no activity can open is ignored
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    Function0 check = (Function0) target;
                    PendingValidators pendingValidators = (PendingValidators) argument;
                    // The check runs first. pending.get() is read only when the check returns
                    // false, because || short-circuits.
                    Object checked = check.invoke();
                    return ((Boolean) checked).booleanValue() || pendingValidators.pending.get();
                case 9:
                    ((Function1) target).invoke((String) argument);
                    return Unit.INSTANCE;
                case 10:
                    ClipboardManager clipboardManager = (ClipboardManager) target;
                    Context context2 = (Context) argument;
                    String clipText = null;
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            // A clip with zero items is treated like no clip, so getItemAt(0) is
                            // never called on an empty clip and the result is null.
                            if (primaryClip.getItemCount() <= 0) {
                                primaryClip = null;
                            }
                            if (primaryClip != null) {
                                ClipData.Item item = primaryClip.getItemAt(0);
                                if (item != null) {
                                    // Only the first item is read; coerceToText turns a non-text
                                    // item into text using the given context.
                                    CharSequence text = item.coerceToText(context2);
                                    if (text != null) {
                                        clipText = text.toString();
                                    }
                                }
                            }
                        }
                    }
                    return clipText;
                case 11:
                    ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                    return Unit.INSTANCE;
                case 12:
                    // The supplier is called on every invoke. Its result goes through x0 on the
                    // target and then BackgroundModifiers.toMillis before being wrapped in a new
                    // n_2.
                    long milliseconds = BackgroundModifiers.toMillis(((O.d_2) target).x0((H0.y_2) ((Function0) argument).invoke()));
                    return new n_2(milliseconds);
                case 13:
                    ((K.d_2) target).d.b((K.g_2) argument);
                    return Unit.INSTANCE;
                case 14:
                    TextClassification textClassification = (TextClassification) argument;
                    Context context3 = (Context) target;
                    String classifiedText = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the classification has no
                    // text, so equal texts share a request code.
                    PendingIntent activity = PendingIntent.getActivity(context3, classifiedText != null ? classifiedText.hashCode() : 0, textClassification.getIntent(), 67108864 | 134217728);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 34 the intent is sent with an options bundle from F3.a_2.f, and a
                    // cancelled intent is only logged. On older versions send() is called bare, so
                    // a CanceledException leaves invoke through sneakyThrow.
                    if (sdkInt >= 34) {
                        try {
                            ActivityOptions activityOptions = ActivityOptions.makeBasic();
                            activity.send(F3.a_2.f(activityOptions).toBundle());
                        } catch (android.app.PendingIntent.CanceledException canceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + canceledException);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 15:
                    ((CopyAndNotifyRef) target).invoke("解压密码", (String) argument);
                    return Unit.INSTANCE;
                case 16:
                    CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) target;
                    Context context4 = (Context) argument;
                    DownloadTaskSnapshot snapshot = categoryDetailViewModel.downloadTracker;
                    // When downloadTracker is null, nothing happens and Unit is returned.
                    if (snapshot == null) {
                    } else {
                        MutableStateFlow stateFlow = categoryDetailViewModel.mutableState;
                        // Each pass copies from the value just read, and compareAndSet fails if
                        // another writer changed the flow in between, so a concurrent update is
                        // never overwritten with stale fields.
                        while (true) {
                            Object value = stateFlow.getValue();
                            if (stateFlow.compareAndSet(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, "", false, -1, 81919))) {
                                break;
                            }
                        }
                        // Runs only after the state swap has succeeded, using the tracker read
                        // before the loop.
                        WorkDataHelper.scheduleExport(categoryDetailViewModel, snapshot, context4);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((Function1) target).invoke((VipRenewalReminderDto) argument);
                    return Unit.INSTANCE;
                case 18:
                    ((Function1) target).invoke(((VipLevelDto) argument).slug);
                    return Unit.INSTANCE;
                case 19:
                    ((Function1) target).invoke(((RechargeTierSlot) argument).amount);
                    return Unit.INSTANCE;
                case 20:
                    RechargeViewModel rechargeViewModel = (RechargeViewModel) target;
                    String payTypeId = ((PaymentMethodDto) argument).id;
                    // A null payment method id throws here, before the recharge state is touched.
                    Intrinsics.checkNotNullParameter(payTypeId, "payTypeId");
                    // The same compare-and-set retry as above; payTypeId fills the eighth argument
                    // of copy, taken from the freshest state.
                    while (true) {
                        RechargeUiState value2 = rechargeViewModel.uiState.getValue();
                        if (rechargeViewModel.uiState.compareAndSet(value2, RechargeUiState.copy((RechargeUiState) value2, false, null, false, 0.0, null, 0, null, payTypeId, null, null, false, null, 0L, null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -129, 1))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    U_2 fetchSource = (U_2) target;
                    P5.e_2 errorHandler = (P5.e_2) argument;
                    Pair pair = new Pair(fetchSource, errorHandler);
                    // Packs the fetch source and error handler into a kotlin Pair and returns what
                    // T1.d_2.Y produces from it.
                    return T1.d_2.Y(pair);
                case 22:
                    ArchiveViewModel archiveViewModel = (ArchiveViewModel) target;
                    O3.n_2 editor = (O3.n_2) argument;
                    // The PointerAction is built before the archive check, so it exists even when
                    // no archive task is found and the branch returns early.
                    PointerAction pointerAction = new PointerAction(20, editor);
                    DownloadTaskEntity archive = archiveViewModel.getArchiveTask();
                    if (archive == null) {
                        return Unit.INSTANCE;
                    }
                    String password = ((ArchiveViewerUiState) archiveViewModel.uiState.getValue()).activePassword;
                    // An empty active password is passed on as null, so the block receives either
                    // a non-empty password or none.
                    if (password.length() > 0) {
                    } else {
                        password = null;
                    }
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(archiveViewModel);
                    AppSuspendLambda launchBlock = new AppSuspendLambda(archiveViewModel, archive, password, pointerAction, null);
                    // The block carries the view model, the archive task, the password and the
                    // pointer action, and goes to a6.C_2.y with the view model's own scope.
                    a6.C_2.y(viewModelScope, null, null, launchBlock, 3);
                    return Unit.INSTANCE;
                case 23:
                    ((Function1) target).invoke((StorageLocation) argument);
                    return Unit.INSTANCE;
                case 24:
                    DownloadViewModel downloadViewModel = (DownloadViewModel) target;
                    ((Y.a0_2) argument).setValue(false);
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(downloadViewModel);
                    ActionRunner runner = new ActionRunner(downloadViewModel, null, 6);
                    a6.C_2.y(viewModelScope2, null, null, runner, 3);
                    return Unit.INSTANCE;
                case 25:
                    ((Function1) target).invoke(((DownloadTaskSnapshot) argument).taskId);
                    return Unit.INSTANCE;
                case 26:
                    GalleryDetailViewModel galleryPageViewModel = (GalleryDetailViewModel) target;
                    Context context5 = (Context) argument;
                    // The gallery UI state is reached through the archive controller and updated
                    // with the same compare-and-set retry. Only then is saveToGallery called.
                    ArchiveController archiveDownloader = galleryPageViewModel.archiveViewModel;
                    MutableStateFlow stateFlow2 = (MutableStateFlow) archiveDownloader.getUiState();
                    while (true) {
                        Object value3 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value3, GalleryDetailUiState.copy$default((GalleryDetailUiState) value3, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 126975))) {
                            break;
                        }
                    }
                    archiveDownloader.saveToGallery(context5);
                    return Unit.INSTANCE;
                case 27:
                    GalleryDetailViewModel galleryPageViewModel2 = (GalleryDetailViewModel) target;
                    Function1 contentContext = (Function1) argument;
                    GalleryDetailViewModel.navigateToCategoryArchives(galleryPageViewModel2, contentContext);
                    return Unit.INSTANCE;
                case 28:
                    CategoryBriefDto categoryBriefDto = (CategoryBriefDto) target;
                    Function1 viewModel = (Function1) argument;
                    // A null category skips the callback; otherwise only its id is passed on.
                    if (categoryBriefDto != null) {
                        viewModel.invoke(categoryBriefDto.id);
                    }
                    return Unit.INSTANCE;
                default:
                    Function1 callback = (Function1) target;
                    // The mapping goes by ordinal: 0 gives TWO_SECONDS, 1 gives THREE_SECONDS, 2
                    // gives FIVE_SECONDS and 3 gives OFF. Reordering or adding ImageRequest
                    // constants changes it, and any ordinal from 4 up throws P0.e_2 before the
                    // callback runs.
                    int ordinal = ((ImageRequest) argument).ordinal();
                    // moves on to the next interval option, the last one wrapping around
                    ImageRequest next;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new P0.e_2(0);
                                }
                                next = ImageRequest.OFF;
                            } else {
                                next = ImageRequest.FIVE_SECONDS;
                            }
                        } else {
                            next = ImageRequest.THREE_SECONDS;
                        }
                    } else {
                        next = ImageRequest.TWO_SECONDS;
                    }
                    callback.invoke(next);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
