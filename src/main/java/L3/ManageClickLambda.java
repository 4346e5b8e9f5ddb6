package L3;

/**
 * Click actions with four captured values (kind picks the action). Kind 6 is the
 * profile menu's VIP group entry: a signed-in user gets the group entry loaded and its sheet opened
 * (the captured sheet flag); a signed-out user goes on through onLoginClick.
 */
public final class ManageClickLambda implements O5.a_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ManageClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default: {
                O5.ClickAction onLoginClick = (O5.ClickAction) first;
                app.invite.AccountViewModel viewModel = (app.invite.AccountViewModel) second;
                Y.a0_2 uiState = (Y.a0_2) third;
                Y.a0_2 sheetVisible = (Y.a0_2) fourth;
                if (((app.invite.ProfileUiState) uiState.getValue()).isAuthenticated) {
                    viewModel.loadVipGroupEntry();
                    sheetVisible.setValue(Boolean.TRUE);
                } else {
                    onLoginClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
