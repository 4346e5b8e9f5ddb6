package entry;

/**
 * The content of one back stack entry inside the NavHost's animated content: the entry's
 * destination draws itself with the animated scope and the entry. Case 26 is the one the code
 * creates.
 */
public final class EntryContent implements kotlin.jvm.functions.Function2 {
    private final navigation.BackStackEntry entry;
    private final ui.animation.AnimatedScope scope;

    public EntryContent(int kind, navigation.BackStackEntry entry, ui.animation.AnimatedScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Nothing to redraw when the caller reports no change and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            ((c3.h_2) ((b3.i_2) entry).getDestination()).m.invoke(scope, entry, composer, 0);
        }
        return z5.A_2.a;
    }
}
