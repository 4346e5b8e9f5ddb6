/*
 * Lays out one horizontal row of four shortcut items, each built by SubmissionScreens.ProgressItem
 * from a fixed label, a count or badge flag, the theme's primary text colour and one of the four
 * stored callbacks. The constructor fills the fields once, and i reads them on each call: it
 * either returns early, or opens the row node, emits the four items in order and closes the node
 * with composer.q(true).
 */
package app.invite;

import app.ui.compose2.SubmissionScreens;
import app.theme2.AlveToColors;
import app.archive.CodeHelpers;

public final class InboxActionsContent implements O5.e_2 {
    public final int offlineCount;
    public final AlveToColors theme;
    public final O5.a_2 onOfflineClick;
    public final int unreadCount;
    public final O5.a_2 onNotifyClick;
    public final O5.a_2 onInviteClick;
    public final O5.a_2 onCdkClick;

    public InboxActionsContent(int offlineCount, AlveToColors theme, O5.a_2 onOfflineClick,
                               int unreadCount, O5.a_2 onNotifyClick,
                               O5.a_2 onInviteClick, O5.a_2 onCdkClick) {
        this.offlineCount = offlineCount;
        this.theme = theme;
        this.onOfflineClick = onOfflineClick;
        this.unreadCount = unreadCount;
        this.onNotifyClick = onNotifyClick;
        this.onInviteClick = onInviteClick;
        this.onCdkClick = onCdkClick;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Y.s_2 composer = (Y.s_2) p0;
        // The early return needs the low two bits of p1 to equal 2 (for example 2 or 6, but not 3)
        // and composer.E() to be true; only then does composer.V() run, and no row is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }

        k0.o_2 modifier = k0.o_2.b;
        
        // Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp)
        k0.r_2 m = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 8, 10);
        
        // The measure policy, composer.m() and the modifier chain are all taken before
        // composer.f0(); the f0 call must stay paired with the composer.q(true) at the end.
        x.e0_2 row = x.d0_2.a(x.i_2.a, k0.c_2.q, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        
        k0.r_2 chain = k0.a_2.c(composer, m);

        J0.i_2 applier = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(applier);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, row);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        J0.h_2 setHash = J0.j_2.g;
        // The hash helper runs when composer.S is set or when P5.k_2.b returns false for
        // composer.P() and the hash captured before f0.
        if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash)) {
            CodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
        }
        Y.b_2.E(J0.j_2.d, composer, chain);

        // 按钮一：离线已下载（显示 offlineCount）
        SubmissionScreens.ProgressItem(2131230829, "离线已下载", this.offlineCount, false, 
                this.theme.textPrimary, this.onOfflineClick, 
                x.g0_2.a.a(1.0F, true), composer, 3120);

        // 按钮二：通知中心（unreadCount > 0 时显示角标）
        SubmissionScreens.ProgressItem(2131230805, "通知中心", 0, this.unreadCount > 0, 
                this.theme.textPrimary, this.onNotifyClick, 
                x.g0_2.a.a(1.0F, true), composer, 432);

        // 按钮三：邀请返利
        SubmissionScreens.ProgressItem(2131230812, "邀请返利", 0, false, 
                this.theme.textPrimary, this.onInviteClick, 
                x.g0_2.a.a(1.0F, true), composer, 3504);

        // 按钮四：CDK 兑换
        SubmissionScreens.ProgressItem(2131230813, "CDK 兑换", 0, false, 
                this.theme.textPrimary, this.onCdkClick, 
                x.g0_2.a.a(1.0F, true), composer, 3504);

        composer.q(true);
        return z5.A_2.a;
    }
}
