/*
 * Treats null or J0-true strings and non-positive counts as absent, computes a change flag against
 * the view model's stored fields, then lets absent inputs fall back to those stored values. The
 * merged values are written back into the view model and copied into the member-center state
 * through a retry loop, and a pending VIP purchase resumes only when something changed and levels
 * is non-empty.
 */
package app.vip;

/**
 * Coroutine body that merges the given redeem details into the view model and its member-center state.
 */
public final class RedeemStateUpdater extends F5.j_2 implements O5.e_2 {
    public final String $accountName;
    public final Integer $count;
    public final boolean $markVerified;
    public final String $remark;
    public final boolean $showLoading;
    public final VipViewModel this$0;

    public RedeemStateUpdater(VipViewModel vipViewModel, String accountName, boolean markVerified, Integer count, String remark, boolean showLoading, D5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vipViewModel;
        this.$accountName = accountName;
        this.$markVerified = markVerified;
        this.$count = count;
        this.$remark = remark;
        this.$showLoading = showLoading;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        return new RedeemStateUpdater(this.this$0, this.$accountName, this.$markVerified, this.$count, this.$remark, this.$showLoading, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance through k and runs q with unit directly, returning unit whatever
        // q returns.
        RedeemStateUpdater redeemStateUpdater = (RedeemStateUpdater) k((D5.c_2) obj2, (a6.A_2) obj);
        z5.A_2 unit = z5.A_2.a;
        redeemStateUpdater.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        VipViewModel vipViewModel = this.this$0;
        d6.f0_2 mutableStateFlow = vipViewModel.stateFlow;
        String accountName = null;
        String rawAccountName = this.$accountName;
        if (rawAccountName != null && !X5.m_2.J0(rawAccountName)) {
            accountName = rawAccountName;
        }
        Integer count = this.$count;
        // Zero or negative counts count as absent; for example 0 becomes null and later falls back
        // to originatingGalleryId.
        if (count != null && count.intValue() <= 0) {
            count = null;
        }
        String remark = null;
        String rawRemark = this.$remark;
        if (rawRemark != null && !X5.m_2.J0(rawRemark)) {
            remark = rawRemark;
        }
        // changed is taken before the fallbacks, so an absent input against a non-null stored
        // value counts as a change: with vipSlug "a" and no accountName, changed is true though
        // vipSlug stays "a".
        boolean changed = !P5.k_2.b(accountName, vipViewModel.vipSlug) || this.$markVerified != vipViewModel.autoConfirmBuy || !P5.k_2.b(count, vipViewModel.originatingGalleryId) || !P5.k_2.b(remark, vipViewModel.unlockType);
        if (accountName == null) {
            accountName = vipViewModel.vipSlug;
        }
        vipViewModel.vipSlug = accountName;
        // autoConfirmBuy is only ever set to true here; a false markVerified leaves it as it was,
        // but still sets changed when it was true.
        if (this.$markVerified) {
            vipViewModel.autoConfirmBuy = true;
        }
        if (count == null) {
            count = vipViewModel.originatingGalleryId;
        }
        vipViewModel.originatingGalleryId = count;
        if (remark == null) {
            remark = vipViewModel.unlockType;
        }
        vipViewModel.unlockType = remark;
        Object value;
        MemberCenterUiState memberCenterUiState;
        String currentAccountName;
        // The read and copy repeat until mutableStateFlow.i accepts the pair, so a value changed
        // by another writer in between is reread; isLoading stays true once set, or becomes true
        // when showLoading is.
        do {
            value = mutableStateFlow.getValue();
            memberCenterUiState = (MemberCenterUiState) value;
            currentAccountName = vipViewModel.vipSlug;
        } while (!mutableStateFlow.i(value,
                MemberCenterUiState.copy$default(memberCenterUiState, false, false, null, false, 0.0, null, null, null, false, null, null, null, null, null, null,
                false, currentAccountName, currentAccountName == null ? memberCenterUiState.selectedVipSlug : currentAccountName, vipViewModel.originatingGalleryId, vipViewModel.unlockType, null, null, null, false, null, null, null, memberCenterUiState.isLoading || this.$showLoading,
                133234687)));
        // levels is read from the state after the update, not from the value copied in the loop.
        if (changed && !((MemberCenterUiState) mutableStateFlow.getValue()).levels.isEmpty()) {
            VipViewModelKt.resumePendingVipPurchase(vipViewModel);
        }
        return z5.A_2.a;
    }
}
