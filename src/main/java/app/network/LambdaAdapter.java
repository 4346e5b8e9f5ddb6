/*
 * Bundles many screen callbacks into one callable type: a() switches on index, casts the inherited
 * field i to what that branch expects and runs one action, mostly returning z5.A_2.a. Some indices
 * repeat an action, such as 2 and 3; 4, 6 and 13; 8 and 9; 12 and 16; or 17 and 21. The branches
 * that edit state re-read a d6.f0_2 value, build a changed copy and repeat until the flow's i call
 * returns true.
 */
package app.network;

import app.auth2.AuthChannel;
import app.auth2.AuthDirection;
import app.auth2.AuthMethod;
import app.auth2.AuthMode;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.ChangePasswordUiState;
import app.auth2.ChangePasswordViewModel;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;
import app.category.ui.ScreensKt;

import app.download.state.BrowseMode;

import com.alveto.app.core.network.model.CategoryDetailDto;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import d6.f0_2;

import java.util.Set;

public final class LambdaAdapter extends P5.i_2 implements O5.a_2 {
    /**
     * Chooses the branch in a(); 0 to 28 have their own cases, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    /**
     * All arguments except index go to the P5.i_2 constructor unchanged; index is kept only for
     * a().
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ((BootstrapDns) this.i).clearCache();
                return z5.A_2.a;
            case 1:
                View view = (View) this.i;
                // The two API-level checks are separate: on API 30 and up N0.a_2.f runs and the
                // session lookup still follows, on API 29 only the lookup runs, and below 29, or
                // when no ContentCaptureSession is found, the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    N0.a_2.f(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = J3.b_2.a(view);
                    if (session != null) {
                        return new Q.k_2(session, view);
                    }
                }
                return null;
            case 2:
                ((AuthViewModel) this.i).clearError();
                return z5.A_2.a;
            case 3:
                ((AuthViewModel) this.i).clearError();
                return z5.A_2.a;
            case 4:
                ((AuthViewModel) this.i).togglePasswordVisible();
                return z5.A_2.a;
            case 5:
                ((AuthViewModel) this.i).login();
                return z5.A_2.a;
            case 6:
                ((AuthViewModel) this.i).togglePasswordVisible();
                return z5.A_2.a;
            case 7:
                // Reads the current AuthUiState, builds a copy with isExtrasExpanded inverted and
                // offers it back through i; a false result restarts the loop with a fresh read, so
                // the flip is applied to whichever state was current.
                f0_2 mutableStateFlow = d6.f0_2.of(((AuthViewModel) this.i).mutableState);
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AuthUiState authUiState = (AuthUiState) value;
                    if (mutableStateFlow.i(value, AuthUiState.copy$default(authUiState, null, null, null, null, null, null, null, false, null, 0, false, null, null, null, false, null, false, null, null, false, 0, 0, false, null, null, null, null, null, !authUiState.isExtrasExpanded, false, 1610612735))) {
                        return z5.A_2.a;
                    }
                }
            case 8:
                ((AuthViewModel) this.i).register();
                return z5.A_2.a;
            case 9:
                ((AuthViewModel) this.i).register();
                return z5.A_2.a;
            case 10:
                f0_2 mutableStateFlow2 = d6.f0_2.of(((AuthViewModel) this.i).mutableState);
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    AuthUiState authUiState2 = (AuthUiState) value2;
                    // Switches to LOGIN mode with EMAIL channel and method and a BACKWARD
                    // direction, passes the email through X5.m_2.b1 and an empty string in the
                    // next position, retrying like the other state loops.
                    if (mutableStateFlow2.i(value2, AuthUiState.copy$default(authUiState2, AuthMode.LOGIN, AuthChannel.EMAIL, AuthMethod.EMAIL, AuthDirection.BACKWARD, null, X5.m_2.b1(authUiState2.email).toString(), "", false, null, 0, false, null, null, null, false, null, false, null, A5.z_2.h, false, 0, 0, false, null, null, null, null, null, false, false, 1039267728))) {
                        return z5.A_2.a;
                    }
                }
            case 11:
                ((AuthViewModel) this.i).submit();
                return z5.A_2.a;
            case 12:
                ((AuthViewModel) this.i).goBack();
                return z5.A_2.a;
            case 13:
                ((AuthViewModel) this.i).togglePasswordVisible();
                return z5.A_2.a;
            case 14:
                ((AuthViewModel) this.i).resetPassword();
                return z5.A_2.a;
            case 15:
                ((AuthViewModel) this.i).submitResetEmail();
                return z5.A_2.a;
            case 16:
                ((AuthViewModel) this.i).goBack();
                return z5.A_2.a;
            case 17:
                ((ChangePasswordViewModel) this.i).submit();
                return z5.A_2.a;
            case 18:
                // Cases 18, 19 and 20 each invert one visibility flag (old, new and confirm
                // password) with the same retry loop, each passing its own trailing number to
                // copy$default.
                f0_2 mutableStateFlow3 = ((ChangePasswordViewModel) this.i).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) value3;
                    if (mutableStateFlow3.i(value3, ChangePasswordUiState.copy$default(changePasswordUiState, null, null, null, !changePasswordUiState.isOldPasswordVisible, false, false, false, null, 247))) {
                        return z5.A_2.a;
                    }
                }
            case 19:
                f0_2 mutableStateFlow4 = ((ChangePasswordViewModel) this.i).uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ChangePasswordUiState changePasswordUiState2 = (ChangePasswordUiState) value4;
                    if (mutableStateFlow4.i(value4, ChangePasswordUiState.copy$default(changePasswordUiState2, null, null, null, false, !changePasswordUiState2.isNewPasswordVisible, false, false, null, 239))) {
                        return z5.A_2.a;
                    }
                }
            case 20:
                f0_2 mutableStateFlow5 = ((ChangePasswordViewModel) this.i).uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    ChangePasswordUiState changePasswordUiState3 = (ChangePasswordUiState) value5;
                    if (mutableStateFlow5.i(value5, ChangePasswordUiState.copy$default(changePasswordUiState3, null, null, null, false, false, !changePasswordUiState3.isConfirmPasswordVisible, false, null, 223))) {
                        return z5.A_2.a;
                    }
                }
            case 21:
                ((ChangePasswordViewModel) this.i).submit();
                return z5.A_2.a;
            case 22:
                // Returns whatever u0 on the O.d_2 object returns, not z5.A_2.a.
                return ((O.d_2) this.i).u0();
            case 23:
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i;
                ListFormState value6 = (ListFormState) galleryViewModel.state.getValue();
                // Reloads from the current page only in CLASSIC_PAGING mode with a page of at
                // least 1, otherwise from page 1: page 3 in CLASSIC_PAGING reloads page 3, while
                // page 0 or any other browse mode reloads page 1. Case 24 repeats this exactly.
                galleryViewModel.resetAndLoad((value6.browseMode == BrowseMode.CLASSIC_PAGING && value6.currentPage >= 1) ? value6.currentPage : 1, true);
                return z5.A_2.a;
            case 24:
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.i;
                ListFormState value7 = (ListFormState) galleryViewModel2.state.getValue();
                galleryViewModel2.resetAndLoad((value7.browseMode == BrowseMode.CLASSIC_PAGING && value7.currentPage >= 1) ? value7.currentPage : 1, true);
                return z5.A_2.a;
            case 25:
                ((GalleryViewModel) this.i).loadNextPage();
                return z5.A_2.a;
            case 26:
                ((GalleryViewModel) this.i).clearSearch();
                return z5.A_2.a;
            case 27: {
                f0_2 mutableStateFlow6 = ((CategoryDetailViewModel) this.i).mutableState;
                CategoryDetailState currentState = (CategoryDetailState) mutableStateFlow6.getValue();
                CategoryDetailDto categoryDetailDto = currentState.detail;
                // Multi-select is toggled only when there are archives and the detail is absent,
                // has no download or is already unlocked; otherwise nothing changes.
                if ((categoryDetailDto == null || !categoryDetailDto.hasDownload || categoryDetailDto.unlockStatus.unlocked) && !currentState.archives.isEmpty()) {
                    // The old mode comes from the first read and is not re-read in the loop, so
                    // the new mode stays fixed even if the state changes between attempts.
                    boolean wasMultiSelectMode = currentState.isArchiveMultiSelectMode;
                    boolean multiSelectMode = !wasMultiSelectMode;
                    while (true) {
                        Object value8 = mutableStateFlow6.getValue();
                        CategoryDetailState categoryDetailUiState = (CategoryDetailState) value8;
                        // Turning multi-select on keeps the current selectedArchiveIds; turning it
                        // off replaces them with A5.A_2.h.
                        Set selectedIds = !wasMultiSelectMode ? categoryDetailUiState.selectedArchiveIds : A5.A_2.h;
                        if (mutableStateFlow6.i(value8, CategoryDetailState.copy$default(categoryDetailUiState, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0d, false, false, false, null, null, null, null, null, multiSelectMode, selectedIds, false, null, null, null, null, null, null, null, null, false, -1, 130975))) {
                            break;
                        }
                    }
                }
                return z5.A_2.a;
            }
            case 28:
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.i;
                CategoryDetailState value9 = (CategoryDetailState) categoryDetailViewModel.mutableState.getValue();
                // Re-sorts the category with its current gallerySort and hasVideoOnly inverted;
                // the default branch does the same for every index outside 0 to 28.
                ScreensKt.updateSortOrder(categoryDetailViewModel, value9.categoryId, value9.gallerySort, !value9.hasVideoOnly);
                return z5.A_2.a;
            default:
                CategoryDetailViewModel categoryDetailViewModel2 = (CategoryDetailViewModel) this.i;
                CategoryDetailState value10 = (CategoryDetailState) categoryDetailViewModel2.mutableState.getValue();
                ScreensKt.updateSortOrder(categoryDetailViewModel2, value10.categoryId, value10.gallerySort, !value10.hasVideoOnly);
                return z5.A_2.a;
        }
    }
}
