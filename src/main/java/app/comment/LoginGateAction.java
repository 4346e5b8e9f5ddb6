/*
 * Gates comment composition on login: signed-out users get a login prompt through the callback,
 * signed-in users get the comments sheet shown.
 */
package app.comment;

import Y.a0_2;

import O5.a_2;

import O5.c_2;

import z5.A_2;

public final class LoginGateAction implements a_2 {
    public final c_2 $callback;
    public final boolean $isLoggedIn;
    public final a0_2 $showLoginGate$delegate;

    public LoginGateAction(boolean isLoggedIn, c_2 callback, a0_2 showLoginGate) {
        this.$isLoggedIn = isLoggedIn;
        this.$callback = callback;
        this.$showLoginGate$delegate = showLoginGate;
    }

    @Override
    public final Object a() {
        // The login flag is captured at construction, so later logins need a new instance.
        if (!this.$isLoggedIn) {
            this.$callback.b("登录后即可发表评论");
        } else {
            CommentsComposeKt.setCommentsSheetVisible(this.$showLoginGate$delegate, true);
        }
        return A_2.a;
    }
}
