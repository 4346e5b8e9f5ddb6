/*
 * Supplies the two text bodies of the clear-history dialog as one two-argument composable
 * function, chosen by index: 0 draws the title, and any other index draws the confirmation
 * question.
 */
package app.invite;

import runtime.Composer;
import functions.Function2;
import app.navgraph.Text;
import core.Unit;

public final class ClearHistoryLambda implements Function2 {
    public static final ClearHistoryLambda clearHistoryContent = new ClearHistoryLambda(0);
    public static final ClearHistoryLambda confirmClearContent = new ClearHistoryLambda(1);
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two bits of the flags equal 2 and the composer allows
                // skipping: flags 2 while skipping jumps to the group end, and flags 3 draws the
                // text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text("清空浏览历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Asks whether to clear all local browsing records of the current account.
                    Text.text("确定清空当前账号的全部本地浏览记录吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ClearHistoryLambda(int i) {
        this.index = i;
    }
}
