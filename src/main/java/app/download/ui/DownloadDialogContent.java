/*
 * Draws one fixed text label for download dialogs and cards as a two-argument Compose callback
 * that takes a composer and a changed-flags number. Ten shared instances each carry a kind, and
 * invoke uses it to pick the label. Nothing is drawn on the skip path chosen by the changed bits
 * and composer.E(). Most kinds make a single U.M1_2.b text call that differs in color, padding and
 * style; kind 5 instead builds a row node with an icon before its text.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.CoserPalette;
import app.work.runner.ImageResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDialogContent implements Function2 {

    // Selects which dialog text this instance renders.
    public final int kind;
    /**
     * Kinds 0 to 8 each have their own case in invoke; 9, and any other value passed to the
     * constructor, reaches the default label.
     */
    public static final DownloadDialogContent saveArchiveToDownloads = new DownloadDialogContent(0);
    public static final DownloadDialogContent localOfflineDialog = new DownloadDialogContent(1);
    public static final DownloadDialogContent openExternalAppDialog = new DownloadDialogContent(2);
    public static final DownloadDialogContent savedCardContent = new DownloadDialogContent(3);
    public static final DownloadDialogContent unpackPasswordDialog = new DownloadDialogContent(4);
    public static final DownloadDialogContent alreadySavedDialog = new DownloadDialogContent(5);
    public static final DownloadDialogContent deleteTaskDialog = new DownloadDialogContent(6);
    public static final DownloadDialogContent noExtractorDialog = new DownloadDialogContent(7);
    public static final DownloadDialogContent cleanExportedDialog = new DownloadDialogContent(8);
    public static final DownloadDialogContent mobileNetworkDialog = new DownloadDialogContent(9);

    public DownloadDialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be a Y.s_2 and changed a Number, or the casts throw ClassCastException;
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Only the low two bits of changed matter here. With changed = 2, 2 & 3 = 2, so if E() is
        // also true then V() runs and no label is drawn; changed = 0, 1 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 2 differ only in text and both pass CoserPalette.swatch32 as the
                    // color; kind 4 passes 0L there and 262142 as the last int instead of 262138.
                    U.M1_2.b("保存压缩包到下载目录", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                case 1:
                    // Typography comes from the composer's U.X1_2.a local. Kind 1 uses its o style
                    // unchanged, with padding 6 and 1 from a_2.m and r0.t_2.c as the color; kind 3
                    // copies that style through U0.N_2.a with padding 5 and 1.
                    U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
                    long offlineColor = r0.t_2.c;
                    U.M1_2.b("本地离线", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 1), offlineColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.o, composer, 438, 27648, 106488);
                    break;
                case 2:
                    U.M1_2.b("用外部应用打开", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                case 3:
                    U.W1_2 savedTypography = (U.W1_2) composer.k(U.X1_2.a);
                    long savedColor = r0.t_2.c;
                    U.M1_2.b("已存", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 5, 1), savedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(savedTypography.o, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 438, 0, 131064);
                    break;
                case 4:
                    U.M1_2.b("原图包解压密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                case 5:
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    // Kind 5 emits its own node. a_2.m pads by 12 and 8 around a d_2.f call given
                    // 42.0f, and x.d0_2.a builds the measure policy from spacing 6 and alignment
                    // k0.c_2.r.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 42.0f, 0.0f, 2), 12, 8);
                    x.e0_2 measurePolicy = x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // When composer.S is true the node is created with constructor; otherwise p0()
                    // runs instead. The setters that follow apply in both cases.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // The key hash is written only when the node is created or when the stored P()
                    // value differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    // The icon and the text share chipColor, and d_2.j gives the icon size 14.
                    w0.b_2 painter = ImageResources.loadPainter(2131230813, composer);
                    long chipColor = r0.t_2.c;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), chipColor, composer, 3504, 0);
                    U.M1_2.b("本张已存", null, chipColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 390, 27648, 106490);
                    // Ends the node begun at f0, so it must stay paired with that call on this
                    // path.
                    composer.q(true);
                    break;
                case 6:
                    // Kinds 6 to 9 share one layout: the default color, with the h style copied
                    // through U0.N_2.a and only the Y0.j_2.l argument changed.
                    U.M1_2.b("删除下载任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    break;
                case 7:
                    U.M1_2.b("未检测到可用的解压应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    break;
                case 8:
                    U.M1_2.b("清理已导出的原图", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    break;
                default:
                    U.M1_2.b("当前处于移动网络", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
