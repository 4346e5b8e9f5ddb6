/*
 * Chains a delegate comparator with one tie-break key chosen by variant, for sorting download
 * tasks, recharge options and task entries. compare first asks the delegate, cast to the concrete
 * type the variant expects, and only on a zero result compares a second key through
 * SubmissionScreens.compareNullable, ArchiveUtilsKt.isZipArchive or TaskDateTime.comparator.
 * Variant 4 and the default take another SortComparator as delegate, so instances nest into
 * multi-key orderings where each level breaks the ties left by the one inside it.
 */
package app.category.ui;

import app.archive.ArchiveUtilsKt;
import app.download.state.DownloadTaskSnapshot;
import app.gallery2.ItemSortComparator;
import app.gallery2.KeywordTieComparator;
import app.ui.compose2.SubmissionScreens;
import app.vip.RechargeOptionComparator;
import node.TaskDateTime;
import semantics.TaskEntry;

import com.alveto.app.core.network.model.RechargeOptionDto;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int variant;
    public final Comparator delegate;

    /**
     * The single-argument constructor fixes variant 6, the tie-break on each TaskEntry's node.
     */
    public SortComparator(Comparator delegate) {
        this.variant = 6;
        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * The delegate and both arguments must match the variant's expected types, or the casts throw
     * ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0: {
                Object baseResult = ((CategoryOrderComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    // The keys go in b, a order, reversed from the delegate call, so ties are
                    // ordered by updatedAt opposite to compareNullable's own direction; variants 1
                    // and 5 do the same.
                    baseResult = SubmissionScreens.compareNullable(
                        ((DownloadTaskSnapshot) b).updatedAt,
                        ((DownloadTaskSnapshot) a).updatedAt
                    );
                }
                return (Integer) baseResult;
            }
            case 1: {
                Object baseResult = ((CategoryOrderComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    baseResult = SubmissionScreens.compareNullable(
                        ((DownloadTaskSnapshot) b).updatedAt,
                        ((DownloadTaskSnapshot) a).updatedAt
                    );
                }
                return (Integer) baseResult;
            }
            case 2: {
                Object baseResult = ((RechargeOptionComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    // Here the amounts go in a, b order, so ties follow compareNullable's own
                    // direction without reversal.
                    baseResult = SubmissionScreens.compareNullable(
                        ((RechargeOptionDto) a).amount,
                        ((RechargeOptionDto) b).amount
                    );
                }
                return (Integer) baseResult;
            }
            case 3: {
                Object baseResult = ((ItemSortComparator) (Comparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    // Despite the names, aResult holds b's zip check and baseResult a's, so this
                    // tie-break is reversed like the updatedAt variants.
                    Object aResult = ArchiveUtilsKt.isZipArchive(
                        ((DownloadTaskSnapshot) b).filename,
                        ((DownloadTaskSnapshot) b).localPath);
                    baseResult = ArchiveUtilsKt.isZipArchive(
                            ((DownloadTaskSnapshot) a).filename,
                            ((DownloadTaskSnapshot) a).localPath);
                    baseResult = SubmissionScreens.compareNullable(
                            aResult,
                            baseResult);
                }
                return (Integer) baseResult;
            }
            case 4: {
                // With an inner variant 3 nested here, the order becomes the inner delegate, then
                // the zip check, then isActive with b before a.
                Object baseResult = ((SortComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    baseResult = SubmissionScreens.compareNullable(
                            ((DownloadTaskSnapshot) b).isActive(),
                            ((DownloadTaskSnapshot) a).isActive()
                    );
                }
                return (Integer) baseResult;
            }
            case 5: {
                Object baseResult = ((KeywordTieComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    Object aResult = ((DownloadTaskSnapshot) b).updatedAt;
                    baseResult = ((DownloadTaskSnapshot) a).updatedAt;
                    baseResult = SubmissionScreens.compareNullable(aResult, baseResult);
                }
                return (Integer) baseResult;
            }
            case 6: {
                Object baseResult = ((Comparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    // TaskDateTime.comparator receives the nodes in a, b order, with no reversal.
                    baseResult = TaskDateTime.comparator.compare(((TaskEntry) a).node, ((TaskEntry) b).node);
                }
                return (Integer) baseResult;
            }
            default: {
                Object baseResult = ((SortComparator) this.delegate).compare(a, b);
                if ((Integer) baseResult == 0) {
                    baseResult = SubmissionScreens.compareNullable(
                        ((TaskEntry) a).id,
                        ((TaskEntry) b).id
                    );
                }
                return (Integer) baseResult;
            }
        }
    }
}
