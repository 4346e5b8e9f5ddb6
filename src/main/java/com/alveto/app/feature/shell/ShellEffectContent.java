package com.alveto.app.feature.shell;

public final class ShellEffectContent implements O5.e_2 {
    // Selects which composable is drawn.
    public final int kind;
    public final app.download.state.DownloadRequest controller;
    public final O5.a_2 onPrimary;
    public final O5.a_2 onSecondary;
    public final K3.v_2 navigator;

    /**
     * The last argument is the kind, and the one before it is not kept, so a swap between them at
     * a call site changes which composable runs.
     */
    public ShellEffectContent(app.download.state.DownloadRequest controller, O5.a_2 onPrimary, O5.a_2 onSecondary, K3.v_2 navigator, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L6.d_2.C(this.controller, this.onPrimary, this.onSecondary, this.navigator, (Y.s_2) obj, Y.b_2.H(1));
                return z5.A_2.a;
            case 1:
                L6.d_2.I(this.controller, this.onPrimary, this.onSecondary, this.navigator, (Y.s_2) obj, Y.b_2.H(1));
                return z5.A_2.a;
            // Kind 0 goes to C, 1 goes to I, and any other value goes to F.
            default:
                L6.d_2.F(this.controller, this.onPrimary, this.onSecondary, this.navigator, (Y.s_2) obj, Y.b_2.H(1));
                return z5.A_2.a;
        }
    }
}
