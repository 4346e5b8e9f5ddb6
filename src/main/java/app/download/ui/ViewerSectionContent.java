/*
 * Holds a long, two callbacks and an int so that a later call with a composer runs
 * ComposeUtils.IndexedActionItem for kind 0 or ComposeUtils.ActionItem for any other kind.
 */
package app.download.ui;

import app.pointer.ComposeUtils;

// -----------------------------------------------------------------------
// 按 kind 转调两种带尺寸参数的操作项组合函数，并补上重组标志位。
// -----------------------------------------------------------------------
public final class ViewerSectionContent implements O5.e_2 {
    public final O5.a_2 contentA;
    public final O5.a_2 contentB;
    public final int flags;
    public final long threshold;
    public final int kind;

    /**
     * Kind 1: flags is ORed with 1 and passed through Y.b_2.H as ActionItem's last argument.
     */
    public ViewerSectionContent(long threshold, O5.a_2 contentA, O5.a_2 contentB, int flags) {
        this.kind = 1;
        this.threshold = threshold;
        this.contentA = contentA;
        this.contentB = contentB;
        this.flags = flags;
    }

    /**
     * Kind 0: flags is IndexedActionItem's first argument, its last argument comes from
     * Y.b_2.H(1), and the trailing int is not stored.
     */
    public ViewerSectionContent(int flags, long threshold, O5.a_2 contentA, O5.a_2 contentB, int ignored) {
        this.kind = 0;
        this.flags = flags;
        this.threshold = threshold;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.getClass();
                ComposeUtils.IndexedActionItem(this.flags, this.threshold, this.contentA, this.contentB, composer, Y.b_2.H(1));
                break;
            default:
                num.intValue();
                ComposeUtils.ActionItem(this.threshold, this.contentA, this.contentB, composer, Y.b_2.H(this.flags | 1));
                break;
        }
        return z5.A_2.a;
    }
}
