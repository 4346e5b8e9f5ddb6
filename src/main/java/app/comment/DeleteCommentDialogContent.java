/*
 * Supplies the delete-comment dialog's title and confirmation message as two shared Function2
 * instances, with the variant choosing which text invoke passes to M1_2.b.
 */
package app.comment;

import O5.Function2;
import U.M1_2;
import Y.Composer;
import z5.Unit;

public final class DeleteCommentDialogContent implements Function2 {
    public final static DeleteCommentDialogContent deleteTitle = new DeleteCommentDialogContent(0); // "删除评论"
    /**
     * Variant 1, or any other non-zero value, renders the confirmation message saying the deletion
     * cannot be undone.
     */
    public final static DeleteCommentDialogContent deleteConfirm = new DeleteCommentDialogContent(1);
    public final int variant;

    public DeleteCommentDialogContent(int i) {
        variant = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.E() returns
                // true, composer.V() runs and no text is passed on.
                if((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                M1_2.b("删除评论", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    M1_2.b("确定删除这条评论吗？删除后无法恢复。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
