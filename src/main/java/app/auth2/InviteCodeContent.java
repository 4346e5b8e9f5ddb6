/*
 * Renders a sign-up details section inside an AnimatedVisibility scope: a full-width column,
 * spaced by 12, that holds a nickname field and an optional invite code field. Values, error texts
 * and change callbacks all come from the constructor. enabled gates both fields and the paste
 * button, and the invite field's done key action calls onDone. The invite field also gets a paste
 * button as trailing content and, when points is positive, a reward hint.
 */
package app.auth2;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;

public final class InviteCodeContent implements O5.f_2 {
    public final String $nickname;
    public final O5.c_2 $onNicknameChange;
    public final boolean $enabled;
    public final String $nicknameError;
    public final String $inviteCode;
    public final O5.c_2 $onInviteCodeChange;
    public final String $inviteCodeError;
    public final double $points;
    public final O5.a_2 $onDone;
    public final AlveToColors $theme;
    public final O5.a_2 $onPaste;

    public InviteCodeContent(String nickname, O5.c_2 onNicknameChange, boolean enabled, String nicknameError,
            String inviteCode, O5.c_2 onInviteCodeChange, String inviteCodeError, double points, O5.a_2 onDone,
            AlveToColors theme, O5.a_2 onPaste) {
        this.$nickname = nickname;
        this.$onNicknameChange = onNicknameChange;
        this.$enabled = enabled;
        this.$nicknameError = nicknameError;
        this.$inviteCode = inviteCode;
        this.$onInviteCodeChange = onInviteCodeChange;
        this.$inviteCodeError = inviteCodeError;
        this.$points = points;
        this.$onDone = onDone;
        this.$theme = theme;
        this.$onPaste = onPaste;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        o.v_2 visibilityScope = (o.v_2) scopeArg;
        Y.s_2 composer2 = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        k0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        // The same 12 serves as the column's item spacing and as three of the padding arguments.
        float spacing = 12;
        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, spacing, 0.0F, spacing, spacing, 2);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(spacing), k0.c_2.t, composer2, 6);
        int hashCode = Long.hashCode(composer2.T);
        Y.n0_2 localMap = composer2.m();
        k0.r_2 columnModifier = k0.a_2.c(composer2, paddedModifier);
        J0.k_2.a.getClass();
        J0.i_2 layoutNodeFactory = J0.j_2.b;
        composer2.f0();
        if (composer2.S) {
            composer2.l(layoutNodeFactory);
        } else {
            composer2.p0();
        }
        Y.b_2.E(J0.j_2.f, composer2, columnPolicy);
        Y.b_2.E(J0.j_2.e, composer2, localMap);
        J0.h_2 nodeSetter = J0.j_2.g;
        if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
            CodeHelpers.setCompositeKeyHash(hashCode, composer2, hashCode, nodeSetter);
        }
        Y.b_2.E(J0.j_2.d, composer2, columnModifier);
        H.b0_2 nicknameKeyboard = new H.b0_2(1, 6, 115);
        String nickname = this.$nickname;
        O5.c_2 onNicknameChange = this.$onNicknameChange;
        boolean enabled = this.$enabled;
        // The nickname field gets no supporting hint; its placeholder says the field may be left
        // blank and a name will be generated from the email.
        ImageResources.TextInputField(nickname, onNicknameChange, "昵称", "留空则按邮箱自动生成", null, enabled,
                this.$nicknameError, null, null, null, null, nicknameKeyboard, null, null, null, composer2, 3456, 30608);
        double d = this.$points;
        // Reward hint only when the invite code is worth points
        String strE = d > 0.0
                ? V1.d_2.e((int) d, "填写有效邀请码注册可获 ", " 积分奖励") : null;
        g0.d_2 trailingContent = g0.i_2.d(1408140548, new PasteButtonContent(enabled, this.$theme, this.$onPaste),
                composer2);
        H.b0_2 inviteKeyboard = new H.b0_2(2, 7, 115);
        // A new KeyboardDoneHandler is created and stored with m0 only when composer2.g reports
        // that onDone changed or P() returns the Y.n_2.a marker; otherwise later passes reuse the
        // stored instance.
        composer2.b0(5004770);
        O5.a_2 onDone = this.$onDone;
        boolean onDoneChanged = composer2.g(onDone);
        Object doneAction = composer2.P();
        if (onDoneChanged || doneAction == Y.n_2.a) {
            doneAction = new KeyboardDoneHandler(0, onDone);
            composer2.m0(doneAction);
        }
        O5.c_2 doneCallback = (O5.c_2) doneAction;
        composer2.q(false);
        H.a0_2 keyboardActions = new H.a0_2(doneCallback, null, null, null, 62);
        // Unlike the nickname field, this one receives the reward hint, the paste trailing content
        // and keyboardActions; both fields share the same enabled flag.
        ImageResources.TextInputField(this.$inviteCode, this.$onInviteCodeChange, "邀请码（选填）", "如有邀请码请填写", null,
                enabled, this.$inviteCodeError, strE, null, trailingContent, null, inviteKeyboard, keyboardActions, null,
                null, composer2, 805309824, 25872);
        composer2.q(true);
        return z5.A_2.a;
    }
}
