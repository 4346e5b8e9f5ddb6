/*
 * Runs one of several category-detail actions, chosen by caseIndex, each handing the stored
 * archiveItem callback to CategoryDetailViewModel. The default branch does a batch download of the
 * selected archives. It reads the view model's state once and stops while a batch enqueue is
 * running, when the category id is not positive, or when the category has a download that is still
 * locked. Otherwise it passes the selected archives that can still be downloaded to
 * WorkScheduler.enqueueBatch, or writes a message into the state when none qualify.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.CategoryDetailDto;

import d6.f0_2;

import java.util.ArrayList;
import java.util.Set;

import app.work.data.WorkScheduler;

public final class ArchiveActionLambda implements O5.a_2 {
    /**
     * Selects the branch in a(). Values 0 and 4 both clear the unlock error, 1 and 2 start a
     * download with true and false, 3 toggles the subscription, and any other value runs the batch
     * download.
     */
    public final int caseIndex;
    public final CategoryDetailViewModel viewModel;
    public final O5.c_2 archiveItem;

    public ArchiveActionLambda(CategoryDetailViewModel categoryDetailViewModel, O5.c_2 valueCallback, int i) {
        this.caseIndex = i;
        this.viewModel = categoryDetailViewModel;
        this.archiveItem = valueCallback;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        O5.c_2 valueCallback = this.archiveItem;
        CategoryDetailViewModel categoryDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                categoryDetailViewModel.clearUnlockError(valueCallback);
                return z5.A_2.a;
            case 1:
                categoryDetailViewModel.onDownloadClick(valueCallback, true);
                return z5.A_2.a;
            case 2:
                categoryDetailViewModel.onDownloadClick(valueCallback, false);
                return z5.A_2.a;
            case 3:
                categoryDetailViewModel.toggleSubscribe(valueCallback);
                return z5.A_2.a;
            case 4:
                categoryDetailViewModel.clearUnlockError(valueCallback);
                return z5.A_2.a;
            default:
                P5.k_2.f(valueCallback, "onRequireLogin");
                // Every check below uses the single snapshot read here. Only the two message
                // writes read the state again.
                f0_2 stateFlow = categoryDetailViewModel.mutableState;
                CategoryDetailState categoryDetailUiState = (CategoryDetailState) stateFlow.getValue();
                if (categoryDetailUiState.isBatchEnqueuingArchives) {
                    return z5.A_2.a;
                }
                int i2 = categoryDetailUiState.categoryId;
                if (i2 <= 0) {
                    return z5.A_2.a;
                }
                CategoryDetailDto categoryDetailDto = categoryDetailUiState.detail;
                // A category that has a download which is not unlocked takes the unlock path and
                // enqueues nothing.
                if (categoryDetailDto != null && categoryDetailDto.hasDownload && !categoryDetailDto.unlockStatus.unlocked) {
                    categoryDetailViewModel.clearUnlockError(valueCallback);
                    return z5.A_2.a;
                }
                Set set = categoryDetailUiState.selectedArchiveIds;
                if (set.isEmpty()) {
                    Object value;
                    // Builds a copy of the freshest state with only the prompt text set, and
                    // repeats until stateFlow.i accepts it. Each copy is based on the value just
                    // read, not on the snapshot above.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, "请先选择要下载的原图", 0.0d, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -134217729, 131071)));
                    return z5.A_2.a;
                }
                Iterable iterable = categoryDetailUiState.archives;
                ArrayList arrayList = new ArrayList();
                // Keeps only the selected archives that can still be downloaded (isDownloadable on the
                // task found for them); all others are dropped.
                for (Object obj : iterable) {
                    CategoryArchiveItemDto categoryArchiveItemDto = (CategoryArchiveItemDto) obj;
                    if (set.contains(categoryArchiveItemDto.archiveId) && ScreensKt.isDownloadable(ScreensKt.findArchiveTask(i2, categoryArchiveItemDto, categoryDetailUiState.archiveTasksByKey))) {
                        arrayList.add(obj);
                    }
                }
                // Example: selection {A, B} over archives A, B and C, where only A's task is
                // downloadable, enqueues just [A]. C is never considered because it is not
                // selected.
                if (!arrayList.isEmpty()) {
                    WorkScheduler.enqueueBatch(categoryDetailViewModel, i2, arrayList, false);
                    return z5.A_2.a;
                }
                Object value2;
                // Reached when every selected archive was filtered out. Uses the same retrying
                // copy as above, but also passes A5.A_2.h for a further field.
                do {
                    value2 = stateFlow.getValue();
                } while (!stateFlow.i(value2, CategoryDetailState.copy$default((CategoryDetailState) value2, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, "所选原图均已下载或在队列中", 0.0d, false, false, false, null, null, null, null, null, false, A5.A_2.h, false, null, null, null, null, null, null, null, null, false, -134217729, 130975)));
                return z5.A_2.a;
        }
    }
}
