package player;

import java.util.List;

/** One item of the title row: a pill with the title; a tap hands the title to the callback. */
public final class TagRowContent implements O5.g_2 {
    private final List rows;
    private final functions.ValueCallback callback;

    public TagRowContent(List rows, functions.ValueCallback callback, android.content.Context context, int kind) {
        this.rows = rows;
        this.callback = callback;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        Object title = rows.get(((Number) indexArg).intValue());
        composer.b0(-1502284912);
        app.chips.Chips.CopyChip(String.valueOf(title), () -> callback.b(title), composer, 0);
        composer.q(false);
        return z5.A_2.a;
    }
}
