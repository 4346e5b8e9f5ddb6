/*
 * Handles single-argument callbacks for the category detail screen, with kind selecting what the
 * argument means: a fraction written into state, a purchase-or-download action, a tab index, or a
 * sort index. State writes go through compare-and-set loops on the view model's mutableState, so a
 * concurrent update causes a retry on the newer value instead of being lost.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.feature.shell.PendingAction;
import app.submission.MultiLambda;
import app.vip.VipPricing;
import app.paywall.display.VipQuotaExceededPrompt;
import d6.f0_2;

import java.util.List;

public final class ShellActionHandler implements O5.c_2 {
    public final int kind;
    public final CategoryDetailViewModel viewModel;

    public ShellActionHandler(CategoryDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Float fraction = (Float) obj;
                f0_2 mutableStateFlow = this.viewModel.mutableState;
                Object value;
                // Retry until the compare-and-set succeeds.
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                        CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0,
                        0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false,
                        false, false, null, null, null, null, null, false, null, false, null, null, null, null,
                        null, fraction, null, null, false, -1, 122879))) {}
                return z5.A_2.a;
            }
            case 1: {
                CategoryDetailViewModel viewModel = this.viewModel;
                f0_2 mutableStateFlow = viewModel.mutableState;
                // Prompt and detail are captured before the state update below, so the checks that
                // follow use the values as they were before it.
                VipQuotaExceededPrompt vipQuotaExceededPrompt = ((CategoryDetailState) mutableStateFlow.getValue()).quotaExceededPrompt;
                CategoryDetailDto categoryDetailDto = ((CategoryDetailState) mutableStateFlow.getValue()).detail;
                Object value;
                // Retry until the compare-and-set succeeds.
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                        CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0,
                        0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false,
                        false, false, null, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, null, false, -1, 131069))) {}
                if (vipQuotaExceededPrompt != null && categoryDetailDto != null) {
                    int categoryId = categoryDetailDto.id;
                    double userPoints = vipQuotaExceededPrompt.userPoints;
                    double pointsPrice = vipQuotaExceededPrompt.pointsPrice;
                    // Only a points shortfall leads to recharge. A missing prompt or detail, or
                    // enough points, falls through to the download.
                    if (userPoints < pointsPrice) {
                        Integer tier = vipQuotaExceededPrompt.shortfallTier;
                        if (tier == null) {
                            List amounts = VipPricing.defaultAmounts;
                            double shortfall = pointsPrice - userPoints;
                            // When the prompt gives no tier, one is picked from the default
                            // amounts to cover the shortfall, which is at least 1.0. Price 10 and
                            // points 9.6 ask for 1.0, and price 50 and points 47.5 ask for 2.5.
                            tier = VipPricing.pickAmountAtLeast(amounts, shortfall < 1.0 ? 1.0 : shortfall);
                        }
                        // The unlock is recorded as a pending action before OpenRecharge is sent
                        // on the channel.
                        viewModel.sessionNavigationCoordinator.setPendingAction(new PendingAction.UnlockCategory(categoryId, true, false));
                        viewModel.refreshChannel.e(new OpenRecharge(categoryId, tier));
                        return z5.A_2.a;
                    }
                }
                viewModel.onDownloadClick(new MultiLambda(25), false);
                return z5.A_2.a;
            }
            case 2: {
                // When the lookup yields null, the tap is ignored.
                CategoryFilter filter = (CategoryFilter) A5.q_2.P0((Integer) obj, CategoryFilter.entries);
                if (filter != null) {
                    this.viewModel.switchTab(filter);
                }
                return z5.A_2.a;
            }
            default: {
                CategoryArchiveParams sort = (CategoryArchiveParams) A5.q_2.P0((Integer) obj, CategoryArchiveParams.ENTRIES);
                if (sort != null) {
                    CategoryDetailViewModel categoryDetailViewModel = this.viewModel;
                    CategoryDetailState categoryDetailState = (CategoryDetailState) categoryDetailViewModel.mutableState.getValue();
                    // The sort is updated only when it differs from the current one, so selecting
                    // the same sort again does nothing.
                    if (categoryDetailState.gallerySort != sort) {
                        ScreensKt.updateSortOrder(categoryDetailViewModel, categoryDetailState.categoryId, sort, categoryDetailState.hasVideoOnly);
                    }
                }
                return z5.A_2.a;
            }
        }
    }
}
