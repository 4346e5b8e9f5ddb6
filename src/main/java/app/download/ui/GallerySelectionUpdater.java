/*
 * Serves two callbacks chosen by caseIndex. With 0 it applies a range selection in the archive
 * viewer: it gathers the names of unpacked entries between two indices, adds them to or removes
 * them from the given selected set, and writes the result into the view model's uiState. Any other
 * caseIndex forwards the four arguments to GalleryDetailActions.applyGalleryDetail with the
 * receiver as the gallery view model and returns what that call returns.
 */
package app.download.ui;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Case 0 casts i to ArchiveViewModel and the default case casts it to GalleryDetailViewModel, so the
 * receiver must match the caseIndex.
 */
public final class GallerySelectionUpdater extends P5.i_2 implements O5.Function4 {
    public final int caseIndex;

    public GallerySelectionUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (caseIndex) {
            case 0:
                {
                    int from = ((Number) first).intValue();
                    int to = ((Number) second).intValue();
                    Set selected = (Set) third;
                    boolean additive = (Boolean) fourth;
                    P5.Intrinsics.f(selected, "p2");
                    ArchiveViewModel viewModel = (ArchiveViewModel) i;
                    // getClass throws NullPointerException here if the receiver is null, before
                    // any state is read.
                    viewModel.getClass();
                    d6.f0_2 uiState = viewModel.uiState;
                    ExportSelection phase = ((ArchiveViewerUiState) uiState.getValue()).phase;
                    ReadyExportState readyState;
                    if (phase instanceof ReadyExportState) {
                        readyState = (ReadyExportState) phase;
                    } else {
                        readyState = null;
                    }
                    // Only a ReadyExportState phase with a non-empty entry list changes anything;
                    // otherwise Unit is returned and uiState is left as it was.
                    if (readyState != null) {
                        List entries = readyState.entries;
                        if (!entries.isEmpty()) {
                            // min and max let the walk run upward whichever way the range was
                            // given: from 5 and to 2 hand H the values 2 and 5, and the loop then
                            // visits entries from startIndex to endIndex, both ends included.
                            int startIndex = T1.d_2.H(Math.min(from, to), 0, A5.r_2.t0(entries));
                            int endIndex = T1.d_2.H(Math.max(from, to), 0, A5.r_2.t0(entries));
                            B5.k_2 names = new B5.k_2();
                            if (startIndex <= endIndex) {
                                while (true) {
                                    ArchiveViewerEntry entry = (ArchiveViewerEntry) entries.get(startIndex);
                                    boolean isUnpacked = entry.isUnpacked;
                                    String entryName = entry.entryName;
                                    // Entries that are not unpacked, or whose name J0 flags,
                                    // contribute nothing, so a range made only of such entries
                                    // leaves collection empty.
                                    if (isUnpacked && !X5.StringsKt.J0(entryName)) {
                                        names.add(entryName);
                                    }
                                    if (startIndex == endIndex) {
                                        break;
                                    }
                                    startIndex++;
                                }
                            }
                            Collection collection = Y3.g_2.J(names);
                            Set updated;
                            if (additive) {
                                updated = A5.J_2.o0(selected, collection);
                            } else {
                                P5.Intrinsics.f(collection, "elements");
                                // With nothing to remove, the result is n1 of selected and the
                                // difference loop is skipped.
                                if (collection.isEmpty()) {
                                    updated = A5.q_2.n1((Iterable) selected);
                                } else {
                                    LinkedHashSet difference;
                                    // Both branches give the elements of selected that are absent
                                    // from collection, kept in selected's iteration order by the
                                    // LinkedHashSet: {a, b, c} minus {b} gives {a, c}.
                                    if (collection instanceof Set) {
                                        Iterable iterable = (Iterable) selected;
                                        difference = new LinkedHashSet<>();
                                        for (Object element : iterable) {
                                            if (!((Set) collection).contains(element)) {
                                                difference.add(element);
                                            }
                                        }
                                    } else {
                                        difference = new LinkedHashSet<>((Collection) selected);
                                        difference.removeAll(collection);
                                    }
                                    updated = difference;
                                }
                            }
                            // Retry until the state swap succeeds without a concurrent update.
                            Object value;
                            // Each attempt builds the new state from the value it just read, so a
                            // retry applies the selection to the latest state rather than an older
                            // snapshot; the copy also passes true beside the updated set.
                            while (!uiState.i(value = uiState.getValue(),
                                    ArchiveViewerUiState.copy((ArchiveViewerUiState) value, null, null, null, null, null, false, null, null, 0, null, null,
                                    true, updated, null, false, null, false, null, 511999))) {}
                        }
                    }
                    return z5.Unit.INSTANCE;
                }
            default:
                {
                    AppGalleryDetailDto dto = (AppGalleryDetailDto) first;
                    int index = ((Number) second).intValue();
                    boolean flag = (Boolean) third;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) fourth;
                    return app.gallery2.GalleryDetailActions.applyGalleryDetail((app.gallery2.GalleryDetailViewModel) i, dto, index, flag, continuation);
                }
        }
    }
}
