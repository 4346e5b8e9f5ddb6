/*
 * Runs a one-shot coroutine that asks for WRITE_EXTERNAL_STORAGE through launcher when the state
 * flags it as needed and the device is below SDK level 29. i makes a fresh copy for the given
 * continuation through k, then runs that copy's q with the unit value. q reads state once, never
 * suspends, and returns unit.
 */
package app.category.ui;

import android.os.Build;

import app.download.ui.ArchiveViewerUiState;
import app.download.ui.DownloadsUiState;

/**
 * Coroutine body with three variants chosen by kind. Kind 0 checks
 * CategoryDetailState.writePermissionRequiredForExport, kind 1 checks
 * ArchiveViewerUiState.writePermissionRequired, and any other kind checks
 * DownloadsUiState.writePermissionRequired. state must hold the matching type.
 */
public final class StoragePermissionRequest extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final d.k_2 launcher;
    public final Y.a0_2 state;

    public StoragePermissionRequest(d.k_2 launcher, Y.a0_2 state, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        int kind = this.kind;
        a6.A_2 scope = (a6.A_2) receiver;
        D5.c_2 continuation = (D5.c_2) completion;
        switch (kind) {
            case 0: {
                // Every kind takes the same create-then-run path, and only the kind given to the
                // copy differs.
                StoragePermissionRequest request = (StoragePermissionRequest) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                request.q(unit);
                return unit;
            }
            case 1: {
                StoragePermissionRequest request = (StoragePermissionRequest) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                request.q(unit);
                return unit;
            }
            default: {
                StoragePermissionRequest request = (StoragePermissionRequest) k(continuation, scope);
                z5.A_2 unit = z5.A_2.a;
                request.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new StoragePermissionRequest(this.launcher, this.state, continuation, 0);
            case 1:
                return new StoragePermissionRequest(this.launcher, this.state, continuation, 1);
            default:
                return new StoragePermissionRequest(this.launcher, this.state, continuation, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        d.k_2 launcher = this.launcher;
        Y.O0_2 state = this.state;
        switch (kind) {
            case 0: {
                Object suspended = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(result);
                // SDK level 29 and above never request the permission even when the flag is set.
                // For example, on level 28 with writePermissionRequiredForExport true the request
                // is made, and on level 29 it is not.
                if (((CategoryDetailState) state.getValue()).writePermissionRequiredForExport && Build.VERSION.SDK_INT < 29) {
                    launcher.B("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 1: {
                Object suspended = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(result);
                // The same SDK rule applies, but the flag is read from ArchiveViewerUiState.
                if (((ArchiveViewerUiState) state.getValue()).writePermissionRequired && Build.VERSION.SDK_INT < 29) {
                    launcher.B("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            default: {
                Object suspended = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(result);
                // Any kind other than 0 or 1 lands here, so state must then hold a
                // DownloadsUiState.
                if (((DownloadsUiState) state.getValue()).writePermissionRequired && Build.VERSION.SDK_INT < 29) {
                    launcher.B("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
        }
    }
}
