/*
 * Orders two kinds of items: kind 0 ranks category configs by where their slug sits in
 * GalleryViewModel.tabKeys, and every other kind ranks download snapshots by
 * ArchiveInspector.isZipArchive. Each case passes the two derived keys to Y3.g_2.M.
 */
package app.category.ui;

import app.archive.ArchiveInspector;
import app.archive.ArchiveUtilsKt;
import app.download.state.DownloadTaskSnapshot;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

import java.util.Comparator;
import java.util.List;

public final class CategoryOrderComparator implements Comparator {
    public final int kind;

    public CategoryOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Slugs missing from the tab order sort last
                Integer maxValue = Integer.MAX_VALUE;
                TopCategoryConfigDto it = (TopCategoryConfigDto) obj;
                List tabKeys = GalleryViewModel.tabKeys;
                int index = tabKeys.indexOf(it.slug);
                // With tabKeys [a, b, c], slug c gets 2 and slug z gets Integer.MAX_VALUE; two
                // unlisted slugs both map to MAX_VALUE and so tie.
                Integer position = index >= 0 ? Integer.valueOf(index) : maxValue;
                int index2 = tabKeys.indexOf(((TopCategoryConfigDto) obj2).slug);
                return Y3.g_2.M(position, index2 >= 0 ? Integer.valueOf(index2) : maxValue);
            case 1:
                ArchiveInspector.Companion companion = ArchiveInspector.Companion;
                // The second argument's flag is computed first and passed as the left key, the
                // reverse of case 0, so the two flags reach M in swapped order.
                String str = ((DownloadTaskSnapshot) obj2).filename;
                String str2 = ((DownloadTaskSnapshot) obj2).localPath;
                companion.getClass();
                Boolean boolIsZipArchive = ArchiveInspector.isZipArchive(str, str2);
                DownloadTaskSnapshot first = (DownloadTaskSnapshot) obj;
                return Y3.g_2.M(boolIsZipArchive, ArchiveInspector.isZipArchive(first.filename, first.localPath));
            // Any kind other than 0 or 1 runs the same steps as kind 1.
            default:
                ArchiveInspector.Companion companion3 = ArchiveInspector.Companion;
                String str5 = ((DownloadTaskSnapshot) obj2).filename;
                String str6 = ((DownloadTaskSnapshot) obj2).localPath;
                companion3.getClass();
                Boolean boolIsZipArchive2 = ArchiveInspector.isZipArchive(str5, str6);
                DownloadTaskSnapshot first2 = (DownloadTaskSnapshot) obj;
                return Y3.g_2.M(boolIsZipArchive2, ArchiveInspector.isZipArchive(first2.filename, first2.localPath));
        }
    }
}
