/*
 * Provides a zero-argument action with two modes chosen by the constructor. Mode 0 copies a
 * payment link through ComposeHelpersKt. Mode 1 reads the invite UI state and opens a system share
 * chooser with an invite message. The payload field holds a String in mode 0 and a state object in
 * mode 1, and a() casts it to match, so mode and payload type must stay paired.
 */
package app.vip;

import android.content.Context;
import android.content.Intent;

import app.config.FeatureFlags;
import app.invite.InviteRebateUiState;
import app.ui.ComposeHelpersKt;

public final class ShareAndCopyAction extends P5.i_2 implements O5.a_2 {
    public final Object payload;
    public final Context context;
    public final int mode;

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    String paymentLink = (String) this.payload;
                    ComposeHelpersKt.copyPaymentLink(this.context, paymentLink);
                    return z5.A_2.a;
                }
            default:  {
                Y.O0_2 state = (Y.a0_2) this.payload;
                Context context = this.context;
                String buildInviteLink = ((InviteRebateUiState) state.getValue()).buildInviteLink();
                // Nothing is shared when X5.m_2.J0 returns true for the built link, and the action
                // still returns normally.
                if (!X5.m_2.J0(buildInviteLink)) {
                    // The message is a fixed invitation prefix, then a suffix chosen by
                    // FeatureFlags.isAlbumEdition, then a full-width colon and the link.
                    String message = "邀请你加入 夜樱，注册即享".concat(FeatureFlags.isAlbumEdition() ? "精选高清写真集" : "精选 Cosplay 图集") + "：" + buildInviteLink;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", message);
                    // A failure to launch the chooser is caught and handed to g1.g_2.h instead of
                    // escaping the action.
                    try {
                        context.startActivity(Intent.createChooser(intent, "分享邀请链接"));
                    } catch (Throwable e) {
                        g1.g_2.h(e);
                    }
                }
                return z5.A_2.a;
            }
        }
    }

    public ShareAndCopyAction(Context context, String paymentLink) {
        super(0, P5.j_2.class, "copyPayLink", "PaymentCheckoutOverlay$copyPayLink(Landroid/content/Context;Ljava/lang/String;)V", 0);
        // Mode 0 pairs with a String payload; the other constructor sets mode 1 with a state
        // payload.
        this.mode = 0;
        this.context = context;
        this.payload = paymentLink;
    }

    public ShareAndCopyAction(Y.a0_2 state, Context context) {
        super(0, P5.j_2.class, "shareInvite", "InviteRebateScreen$shareInvite(Landroidx/compose/runtime/State;Landroid/content/Context;)V", 0);
        this.mode = 1;
        this.payload = state;
        this.context = context;
    }
}
