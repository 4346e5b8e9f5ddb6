/*
 * Bundles several small callbacks behind one O5.a_2. a() switches on kind and reads index, first
 * and second, whose types depend on kind. Kinds 2 to 4 perform side effects and return z5.A_2.a,
 * while kinds 0, 1 and the default return a value.
 */
package app.submission;

import app.category.ui.CategoryDetailViewModel;

import Y.O0_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UploadAction implements O5.a_2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Holds the same fields as the last constructor but takes index before first. kind picks the
     * branch in a().
     */
    public UploadAction(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int pageSize;
        boolean value;
        switch (this.kind) {
            // Cancellation check: true when the wrapped check is true, otherwise whatever session
            // reports for upload index. The session is not asked when the first check is already
            // true.
            case 0:
                O5.a_2 actionObj = (O5.a_2) this.first;
                SubmissionUploadManager session = (SubmissionUploadManager) this.second;
                value = ((Boolean) actionObj.a()).booleanValue() || session.isUploadCancelled(this.index);
                return Boolean.valueOf(value);
            // Page number. Classic paging returns currentPage floored at 1, so 0 becomes 1. Other
            // modes pass the item count, index, startPage, currentPage and 24 to
            // AdComposables.pageForIndex.
            case 1:
                z.l_2 downloaderObj = (z.l_2) this.first;
                O0_2 pagerStateObj = (Y.a0_2) this.second;
                if (((app.category.ui.ListFormState) pagerStateObj.getValue()).browseMode == app.download.state.BrowseMode.CLASSIC_PAGING) {
                    pageSize = ((app.category.ui.ListFormState) pagerStateObj.getValue()).currentPage;
                    if (pageSize < 1) {
                        pageSize = 1;
                    }
                } else {
                    int itemCount = downloaderObj.e.b.g();
                    int columns = ((app.category.ui.ListFormState) pagerStateObj.getValue()).startPage;
                    int statePageSize = ((app.category.ui.ListFormState) pagerStateObj.getValue()).currentPage;
                    pageSize = app.feature.ad.AdComposables.pageForIndex(itemCount, this.index, columns, statePageSize, 24);
                }
                return pageSize;
            case 2:
                CategoryDetailViewModel viewModelObj = (CategoryDetailViewModel) this.first;
                String keywordStr = (String) this.second;
                viewModelObj.loadCategory(this.index, keywordStr, true);
                break;
            case 3:
                app.feature.content.FollowingViewModel followingViewModelObj = (app.feature.content.FollowingViewModel) this.first;
                O5.c_2 listenerObj = (O5.c_2) this.second;
                int categoryIndex = this.index;
                // The category is marked read before the listener hears its index.
                followingViewModelObj.markCategoryRead(categoryIndex);
                listenerObj.b(Integer.valueOf(categoryIndex));
                break;
            case 4:
                List itemsList = (List) this.first;
                O5.c_2 changeListener = (O5.c_2) this.second;
                int maxIndex = A5.r_2.t0(itemsList);
                int targetPage = this.index;
                // index + 1 goes to the listener only while index is below what A5.r_2.t0 returns
                // for the list: 2 below 4 sends 3, and otherwise nothing happens.
                if (targetPage < maxIndex) {
                    changeListener.b(Integer.valueOf(targetPage + 1));
                    break;
                }
                break;
            default:
                String parentName = (String) this.first;
                o6.d0_2 serialInfo = (o6.x_2) this.second;
                int count = this.index;
                // Builds count descriptors named parentName + "." + serialInfo.e[i], so e must
                // hold at least count entries or the loop throws ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = f0.c_2.h(parentName + "." + serialInfo.e[i], m6.j_2.f, new SerialDescriptor[0]);
                }
                return descriptors;
        }
        return z5.A_2.a;
    }

    /**
     * Always builds kind 0, the cancellation check.
     */
    public UploadAction(O5.a_2 actionObj, SubmissionUploadManager sessionObj, int i) {
        this.kind = 0;
        this.first = actionObj;
        this.second = sessionObj;
        this.index = i;
    }

    public UploadAction(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
