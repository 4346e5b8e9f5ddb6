package app.pointer;

import app.download.ui.ArchiveScreenContent;
import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerUiState;

/**
 * The archive viewer of ArchiveGalleryViewerRoute (ComposeUtils.taskDetailScreen). It takes
 * ArchiveViewModel from the ViewModelStoreOwner when none is passed, opens the downloaded task
 * when the task id changes (the category package's openLocalArchive block), refreshes on resume
 * (BlockLambda 20, LifecycleDispatcher 2), shows the state's snackbar message once, and composes
 * ArchiveScreenContent mode 0: loading, password prompt, errors and the viewer, with the back
 * arrow running onBack.
 */
public final class ArchiveViewerScreen {
    private ArchiveViewerScreen() {
    }

    public static void show(String taskId, O5.a_2 onBack, k0.r_2 modifier, ArchiveViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-372418906);
        k0.r_2 resolvedModifier = modifier;
        ArchiveViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (ArchiveViewModel) app.pointer.ComposeUtils.viewModel(ArchiveViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        ArchiveViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O3.n_2 imageLoader = (O3.n_2) O3.w_2.a(context);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 notifier = (U.z1) hostValue;
        composer.q(false);
        // Opens the task; a new task id opens again.
        composer.b0(-1633490746);
        boolean openChanged = composer.i(vm) | composer.g(taskId);
        Object openEffect = composer.P();
        if (openChanged || openEffect == empty) {
            openEffect = app.category.ArchiveTaskContinuation.INSTANCE.openLocalArchive(vm, taskId);
            composer.m0(openEffect);
        }
        composer.q(false);
        Y.b_2.g(openEffect, composer, taskId);
        // Refresh on resume, for as long as the lifecycle owner and the view model stay.
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        composer.b0(-1633490746);
        boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(vm);
        Object lifecycleEffect = composer.P();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.action.BlockLambda(20, lifecycleOwner, vm);
            composer.m0(lifecycleEffect);
        }
        composer.q(false);
        Y.b_2.d(lifecycleOwner, vm, lifecycleEffect, composer);
        String message = ((ArchiveViewerUiState) uiState.getValue()).snackbarMessage;
        composer.b0(-1224400529);
        boolean messageChanged = composer.i(notifier) | composer.i(vm) | composer.g(message);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new ArchiveSnackbarEffect(notifier, vm, message);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, message);
        new ArchiveScreenContent(resolvedModifier, onBack, vm, context, imageLoader, uiState, notifier).invoke(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(taskId, onBack, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class Restart implements O5.e_2 {
        private final String taskId;
        private final O5.a_2 onBack;
        private final k0.r_2 modifier;
        private final ArchiveViewModel viewModel;
        private final int changed;

        Restart(String taskId, O5.a_2 onBack, k0.r_2 modifier, ArchiveViewModel viewModel, int changed) {
            this.taskId = taskId;
            this.onBack = onBack;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(taskId, onBack, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
