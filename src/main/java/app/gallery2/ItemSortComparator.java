/*
 * Orders items by a boolean flag chosen by switching_field: mode 0 uses
 * DownloadTaskSnapshot.isCompleted, and any other value uses whether a GalleryItemDto's videoCount
 * is above 0.
 */
package app.gallery2;

import app.download.state.DownloadTaskSnapshot;
import app.ui.compose2.SubmissionScreens;
import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.Comparator;

public final class ItemSortComparator implements Comparator {
    public final int switching_field;

    public ItemSortComparator(int i) {
        this.switching_field = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The arguments are swapped, second item first, before Y3.g_2.M is called.
                return Y3.g_2.M(((DownloadTaskSnapshot) obj2).isCompleted(), ((DownloadTaskSnapshot) obj).isCompleted());
            default:
                return Y3.g_2.M(((GalleryItemDto) obj2).videoCount > 0, ((GalleryItemDto) obj).videoCount > 0);
        }
    }
}
