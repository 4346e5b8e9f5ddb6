/*
 * Draws the viewer's footer item for a locked gallery. It remembers a back-to-top action, then
 * passes that action to ViewerComponents.unlockOverlay together with the captured price, balance,
 * unlock callbacks and counts. The action launches, in the screen's scope, a move of listState to
 * index 0.
 */
package app.gallery2;

import java.util.List;

/**
 * The last item of the viewer's vertical list while the gallery is locked: the unlock prompt after the previews
 * (ViewerComponents.unlockOverlay), whose "back to the previews" returns the list to its top.
 */
public final class ComposeFooter implements O5.f_2 {
    public final int totalCount;
    public final List items;
    public final String previewUrl;
    public final double price;
    public final boolean canPayWithPoints;
    public final double balance;
    public final boolean vipUnlockable;
    public final boolean vipExtra;
    public final O5.a_2 onUnlockWithPoints;
    public final O5.a_2 onUnlockWithVip;
    public final O5.a_2 onOpenPaywall;
    public final a6.A_2 scope;
    public final z.l_2 listState;

    public ComposeFooter(int totalCount, List items, String previewUrl, double price, boolean canPayWithPoints, double balance,
            boolean vipUnlockable, boolean vipExtra, O5.a_2 onUnlockWithPoints, O5.a_2 onUnlockWithVip, O5.a_2 onOpenPaywall,
            a6.A_2 scope, z.l_2 listState) {
        this.totalCount = totalCount;
        this.items = items;
        this.previewUrl = previewUrl;
        this.price = price;
        this.canPayWithPoints = canPayWithPoints;
        this.balance = balance;
        this.vipUnlockable = vipUnlockable;
        this.vipExtra = vipExtra;
        this.onUnlockWithPoints = onUnlockWithPoints;
        this.onUnlockWithVip = onUnlockWithVip;
        this.onOpenPaywall = onOpenPaywall;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        P5.k_2.f(scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        composer.b0(5004770);
        // The back-to-top action is rebuilt only when listState changes or nothing is remembered
        // yet, so a recomposition with the same list hands unlockOverlay the same lambda instance.
        boolean changed = composer.g(this.listState);
        Object remembered = composer.P();
        if (changed || remembered == Y.n_2.a) {
            remembered = (O5.a_2) () -> {
                a6.C_2.y(this.scope, null, null, (O5.e_2) (s, c) -> z.l_2.j(this.listState, 0), 3);
                return z5.A_2.a;
            };
            composer.m0(remembered);
        }
        composer.q(false);
        // The overlay gets items.size() as the number of previews shown next to totalCount, for
        // example 3 previews against a totalCount of 40.
        ViewerComponents.unlockOverlay(this.totalCount, this.items.size(), this.previewUrl, this.price, this.canPayWithPoints, this.balance,
                this.vipUnlockable, this.vipExtra, this.onUnlockWithPoints, this.onUnlockWithVip, this.onOpenPaywall, (O5.a_2) remembered,
                composer, 0);
        return z5.A_2.a;
    }
}
