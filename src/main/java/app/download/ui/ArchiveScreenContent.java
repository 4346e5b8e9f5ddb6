/*
 * Builds the Compose content for three screens from one Function2 whose invoke takes a composer
 * and an int mask, branching on the mode that each constructor fixes. Each constructor writes its
 * arguments into the same eight generic fields, so a field's meaning depends on the mode, and
 * invoke casts each field back to the type that constructor received. Mode 0 fills a box with a
 * view chosen by the phase of the ArchiveViewerUiState held in uiState, binds that view's
 * callbacks to an ArchiveViewModel, and passes the notifier to a host padded above the bottom
 * inset. Mode 1 wraps a CategoryContentLambda, built from its navigator, view model and states,
 * inside a full-size container. The third constructor sets mode 2, which reaches the default
 * branch, where an image is drawn with a translucent badge and a clickable close box that forwards
 * to AdCloseAction.
 */
package app.download.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.action.ActionDispatcher;
import ads.AdCloseAction;
import callbacks.StateSetter;
import app.category.ui.CategoryContentLambda;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.feature.shell.RouteSerializerFactory;
import com.alveto.app.feature.shell.ShellViewModel;
import pager.PagerDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.support2.GalleryBottomBar;
import app.theme2.AlveToColors;
import theme.Palette;
import app.pointer.ComposeUtils;
import widgets.SurfaceContent;

import java.util.WeakHashMap;

/**
 * Composable body shared by three screens, picked by {@link #mode}:
 * 0 = archive viewer, 1 = shell content host, 2 = ad banner with close button.
 */
public final class ArchiveScreenContent implements Function2<Object, Object, Object> {
    /**
     * Set once by the chosen constructor to 0, 1 or 2, and read by invoke to decide how to cast
     * the other fields; a value outside 0 and 1 goes to the image-and-close branch.
     */
    public final int mode;
    /**
     * Holds the modifier in mode 0, the navigator in mode 1 and the image URL in mode 2.
     */
    public final Object primary;
    /**
     * Holds the back callback in mode 0, the size state in mode 1 and the content description in
     * mode 2.
     */
    public final Object secondary;
    /**
     * Holds the ArchiveViewModel in mode 0, the ShellViewModel in mode 1 and the AlveToColors in
     * mode 2; the name does not reflect any of these uses.
     */
    public final Object target;
    /**
     * Only field kept with a concrete type, because all three modes receive a Y.a0_2: mode 0 reads
     * an ArchiveViewerUiState from it, mode 1 forwards it to CategoryContentLambda, mode 2 passes
     * it to a StateSetter for image state changes.
     */
    public final Y.a0_2 uiState;
    /**
     * Holds a Context in modes 0 and 2 but the first extra state in mode 1, so it must be cast by
     * mode.
     */
    public final Object contextOrState;
    /**
     * Holds the O3.n_2 value in mode 0, the second extra state in mode 1 and the close callback in
     * mode 2.
     */
    public final Object contentSlot;
    /**
     * Holds the notifier in mode 0, the third extra state in mode 1 and the AdCreativeDto in mode
     * 2.
     */
    public final Object payload;

    /**
     * Archive viewer constructor (mode 0); invoke casts primary back to k0.r_2, secondary to
     * Function0, target to ArchiveViewModel, contextOrState to Context, contentSlot to O3.n_2 and
     * payload to U.z1, so these assignments and those casts must change together.
     */
    public ArchiveScreenContent(k0.r_2 modifier, Function0 clickAction, ArchiveViewModel archiveViewModel, Context context, O3.n_2 diskCacheEditable, Y.a0_2 mutableState, U.z1 notifier) {
        this.mode = 0;
        this.primary = modifier;
        this.secondary = clickAction;
        this.target = archiveViewModel;
        this.contextOrState = context;
        this.contentSlot = diskCacheEditable;
        this.uiState = mutableState;
        this.payload = notifier;
    }

    /**
     * Shell constructor (mode 1); the three extra states go to contextOrState, contentSlot and
     * payload in that order, and invoke forwards them to CategoryContentLambda after mutableState,
     * not in parameter order.
     */
    public ArchiveScreenContent(b3.z_2 navigator, Y.f0_2 sizeState, ShellViewModel shellViewModel, Y.a0_2 mutableState, Y.a0_2 firstState, Y.a0_2 secondState, Y.a0_2 thirdState) {
        this.mode = 1;
        this.primary = navigator;
        this.secondary = sizeState;
        this.target = shellViewModel;
        this.uiState = mutableState;
        this.contextOrState = firstState;
        this.contentSlot = secondState;
        this.payload = thirdState;
    }

    /**
     * Image-and-close constructor (mode 2); assignments are not in parameter order, so colors end
     * up in target and the callback in contentSlot, matching the casts in the default branch.
     */
    public ArchiveScreenContent(String str, String str2, Y.a0_2 mutableState, AlveToColors appColors, Function1 valueCallback, AdCreativeDto adCreativeDto, Context context) {
        this.mode = 2;
        this.primary = str;
        this.secondary = str2;
        this.uiState = mutableState;
        this.target = appColors;
        this.contentSlot = valueCallback;
        this.payload = adCreativeDto;
        this.contextOrState = context;
    }

    /**
     * Every branch returns Unit.INSTANCE, and obj is cast to the composer and obj2 to a Number in
     * all three.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read by more than one branch: the rectangle shape by modes 0 and 2, the
        // box scope and modifier companion to align children, state in all modes, and empty as the
        // marker compared against values read back with P.
        r0.I_2 rectangleShape = r0.J_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Y.a0_2 state = this.uiState;
        k0.o_2 modifierCompanion = k0.o_2.b;
        Y.V_2 empty = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // Skip test on the int mask: with mask 6, 6 & 3 is 2, so when composer.E() is also
                // true the body is replaced by composer.V(); with mask 7, 7 & 3 is 3 and the
                // content is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The outer box modifier starts from the caller's modifier, adds the same
                    // FillElement that mode 1 passes as d_2.c, and then the screen background
                    // colour with the rectangle shape.
                    k0.r_2 modifierE = androidx.compose.foundation.a_2.b(((k0.r_2) this.primary).g(androidx.compose.foundation.layout.d_2.c), Palette.screenBackground, rectangleShape);
                    Function0 onBack = (Function0) this.secondary;
                    ArchiveViewModel viewModel = (ArchiveViewModel) this.target;
                    Context context = (Context) this.contextOrState;
                    O3.n_2 diskCacheEditable = (O3.n_2) this.contentSlot;
                    U.z1 notifier = (U.z1) this.payload;
                    // The box is aligned with k0.c_2.h and its node is set up below: f0 is
                    // followed by l(nodeFactory) when composer.S is true and by p0 otherwise, then
                    // the measure policy, local map, key hash and modifier are each written
                    // through Y.b_2.E in that order.
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                    // Long.hashCode folds the 64-bit value into an int as the upper half XOR the
                    // lower half; a value of 0x100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 compositionLocalMap = composer.m();
                    k0.r_2 modifierC = k0.a_2.c(composer, modifierE);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
                    J0.h_2 keyHashSetter = J0.j_2.g;
                    // The key hash is written only when S is true or the value read back differs
                    // from compoundKeyHash, so an unchanged hash costs no write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        m4.k_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierC);
                    // The phase is tested in a fixed order: LoadingState, PasswordPrompt,
                    // InsufficientStorageError, the RarUnsupportedState singleton,
                    // ExternalOpenError, then ReadyExportState; any other subtype throws below.
                    ExportSelection content = ((ArchiveViewerUiState) state.getValue()).phase;
                    if (content instanceof LoadingState) {
                        // Each phase branch opens with b0 and closes with q(false) before leaving,
                        // and every remembered lambda inside is wrapped in its own b0/q(false)
                        // pair the same way.
                        composer.b0(-711680096);
                        String title = ((ArchiveViewerUiState) state.getValue()).title;
                        // A blank title falls back to the filename: a title of "  " with filename
                        // "a.zip" shows "a.zip", while a non-blank title is shown unchanged.
                        String displayTitle = StringsKt.isBlank(title) ? ((ArchiveViewerUiState) state.getValue()).filename : title;
                        LoadingState loadingState = (LoadingState) content;
                        // The loading view gets the display title, the total count and the stage
                        // message from the LoadingState, plus the shared back callback.
                        GalleryBottomBar.LoadingScreen(displayTitle, loadingState.totalCount, loadingState.stageMessage, onBack, composer, 0);
                        composer.q(false);
                    } else if (content instanceof PasswordPrompt) {
                        composer.b0(-711220583);
                        String title = ((ArchiveViewerUiState) state.getValue()).title;
                        String fileName = ((ArchiveViewerUiState) state.getValue()).filename;
                        String displayPath = ((ArchiveViewerUiState) state.getValue()).localPath;
                        if (StringsKt.isBlank(displayPath)) {
                            displayPath = ((ArchiveViewerUiState) state.getValue()).localPath;
                        }
                        String filePath = ((ArchiveViewerUiState) state.getValue()).localPath;
                        PasswordPrompt passwordPrompt = (PasswordPrompt) content;
                        boolean invalid = passwordPrompt.isWrongPassword;
                        String errorMessage = passwordPrompt.message;
                        // Taken from the UI state, not from the prompt, so the password view shows
                        // busy while an archive export is running.
                        boolean busy = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        composer.b0(5004770);
                        boolean changedSubmit = composer.i(viewModel);
                        Object rememberedSubmit = composer.P();
                        // The submit reference is rebuilt only when the check on viewModel returns
                        // true or the value read back is the empty marker; otherwise the stored
                        // reference is reused across recompositions.
                        if (changedSubmit || rememberedSubmit == empty) {
                            // Bound as an arity-1 reference to viewModel's submitPassword(String),
                            // so the password view passes the entered text straight into the view
                            // model.
                            rememberedSubmit = new BoundFunctionReference(1, viewModel, ArchiveViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0, 0, 5);
                            composer.m0(rememberedSubmit);
                        }
                        Function1 onSubmit = (Function1) rememberedSubmit;
                        composer.q(false);
                        composer.b0(-1633490746);
                        // Uses the non-short-circuit | so both checks run on every pass and the
                        // dismiss action is rebuilt if either the view model or the context
                        // changes.
                        boolean changedDismiss = composer.i(viewModel) | composer.i(context);
                        Object rememberedDismiss = composer.P();
                        if (changedDismiss || rememberedDismiss == empty) {
                            // ContextDismissAction is built with a different last argument in each
                            // phase (0 to 4) but always from the same view model and context.
                            rememberedDismiss = new ContextDismissAction(viewModel, context, 0);
                            composer.m0(rememberedDismiss);
                        }
                        Function0 clickAction = (Function0) rememberedDismiss;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedRestorer = composer.i(context);
                        Object rememberedRestorer = composer.P();
                        if (changedRestorer || rememberedRestorer == empty) {
                            // Depends only on the context, so only a context change or an empty
                            // read-back value recreates it.
                            rememberedRestorer = new NavStateRestorer(context, 0);
                            composer.m0(rememberedRestorer);
                        }
                        Function1 restorer = (Function1) rememberedRestorer;
                        composer.q(false);
                        // The password view receives title, filename, display path, file path, the
                        // wrong-password flag, its message and the export flag, followed by
                        // submit, dismiss, restorer and back callbacks in that order.
                        GalleryBottomBar.PasswordScreen(title, fileName, displayPath, filePath, invalid, errorMessage, busy, onSubmit, clickAction, restorer, onBack, composer, 0);
                        composer.q(false);
                    } else if (content instanceof InsufficientStorageError) {
                        composer.b0(-710255987);
                        String title = ((ArchiveViewerUiState) state.getValue()).title;
                        String displayTitle = StringsKt.isBlank(title) ? ((ArchiveViewerUiState) state.getValue()).filename : title;
                        InsufficientStorageError insufficientStorageError = (InsufficientStorageError) content;
                        // The three byte counts come unchanged from the error state and are passed
                        // to the storage error view as longs.
                        long requiredBytes = insufficientStorageError.requiredBytes;
                        long availableBytes = insufficientStorageError.availableBytes;
                        long archiveBytes = insufficientStorageError.archiveBytes;
                        String message = insufficientStorageError.message;
                        boolean busy = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        composer.b0(-1633490746);
                        // The dispatcher captures both the view model and diskCacheEditable, so
                        // both are checked with | and a change in either rebuilds it.
                        boolean changedDispatcher = composer.i(viewModel) | composer.i(diskCacheEditable);
                        Object rememberedDispatcher = composer.P();
                        if (changedDispatcher || rememberedDispatcher == empty) {
                            rememberedDispatcher = new ActionDispatcher(22, viewModel, diskCacheEditable);
                            composer.m0(rememberedDispatcher);
                        }
                        Function0 dispatchAction = (Function0) rememberedDispatcher;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedRetry = composer.i(viewModel);
                        Object rememberedRetry = composer.P();
                        if (changedRetry || rememberedRetry == empty) {
                            // Retry is bound to retryUnpack() with no arguments; the same target
                            // is bound again in the external-open branch as a separate remembered
                            // value.
                            rememberedRetry = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "retryUnpack", "retryUnpack()V", 0, 0, 17);
                            composer.m0(rememberedRetry);
                        }
                        Function0 onRetry = (Function0) rememberedRetry;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changedDismiss = composer.i(viewModel) | composer.i(context);
                        Object rememberedDismiss = composer.P();
                        if (changedDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new ContextDismissAction(viewModel, context, 1);
                            composer.m0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.q(false);
                        // The storage error view gets the dispatcher, retry and dismiss actions
                        // followed by the back callback, in that order.
                        GalleryBottomBar.StorageErrorScreen(displayTitle, requiredBytes, availableBytes, archiveBytes, message, busy, dispatchAction, onRetry, dismissAction, onBack, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(content, RarUnsupportedState.INSTANCE)) {
                        composer.b0(-709259368);
                        String fileName = ((ArchiveViewerUiState) state.getValue()).filename;
                        // The filename, or a fixed fallback word when it is blank, is placed
                        // inside corner quotes within a fixed sentence to form the notice body.
                        String message = "「" + (StringsKt.isBlank(fileName) ? "该原图包" : fileName) + "」是 RAR 格式，暂不支持在 App 内直接查看。可以用其他应用打开，或导出到手机下载文件夹后查看。";
                        String filePath = ((ArchiveViewerUiState) state.getValue()).localPath;
                        // Both flags come from isExportingArchive, so in this branch busy and
                        // exporting are always equal.
                        boolean busy = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        boolean exporting = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        composer.b0(1849434622);
                        // This action has no inputs to check, so it is created and stored only
                        // when the value read back is the empty marker.
                        Object rememberedNoOp = composer.P();
                        if (rememberedNoOp == empty) {
                            rememberedNoOp = new RouteSerializerFactory(29);
                            composer.m0(rememberedNoOp);
                        }
                        Function0 noOpAction = (Function0) rememberedNoOp;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changedDismiss = composer.i(viewModel) | composer.i(context);
                        Object rememberedDismiss = composer.P();
                        if (changedDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new ContextDismissAction(viewModel, context, 2);
                            composer.m0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedExport = composer.i(viewModel);
                        Object rememberedExport = composer.P();
                        if (changedExport || rememberedExport == empty) {
                            rememberedExport = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "exportArchiveFromPrompt", "exportArchiveFromPrompt()V", 0, 0, 8);
                            composer.m0(rememberedExport);
                        }
                        Function0 onExport = (Function0) rememberedExport;
                        composer.q(false);
                        composer.b0(-1633490746);
                        // The copy action captures both the context and the state object, so a
                        // change in either rebuilds it.
                        boolean changedCopy = composer.i(context) | composer.g(state);
                        Object rememberedCopy = composer.P();
                        if (changedCopy || rememberedCopy == empty) {
                            rememberedCopy = new ClipboardCopyAction(context, state, 1);
                            composer.m0(rememberedCopy);
                        }
                        Function0 onCopy = (Function0) rememberedCopy;
                        composer.q(false);
                        // Compared with the external-open notice, this call passes busy, false and
                        // exporting in the three flag slots, and noOpAction where that notice
                        // passes its retry action.
                        GalleryBottomBar.ArchiveNoticeScreen("暂不支持在 App 内查看 RAR 格式", message, filePath, busy, false, exporting, noOpAction, dismissAction, onExport, onCopy, onBack, composer, 1597446);
                        composer.q(false);
                    } else if (content instanceof ExternalOpenError) {
                        composer.b0(-708342512);
                        ExternalOpenError externalOpenError = (ExternalOpenError) content;
                        String message = externalOpenError.message;
                        String filePath = ((ArchiveViewerUiState) state.getValue()).localPath;
                        // canOpenExternal fills the first flag slot of the notice, where the RAR
                        // branch passes busy.
                        boolean canRetry = externalOpenError.canOpenExternal;
                        boolean busy = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        boolean exporting = ((ArchiveViewerUiState) state.getValue()).isExportingArchive;
                        composer.b0(5004770);
                        boolean changedRetry = composer.i(viewModel);
                        Object rememberedRetry = composer.P();
                        if (changedRetry || rememberedRetry == empty) {
                            // Same bound target as the storage-error retry, but remembered under
                            // this branch's own group so each phase keeps its own stored lambda.
                            rememberedRetry = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "retryUnpack", "retryUnpack()V", 0, 0, 9);
                            composer.m0(rememberedRetry);
                        }
                        Function0 onRetry = (Function0) rememberedRetry;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changedDismiss = composer.i(viewModel) | composer.i(context);
                        Object rememberedDismiss = composer.P();
                        if (changedDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new ContextDismissAction(viewModel, context, 3);
                            composer.m0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedExport = composer.i(viewModel);
                        Object rememberedExport = composer.P();
                        if (changedExport || rememberedExport == empty) {
                            rememberedExport = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "exportArchiveFromPrompt", "exportArchiveFromPrompt()V", 0, 0, 10);
                            composer.m0(rememberedExport);
                        }
                        Function0 onExport = (Function0) rememberedExport;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changedCopy = composer.i(context) | composer.g(state);
                        Object rememberedCopy = composer.P();
                        if (changedCopy || rememberedCopy == empty) {
                            rememberedCopy = new ClipboardCopyAction(context, state, 2);
                            composer.m0(rememberedCopy);
                        }
                        Function0 onCopy = (Function0) rememberedCopy;
                        composer.q(false);
                        // Unlike the RAR notice, the first flag here is canRetry and the second is
                        // busy, followed by exporting.
                        GalleryBottomBar.ArchiveNoticeScreen("无法预览原图包", message, filePath, canRetry, busy, exporting, onRetry, dismissAction, onExport, onCopy, onBack, composer, 6);
                        composer.q(false);
                    } else {
                        // A phase that is none of the tested types opens and closes an empty group
                        // before throwing P0.e_2, so the group stack is balanced when the
                        // exception leaves invoke.
                        if (!(content instanceof ReadyExportState)) {
                            composer.b0(531234430);
                            composer.q(false);
                            throw new P0.e_2(0);
                        }
                        composer.b0(-707465181);
                        // The whole UI state is read once here and passed as a single value,
                        // unlike the other branches which read individual fields.
                        ArchiveViewerUiState value = (ArchiveViewerUiState) state.getValue();
                        ReadyExportState emptyMessage = (ReadyExportState) content;
                        composer.b0(5004770);
                        // Each viewer callback below is keyed only on viewModel, so all of them
                        // are rebuilt together when the view model instance changes and reused
                        // otherwise.
                        boolean changedMode = composer.i(viewModel);
                        Object rememberedMode = composer.P();
                        if (changedMode || rememberedMode == empty) {
                            // Arity-2 reference to setViewerMode, taking the mode and a nullable
                            // Integer.
                            rememberedMode = new PagerDispatch(2, viewModel, ArchiveViewModel.class, "setViewerMode", "setViewerMode(Lcom/alveto/app/feature/download/ArchiveViewerMode;Ljava/lang/Integer;)V", 0, 0, 1);
                            composer.m0(rememberedMode);
                        }
                        Function2 onViewerModeChange = (Function2) rememberedMode;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedIndex = composer.i(viewModel);
                        Object rememberedIndex = composer.P();
                        if (changedIndex || rememberedIndex == empty) {
                            // Arity-1 reference to setCurrentIndex(int), letting the viewer report
                            // the page it shows.
                            rememberedIndex = new BoundFunctionReference(1, viewModel, ArchiveViewModel.class, "setCurrentIndex", "setCurrentIndex(I)V", 0, 0, 1);
                            composer.m0(rememberedIndex);
                        }
                        Function1 onIndexChange = (Function1) rememberedIndex;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedSave = composer.i(viewModel);
                        Object rememberedSave = composer.P();
                        if (changedSave || rememberedSave == empty) {
                            // Arity-1 reference to saveSingleImage, taking one entry of the
                            // archive.
                            rememberedSave = new BoundFunctionReference(1, viewModel, ArchiveViewModel.class, "saveSingleImage", "saveSingleImage(Lcom/alveto/app/feature/download/ArchiveViewerEntry;)V", 0, 0, 2);
                            composer.m0(rememberedSave);
                        }
                        Function1 onSaveImage = (Function1) rememberedSave;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedMultiSelect = composer.i(viewModel);
                        Object rememberedMultiSelect = composer.P();
                        if (changedMultiSelect || rememberedMultiSelect == empty) {
                            rememberedMultiSelect = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "toggleMultiSelectMode", "toggleMultiSelectMode()V", 0, 0, 11);
                            composer.m0(rememberedMultiSelect);
                        }
                        Function0 onToggleMultiSelect = (Function0) rememberedMultiSelect;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedEnterMulti = composer.i(viewModel);
                        Object rememberedEnterMulti = composer.P();
                        if (changedEnterMulti || rememberedEnterMulti == empty) {
                            // Arity-1 reference to enterMultiSelectWithIndex(int), distinct from
                            // the no-argument toggle above.
                            rememberedEnterMulti = new BoundFunctionReference(1, viewModel, ArchiveViewModel.class, "enterMultiSelectWithIndex", "enterMultiSelectWithIndex(I)V", 0, 0, 3);
                            composer.m0(rememberedEnterMulti);
                        }
                        Function1 onEnterMultiSelect = (Function1) rememberedEnterMulti;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedRange = composer.i(viewModel);
                        Object rememberedRange = composer.P();
                        if (changedRange || rememberedRange == empty) {
                            // The only arity-4 binding: applyRangeSelection takes two ints, a Set
                            // and a boolean.
                            rememberedRange = new QuadFunctionRef(4, viewModel, ArchiveViewModel.class, "applyRangeSelection", "applyRangeSelection(IILjava/util/Set;Z)V", 0, 0, 0);
                            composer.m0(rememberedRange);
                        }
                        Function4 onRangeSelect = (Function4) rememberedRange;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedEntry = composer.i(viewModel);
                        Object rememberedEntry = composer.P();
                        if (changedEntry || rememberedEntry == empty) {
                            // Arity-1 reference to toggleEntrySelection(String), so entries are
                            // toggled by a string key.
                            rememberedEntry = new BoundFunctionReference(1, viewModel, ArchiveViewModel.class, "toggleEntrySelection", "toggleEntrySelection(Ljava/lang/String;)V", 0, 0, 4);
                            composer.m0(rememberedEntry);
                        }
                        Function1 onToggleEntry = (Function1) rememberedEntry;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedSelectAll = composer.i(viewModel);
                        Object rememberedSelectAll = composer.P();
                        if (changedSelectAll || rememberedSelectAll == empty) {
                            rememberedSelectAll = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, 0, 12);
                            composer.m0(rememberedSelectAll);
                        }
                        Function0 onToggleSelectAll = (Function0) rememberedSelectAll;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedExportSelected = composer.i(viewModel);
                        Object rememberedExportSelected = composer.P();
                        if (changedExportSelected || rememberedExportSelected == empty) {
                            rememberedExportSelected = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "exportSelectedEntries", "exportSelectedEntries()V", 0, 0, 13);
                            composer.m0(rememberedExportSelected);
                        }
                        Function0 onExportSelected = (Function0) rememberedExportSelected;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedExportAll = composer.i(viewModel);
                        Object rememberedExportAll = composer.P();
                        if (changedExportAll || rememberedExportAll == empty) {
                            rememberedExportAll = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "exportAllEntries", "exportAllEntries()V", 0, 0, 14);
                            composer.m0(rememberedExportAll);
                        }
                        Function0 onExportAll = (Function0) rememberedExportAll;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedCancel = composer.i(viewModel);
                        Object rememberedCancel = composer.P();
                        if (changedCancel || rememberedCancel == empty) {
                            // Bound to cancelBatchExport(), which the viewer receives next to the
                            // two export callbacks.
                            rememberedCancel = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "cancelBatchExport", "cancelBatchExport()V", 0, 0, 15);
                            composer.m0(rememberedCancel);
                        }
                        Function0 onCancelExport = (Function0) rememberedCancel;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changedDismiss = composer.i(viewModel) | composer.i(context);
                        Object rememberedDismiss = composer.P();
                        if (changedDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new ContextDismissAction(viewModel, context, 4);
                            composer.m0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean changedExport = composer.i(viewModel);
                        Object rememberedExport = composer.P();
                        if (changedExport || rememberedExport == empty) {
                            // A third separate binding of exportArchiveFromPrompt, kept under this
                            // branch's own group.
                            rememberedExport = new BoundFunctionReference(0, viewModel, ArchiveViewModel.class, "exportArchiveFromPrompt", "exportArchiveFromPrompt()V", 0, 0, 16);
                            composer.m0(rememberedExport);
                        }
                        Function0 onExportArchive = (Function0) rememberedExport;
                        composer.q(false);
                        // The viewer gets the full UI state, the ready state, diskCacheEditable
                        // and every callback built above, with the back callback last before the
                        // composer.
                        ComposeUtils.ArchiveViewer(value, emptyMessage, diskCacheEditable, onViewerModeChange, onIndexChange, onSaveImage, onToggleMultiSelect, onEnterMultiSelect, onRangeSelect, onToggleEntry, onToggleSelectAll, onExportSelected, onExportAll, onCancelExport, dismissAction, onExportArchive, onBack, composer, 0);
                        composer.q(false);
                    }
                    WeakHashMap weakHashMap = x.n0_2.v;
                    // Snackbar sits above the navigation bar plus extra room for the viewer's bottom controls.
                    float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + ((((ArchiveViewerUiState) state.getValue()).phase instanceof ReadyExportState && ((ArchiveViewerUiState) state.getValue()).viewerMode == ResultItem.PAGER) ? 148 : ((ArchiveViewerUiState) state.getValue()).phase instanceof ReadyExportState ? 88 : 24);
                    // bottomPadding adds 148 when the phase is ReadyExportState and viewerMode is
                    // ResultItem.PAGER, 88 for ReadyExportState in any other mode, and 24 for
                    // every other phase, on top of the inset value; with an inset of 48 in a pager
                    // viewer it is 196. The other three padding values passed are 0, and the
                    // notifier's host is aligned with k0.c_2.o inside the box.
                    f0.c_2.b(notifier, androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, k0.c_2.o), 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, composer, 390, 0);
                    // q(true) pairs with the f0 call that opened the outer box, so it must come
                    // after both the phase view and the notifier host.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Mode 1 draws no node of its own: it passes fillElement and the wrapped
                    // lambda to o.a0_2.a.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    b3.z_2 navigator = (b3.z_2) this.primary;
                    Y.f0_2 sizeState = (Y.f0_2) this.secondary;
                    ShellViewModel shellViewModel = (ShellViewModel) this.target;
                    Y.a0_2 firstState = (Y.a0_2) this.contextOrState;
                    Y.a0_2 secondState = (Y.a0_2) this.contentSlot;
                    Y.a0_2 thirdState = (Y.a0_2) this.payload;
                    Y.a0_2 mutableState = this.uiState;
                    // The lambda is wrapped by g0.i_2.d under a fixed key, and mutableState is
                    // passed before the three extra states, matching CategoryContentLambda's
                    // parameter order rather than this constructor's.
                    o.a0_2.a(54, 0, composer, g0.i_2.d(-242615114, new CategoryContentLambda(navigator, sizeState, shellViewModel, mutableState, firstState, secondState, thirdState), composer), fillElement);
                }
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    String imageUrl = (String) this.primary;
                    String contentDescription = (String) this.secondary;
                    AlveToColors colors = (AlveToColors) this.target;
                    // The surface colour is read once and reused for the badge fill and the close
                    // box background.
                    long surface = colors.surface;
                    Function1 onClose = (Function1) this.contentSlot;
                    AdCreativeDto dto = (AdCreativeDto) this.payload;
                    Context context = (Context) this.contextOrState;
                    // The outer box and the badge share this alignment; the close box is aligned
                    // with k0.c_2.j instead.
                    k0.j_2 alignment = k0.c_2.h;
                    H0.U_2 measurePolicy = x.m_2.d(alignment, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 compositionLocalMap = composer.m();
                    k0.r_2 boxModifier = k0.a_2.c(composer, fillElement);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 measurePolicySetter = J0.j_2.f;
                    Y.b_2.E(measurePolicySetter, composer, measurePolicy);
                    J0.h_2 localMapSetter = J0.j_2.e;
                    Y.b_2.E(localMapSetter, composer, compositionLocalMap);
                    J0.h_2 keyHashSetter = J0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        m4.k_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    J0.h_2 modifierSetter = J0.j_2.d;
                    Y.b_2.E(modifierSetter, composer, boxModifier);
                    composer.b0(5004770);
                    // The image request is rebuilt only when the URL check returns true or the
                    // value read back is the empty marker, so recompositions with the same URL
                    // reuse one request.
                    boolean changedUrl = composer.g(imageUrl);
                    Object rememberedRequest = composer.P();
                    if (changedUrl || rememberedRequest == empty) {
                        // The builder is created from the context, given the URL in its c field,
                        // passed to c4.h_2.a, and then built with a(); the order matters because
                        // a() reads the builder after both steps.
                        c4.d_2 requestBuilder = new c4.d_2(context);
                        requestBuilder.c = imageUrl;
                        c4.h_2.a(requestBuilder);
                        rememberedRequest = requestBuilder.a();
                        composer.m0(rememberedRequest);
                    }
                    c4.g_2 imageRequest = (c4.g_2) rememberedRequest;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean changedState = composer.g(state);
                    Object rememberedStateSetter = composer.P();
                    if (changedState || rememberedStateSetter == empty) {
                        // The StateSetter writes image state changes into the shared mutable state
                        // and is rebuilt when that state object changes.
                        rememberedStateSetter = new StateSetter(state, 25);
                        composer.m0(rememberedStateSetter);
                    }
                    Function1 onImageState = (Function1) rememberedStateSetter;
                    composer.q(false);
                    // The image fills the box using fillElement, with the remembered request, the
                    // content description and the state callback.
                    P3.k_2.d(imageRequest, contentDescription, fillElement, null, null, onImageState, H0.j_2.b, composer, 384, 31480);
                    float margin = 4;
                    // The same value of 4 sets the badge shape and, below, the close box margin,
                    // so changing it moves both.
                    G.d_2 badgeShape = G.e_2.b(margin);
                    // The badge fill is derived from surface with 0.78, and its border from
                    // outline with 0.8 at width 0.5.
                    long badgeColor = r0.t_2.b(0.78F, surface);
                    r.q_2 badgeBorder = g1.q_2.b((float) 0.5, r0.t_2.b(0.8F, colors.outline));
                    float zeroElevation = 0;
                    // The badge is placed at the box's alignment with an inset of 6 and both
                    // elevation arguments set to zero; its content is a SurfaceContent built from
                    // the same colors.
                    U.E1.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, alignment), 6), badgeShape, badgeColor, 0L, zeroElevation, zeroElevation, badgeBorder, g0.i_2.d(-1955021511, new SurfaceContent(19, colors), composer), composer, 12804096, 8);
                    // The close box is aligned with k0.c_2.j, given the margin of 4, a value of 24
                    // and G.e_2.a, then a background derived from surface with 0.74 in the
                    // rectangle shape.
                    k0.r_2 closeBackground = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, k0.c_2.j), margin), 24), G.e_2.a), r0.t_2.b(0.74F, surface), rectangleShape);
                    R0.h_2 buttonRole = new R0.h_2(0);
                    composer.b0(-1633490746);
                    // Both callback and DTO are checked with |, so a new callback or a new
                    // creative rebuilds the close action.
                    boolean changedClose = composer.g(onClose) | composer.g(dto);
                    Object rememberedClose = composer.P();
                    if (changedClose || rememberedClose == empty) {
                        rememberedClose = new AdCloseAction(onClose, dto, 0);
                        composer.m0(rememberedClose);
                    }
                    Function0 onCloseClick = (Function0) rememberedClose;
                    composer.q(false);
                    // The click label here is the same text used as the icon's description below,
                    // and the remembered close action is passed as the click handler.
                    k0.r_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, "关闭推荐", buttonRole, onCloseClick, 9);
                    // The close box is a second node nested inside the outer one; it reuses
                    // nodeFactory and the setters captured above and repeats the same f0, l or p0,
                    // and write sequence.
                    H0.U_2 closeMeasurePolicy = x.m_2.d(k0.c_2.l, false);
                    int closeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 closeLocalMap = composer.m();
                    k0.r_2 closeBoxModifier = k0.a_2.c(composer, closeModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(measurePolicySetter, composer, closeMeasurePolicy);
                    Y.b_2.E(localMapSetter, composer, closeLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(closeKeyHash))) {
                        m4.k_2.o(closeKeyHash, composer, closeKeyHash, keyHashSetter);
                    }
                    Y.b_2.E(modifierSetter, composer, closeBoxModifier);
                    // The icon is loaded by numeric resource id and tinted with onSurface, using a
                    // value of 12 on the modifier.
                    w0.b_2 closeIcon = C3.w_2.Y(2131230817, composer);
                    long iconTint = colors.onSurface;
                    U.M_2.a(closeIcon, "关闭推荐", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), iconTint, composer, 432, 0);
                    // The first q(true) closes the close box node and the second closes the outer
                    // box, in the reverse order of their f0 calls.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
