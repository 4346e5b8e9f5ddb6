/*
 * A one-argument function whose variant picks one of three jobs sharing index and payload. Variant
 * 0 asks a prefetch scope for a run of positions starting at index. Variant 1 tests whether the
 * archive task found for index and the given archive is downloadable. Any other variant inserts
 * the payload collection into the given list at index. Each branch casts payload directly, so its
 * runtime type must match the variant.
 */
package app.action;

import A.U_2;

import B.Z_2;

import app.category.ui.CategoryDetailState;
import app.category.ui.ScreensKt;

import Y.O0_2;
import Y.a0_2;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ArchiveFunction implements O5.c_2 {
    public final int variant;
    public final int index;
    public final Object payload;

    /**
     * Arguments arrive as index, variant, payload, not in field order; the two-argument
     * constructor below fixes variant at 0.
     */
    public ArchiveFunction(int index, int variant, Object payload) {
        this.variant = variant;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object b(Object input) {
        boolean result;
        switch (variant) {
            case 0:
                {
                    U_2 state = (U_2) this.payload;
                    Z_2 prefetchScope = (Z_2) input;
                    Object cursor = state.d;
                    i0.f_2 snapshot = Y0.p_2.s();
                    O5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                    Y0.p_2.x(snapshot, Y0.p_2.t(snapshot), readObserver);
                    // getClass() dereferences cursor, so a null state.d throws
                    // NullPointerException before any position is requested.
                    cursor.getClass();
                    int count = prefetchScope.a;
                    // A count of -1 falls back to two positions. With index 7 that requests 7 and
                    // 8; a count of 3 requests 7, 8 and 9.
                    if (count == -1) {
                        count = 2;
                    }
                    // Requests the items that follow this index.
                    for (int offset = 0; offset < count; offset++) {
                        prefetchScope.a(this.index + offset);
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    O0_2 detailState = (a0_2) this.payload;
                    CategoryArchiveItemDto archive = (CategoryArchiveItemDto) input;
                    P5.k_2.f(archive, "archive");
                    Map tasksByKey = ((CategoryDetailState) detailState.getValue()).archiveTasksByKey;
                    result = ScreensKt.isDownloadable(ScreensKt.findArchiveTask(this.index, archive, tasksByKey));
                    break;
                }
            default:
                {
                    Collection collection = (Collection) this.payload;
                    // List.addAll inserts before the element now at index and returns true only if
                    // the list changed; an index outside 0..size throws IndexOutOfBoundsException.
                    result = ((List) input).addAll(this.index, collection);
                    break;
                }
        }
        return result;
    }

    public ArchiveFunction(U_2 state, int index) {
        variant = 0;
        this.payload = state;
        this.index = index;
    }
}
