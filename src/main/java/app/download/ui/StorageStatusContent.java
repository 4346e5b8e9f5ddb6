/*
 * Draws the storage card body inside a column: a first row with the used total and free space, a
 * second row with the three cache sizes, the action controls from ClearCacheActions, and a fixed
 * note. Byte counts are turned into text by FormatUtilsKt.formatSize, and colors come from fields
 * p, q and r of the captured AlveToColors. The column and each row start with composer.f0() and
 * end with composer.q(true). The first row ends before the second starts and the column ends after
 * the note, so these calls must stay paired when rows are added or moved.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import A6.FormatUtils;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

// -----------------------------------------------------------------------
// 存储占用卡片：已占 / 可用、缓存明细、操作按钮行与说明文字。
// -----------------------------------------------------------------------
public final class StorageStatusContent implements O5.e_2 {
    public final long usedBytes;
    public final long availableBytes;
    public final long originalCacheBytes;
    public final long imageCacheBytes;
    public final long viewCacheBytes;
    public final O5.a_2 onDismiss;
    public final O5.a_2 onRetry;
    public final O5.a_2 onClose;
    public final AlveToColors uiState;
    public final boolean isEnabled;
    public final int pageIndex;
    public final long loadingProgress;
    public final long maxBytes;
    public final int mode;
    public final boolean showProgress;

    public StorageStatusContent(
            AlveToColors uiState,
            long usedBytes,
            long availableBytes,
            long originalCacheBytes,
            long imageCacheBytes,
            long viewCacheBytes,
            boolean showProgress,
            long loadingProgress,
            O5.a_2 onDismiss,
            int pageIndex,
            O5.a_2 onRetry,
            O5.a_2 onClose,
            long maxBytes,
            boolean isEnabled,
            int mode) {
        this.uiState = uiState;
        this.usedBytes = usedBytes;
        this.availableBytes = availableBytes;
        this.originalCacheBytes = originalCacheBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.viewCacheBytes = viewCacheBytes;
        this.showProgress = showProgress;
        this.loadingProgress = loadingProgress;
        this.onDismiss = onDismiss;
        this.pageIndex = pageIndex;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.maxBytes = maxBytes;
        this.isEnabled = isEnabled;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the low two bits of the int argument equal 2 and composer.E() returns true, only
        // composer.V() runs and nothing is drawn; any other case draws the whole card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 12, 10);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g((float) 8), k0.c_2.t, composer, 6);
            // The column and both rows follow one sequence: take the hash of composer.T and the
            // local map, and build the modifier. Then call f0(), followed by l(constructor) if
            // composer.S is true or p0() otherwise. Finally set the policy, local map, key hash
            // and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 materializedColumn = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is set only when composer.S is true or the value from composer.P()
            // differs from hashCode.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedColumn);
            k0.r_2 firstRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            k0.i_2 rowAlignment = k0.c_2.r;
            x.e_2 rowArrangement = x.i_2.e;
            x.e0_2 firstRowPolicy = x.d0_2.a(rowArrangement, rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap2 = composer.m();
            k0.r_2 materializedFirstRow = k0.a_2.c(composer, firstRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, firstRowPolicy);
            Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap2);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode2))) {
                CodeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, keyHashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedFirstRow);
            String usedText = "存储空间管理 · 已占 ".concat(FormatUtilsKt.formatSize(this.usedBytes));
            Y.P0_2 localKey = U.X1_2.a;
            // The used text takes field m of the value read through localKey, changed by the
            // arguments to U0.N_2.a, while the free-space and cache texts use field o as it is.
            U0.N_2 usedStyle = U0.N_2.a(((U.W1_2) composer.k(localKey)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            AlveToColors alveToColors = this.uiState;
            // Text colors: used total p, free space q, cache line q, closing note r.
            U.M1_2.b(usedText, null, alveToColors.p, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 0, 0, 131066);
            StringBuilder sb = new StringBuilder("可用 ");
            sb.append(FormatUtilsKt.formatSize(this.availableBytes));
            U.M1_2.b(sb.toString(), null, alveToColors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(localKey)).o, composer, 0, 0, 131066);
            // Pairs with the first row's f0(), so the second row is built after the first is
            // finished.
            composer.q(true);
            k0.r_2 secondRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            x.e0_2 secondRowPolicy = x.d0_2.a(rowArrangement, rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap3 = composer.m();
            k0.r_2 materializedSecondRow = k0.a_2.c(composer, secondRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, secondRowPolicy);
            Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap3);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode3))) {
                CodeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, keyHashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedSecondRow);
            String originalCacheText = FormatUtilsKt.formatSize(this.originalCacheBytes);
            String imageCacheText = FormatUtilsKt.formatSize(this.imageCacheBytes);
            String viewCacheText = FormatUtilsKt.formatSize(this.viewCacheBytes);
            // Joins the original, image and view cache sizes, in that order, between the fixed
            // labels.
            String cacheDetails = FormatUtils.concatToBuilder("已下原图 ", originalCacheText, " · 图片缓存 ", imageCacheText,
                    " · 看图缓存 ").append(viewCacheText).toString();
            U0.N_2 detailsStyle = ((U.W1_2) composer.k(localKey)).o;
            long detailsColor = alveToColors.q;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true lets the cache text take the width
            // left in the second row.
            U.M1_2.b(cacheDetails, new LayoutWeightElement(1.0F, true), detailsColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 24960, 110584);
            composer.q(true);
            // One ClearCacheActions object carries the progress flag and value, page index, byte
            // limit, enabled flag, mode and three callbacks, so the controls read the same values
            // as this card.
            x.c_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), x.i_2.g((float) 8), x.i_2.g((float) 8), rowAlignment, 0, 0, g0.i_2.d(-443986047, new ClearCacheActions(this.showProgress, this.loadingProgress, alveToColors, this.onDismiss, this.pageIndex, this.onRetry, this.onClose, this.maxBytes, this.isEnabled, this.mode), composer), composer, 1576374, 48);
            U.M1_2.b("已下载原图保存在本机，断网或会员到期均可查看；卸载前可点「批量存相册」永久留存", null, alveToColors.r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(localKey)).o, composer, 6, 0, 131066);
            // Pairs with the column's f0(); the note above is the column's last child.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
