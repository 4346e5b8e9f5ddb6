/*
 * Twelve shared instances, kinds 0 through 11, all run the same h method, which switches on kind
 * to choose the button text. Every branch casts the receiver, composer and flag arguments and
 * passes the receiver with the name "$this$Button" to P5.k_2.f. It then either hands a fixed
 * string to U.M1_2.b or calls composer.V(). DownloadButtonLambdas and UnlockActionLambdas wrap
 * these instances in g0.d_2 objects, so the constants are built once when the class loads.
 */
package app.category.ui;

// Renders the label of one download/unlock button; kind selects which one.
public final class DownloadButtonContent implements O5.f_2 {
    /**
     * Constants are declared in kind order, so each field's constructor argument is the case
     * number in h that supplies its text.
     */
    public static final DownloadButtonContent VIEW_ORIGINAL = new DownloadButtonContent(0);
    public static final DownloadButtonContent UNLOCK_DOWNLOAD = new DownloadButtonContent(1);
    public static final DownloadButtonContent DOWNLOAD_ORIGINAL = new DownloadButtonContent(2);
    public static final DownloadButtonContent RESUME_QUOTA = new DownloadButtonContent(3);
    public static final DownloadButtonContent RETRY_DOWNLOAD = new DownloadButtonContent(4);
    public static final DownloadButtonContent OPEN_EXTERNAL = new DownloadButtonContent(5);
    public static final DownloadButtonContent DOWNLOADED_VIEW = new DownloadButtonContent(6);
    public static final DownloadButtonContent CONTINUE_DOWNLOAD = new DownloadButtonContent(7);
    public static final DownloadButtonContent UNLOCK = new DownloadButtonContent(8);
    public static final DownloadButtonContent VIP_EXCHANGE = new DownloadButtonContent(9);
    public static final DownloadButtonContent FOLLOW = new DownloadButtonContent(10);
    public static final DownloadButtonContent UNLOCK_COLLECTION = new DownloadButtonContent(11);
    /**
     * Kinds 0 to 10 have their own case; 11 and any other value fall to the default branch, which
     * is why UNLOCK_COLLECTION has no case of its own.
     */
    public final int kind;

    /**
     * Public, so callers may build instances beyond the twelve constants; an out-of-range kind
     * still renders the default branch's text rather than failing.
     */
    public DownloadButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // No branch falls through: each one returns from within its own block.
        switch (this.kind) {
            case 0: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                // Only bits 1 and 16 of changed matter below. With changed 16, 16 & 17 is 16, so
                // composer.V() runs if composer.E() is true. With changed 17 or 0 the result is 17
                // or 0, so the label call runs whatever E() returns.
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.E()) {
                    // In kinds 0 to 8 and 10 only the string differs; the third argument r0.t_2.c
                    // and the trailing 390, 0, 262138 are the same in all of them.
                    U.M1_2.b("查看原图", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                // Every branch returns z5.A_2.a whether or not the label call ran.
                return z5.A_2.a;
            }
            // Same flag test and arguments as case 0, with different text. The branches share no
            // helper, so a change to the common arguments must be repeated in each.
            case 1: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("解锁后下载", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 2: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("⬇ 下载原图", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 3: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("用流量继续", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 4: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("重试下载", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 5: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("外部打开", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 6: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("已下载·去查看", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 7: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("继续下载", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 8: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("去解锁", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 9: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Unlike the other branches, the third argument comes from r0.J_2.d with a
                    // fixed long. The ints just before and after false are 2 and 1 instead of 0
                    // and 0, and the trailing ints are 28032 and 233466.
                    U.M1_2.b("VIP 兑换", null, r0.J_2.d(4279310375L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 390, 28032, 233466);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 10: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    U.M1_2.b("关注", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Serves kind 11 and any other kind.
            default: {
                x.f0_2 buttonScope = (x.f0_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Adds a fourteenth argument built by U0.N_2.a from field m of the object that
                    // composer.k(U.X1_2.a) returns, with Y0.j_2.l and mask 16777211, and ends with
                    // 131066 instead of 262138. UnlockPackDownloadContent builds the same argument
                    // from field h.
                    U.M1_2.b("去解锁合集", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                            composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
