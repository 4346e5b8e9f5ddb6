/*
 * A no-argument click action that passes the id of the gallery's folder to the callbacks'
 * onNavigateToCategoryArchives handler, reachable through invoke or the a() bridge.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.FolderInfoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderClickAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final AppGalleryDetailDto detail;
    public final GalleryCallbacks viewModel;

    public FolderClickAction(AppGalleryDetailDto detail, GalleryCallbacks viewModel, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.viewModel = viewModel;
    }

    // Opens the category archives of the gallery's folder, if it has one.
    @Override
    public final Object invoke() {
        // Variant 0 and every other value take the same steps; a gallery with no folder triggers
        // no navigation and still returns Unit.
        switch (this.variant) {
            case 0: {
                FolderInfoDto folderInfo = this.detail.folder;
                if (folderInfo != null) {
                    this.viewModel.onNavigateToCategoryArchives.invoke(folderInfo.id);
                }
                return Unit.INSTANCE;
            }
            default: {
                FolderInfoDto folderInfo = this.detail.folder;
                if (folderInfo != null) {
                    this.viewModel.onNavigateToCategoryArchives.invoke(folderInfo.id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
