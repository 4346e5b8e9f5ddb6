package app.category.ui;

import app.theme2.AlveToColors;

/**
 * Label of the restore button in a queued archive row: "恢复" while the row can be restored,
 * "已删除" in the muted colour once it has been deleted.
 */
public final class StateButtonContent implements O5.f_2 {
    public final boolean isDeleted;
    public final AlveToColors colors;
    public final int kind;

    public StateButtonContent(boolean isDeleted, AlveToColors colors, int kind) {
        this.isDeleted = isDeleted;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b(isDeleted ? "已删除" : "恢复", k0.o_2.b, isDeleted ? colors.textTertiary : colors.textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z5.A_2.a;
    }
}
