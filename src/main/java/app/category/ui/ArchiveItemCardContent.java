/*
 * Renders one archive entry card from thirty constructor-supplied values and builds no state of
 * its own. The card has a header (an optional switch, the title with an image-count and size line,
 * and a pill badge), then a byte-progress block for a linked download, then a wrapping row of
 * action buttons. Progress figures merge live metrics with the stored snapshot, preferring live
 * values only when they are positive. The button row is handed to ArchiveItemFlowRowContent, which
 * receives most of these fields by position, so its parameter names differ from the names here.
 * Each nested layout node is emitted with the same fixed sequence of composer calls, and every
 * opened group is closed again before i returns.
 */
package app.category.ui;

import app.auth2.KeyboardActionHandler;
import app.auth2.SwitchableComposable;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.download.ui.FormatUtilsKt;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeNodes;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ArchiveItemCardContent implements O5.e_2 {
    /**
     * May be null; then the progress block is skipped, but the value is still forwarded to the
     * button row.
     */
    public final DownloadTaskSnapshot $archive;
    public final boolean $canRetry;
    public final AlveToColors $colors;
    public final boolean $hasProgress;
    public final boolean $isActive;
    public final boolean $isChecked;
    public final boolean $isCompactPrimaryAction;
    public final boolean $isDeleted;
    public final boolean $isDownloading;
    /**
     * Not read by i itself; it is passed as the button row's isExpanded argument.
     */
    public final boolean $isHiddenByZip;
    /**
     * Read as enabled in i: it decides whether the switch gets a callback, whether the switch is
     * enabled, and which title color is used.
     */
    public final boolean $isHovered;
    public final boolean $isOpening;
    public final boolean $isSelected;
    public final boolean $isSelectionMode;
    public final CategoryArchiveItemDto $item;
    public final O5.a_2 $onCancel;
    public final O5.a_2 $onClick;
    public final O5.a_2 $onExport;
    public final O5.a_2 $onOpen;
    public final O5.a_2 $onPause;
    public final O5.a_2 $onPrimaryAction;
    public final O5.a_2 $onPrimaryContentAction;
    public final O5.a_2 $onResume;
    public final O5.a_2 $onRetry;
    public final O5.a_2 $onToggleExpanded;
    public final O5.a_2 $onToggleHidden;
    /**
     * Optional live metrics. When null, the snapshot sizes are used and speed is 0, so no speed
     * label can appear.
     */
    public final DownloadLiveMetrics $progressInfo;
    /**
     * Forwarded to the button row only, where it feeds the password-copy action.
     */
    public final CopyAndNotifyRef $progress;
    public final Float $progressValue;
    /**
     * Drives the badge only in compact mode, and becomes the button row's showTrailingWarning
     * flag.
     */
    public final boolean $showBadge;

    /**
     * Parameters arrive in a different order than the fields are declared, and many share a type,
     * so callers must match positions exactly; swapping two booleans or two callbacks still
     * compiles.
     */
    public ArchiveItemCardContent(
            DownloadTaskSnapshot archive,
            boolean isSelected,
            DownloadLiveMetrics progressInfo,
            boolean hasProgress,
            AlveToColors colors,
            boolean isActive,
            boolean isCompactPrimaryAction,
            boolean isHovered,
            O5.a_2 onClick,
            boolean isChecked,
            boolean showBadge,
            CategoryArchiveItemDto item,
            boolean isOpening,
            boolean isHiddenByZip,
            O5.a_2 onPrimaryAction,
            O5.a_2 onPrimaryContentAction,
            O5.a_2 onToggleHidden,
            boolean isDownloading,
            O5.a_2 onRetry,
            O5.a_2 onToggleExpanded,
            boolean canRetry,
            O5.a_2 onCancel,
            O5.a_2 onPause,
            O5.a_2 onExport,
            boolean isDeleted,
            O5.a_2 onResume,
            O5.a_2 onOpen,
            boolean isSelectionMode,
            CopyAndNotifyRef progress,
            Float progressValue
    ) {
        this.$archive = archive;
        this.$isSelected = isSelected;
        this.$progressInfo = progressInfo;
        this.$hasProgress = hasProgress;
        this.$colors = colors;
        this.$isActive = isActive;
        this.$isCompactPrimaryAction = isCompactPrimaryAction;
        this.$isHovered = isHovered;
        this.$onClick = onClick;
        this.$isChecked = isChecked;
        this.$showBadge = showBadge;
        this.$item = item;
        this.$isOpening = isOpening;
        this.$isHiddenByZip = isHiddenByZip;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onPrimaryContentAction = onPrimaryContentAction;
        this.$onToggleHidden = onToggleHidden;
        this.$isDownloading = isDownloading;
        this.$onRetry = onRetry;
        this.$onToggleExpanded = onToggleExpanded;
        this.$canRetry = canRetry;
        this.$onCancel = onCancel;
        this.$onPause = onPause;
        this.$onExport = onExport;
        this.$isDeleted = isDeleted;
        this.$onResume = onResume;
        this.$onOpen = onOpen;
        this.$isSelectionMode = isSelectionMode;
        this.$progress = progress;
        this.$progressValue = progressValue;
    }

    /**
     * Returns z5.A_2.a in both paths. When (changed & 3) == 2 and composer_3.E() is true it only
     * calls V() and emits nothing; otherwise it builds the whole card.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        Y.s_2 composer_3 = (Y.s_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer_3.E()) {
            composer_3.V();
        } else {
            // Outer node: padding 14 on the companion modifier and spacing 8 between the header,
            // the progress block and the button row.
            float padding = 14;
            k0.o_2 companion_5 = k0.o_2.b;
            k0.r_2 modifier_1 = androidx.compose.foundation.layout.a_2.l(companion_5, padding);
            float space_3 = 8;
            x.g_2 vertical_3 = x.i_2.g(space_3);
            k0.h_2 startAlignment = k0.c_2.t;
            x.t_2 measurePolicy_2 = x.r_2.a(vertical_3, startAlignment, composer_3, 6);
            // Every node repeats these steps: hash from composer_3.T, locals from m(), modifier
            // resolved through k0.a_2.c. It then creates with constructor_3 when S is true or
            // calls p0 otherwise, and finally sets the measure policy, locals, key hash and
            // modifier in that order.
            int hashCode_7 = Long.hashCode(composer_3.T);
            Y.n0_2 compositionLocalMap_3 = composer_3.m();
            k0.r_2 modified_3 = k0.a_2.c(composer_3, modifier_1);
            J0.k_2.a.getClass();
            J0.i_2 constructor_3 = J0.j_2.b;
            composer_3.f0();
            if (composer_3.S) {
                composer_3.l(constructor_3);
            } else {
                composer_3.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer_3, measurePolicy_2);
            J0.h_2 setResolvedCompositionLocals = J0.j_2.e;
            Y.b_2.E(setResolvedCompositionLocals, composer_3, compositionLocalMap_3);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on the S path or when P5.k_2.b(P(), hashCode_7) is
            // false, so an unchanged hash is not written again.
            if (composer_3.S || !P5.k_2.b(composer_3.P(), hashCode_7)) {
                ComposeNodes.setCompositeKeyHash(hashCode_7, composer_3, hashCode_7, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer_3, modified_3);
            // Header node: full width (1.0F), spacing 10 between switch, text column and badge,
            // with alignment k0.c_2.r.
            k0.r_2 modifier_2 = androidx.compose.foundation.layout.d_2.c(companion_5, 1.0F);
            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 measurePolicy_3 = x.d0_2.a(x.i_2.g(10), centerVertically, composer_3, 54);
            int hashCode_4 = Long.hashCode(composer_3.T);
            Y.n0_2 compositionLocalMap_1 = composer_3.m();
            k0.r_2 modified_1 = k0.a_2.c(composer_3, modifier_2);
            composer_3.f0();
            if (composer_3.S) {
                composer_3.l(constructor_3);
            } else {
                composer_3.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer_3, measurePolicy_3);
            Y.b_2.E(setResolvedCompositionLocals, composer_3, compositionLocalMap_1);
            if (composer_3.S || !P5.k_2.b(composer_3.P(), hashCode_4)) {
                ComposeNodes.setCompositeKeyHash(hashCode_4, composer_3, hashCode_4, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer_3, modified_1);
            // This group closes at the q(false) after the switch block, so the switch branch and
            // its inner groups are nested inside it.
            composer_3.b0(2140495071);
            Y.V_2 empty = Y.n_2.a;
            // Shared with the progress block further down; it stays null unless the live
            // totalBytes is positive.
            Long totalBytesOrNull = null;
            AlveToColors colors = this.$colors;
            boolean compact = this.$isCompactPrimaryAction;
            boolean enabled = this.$isHovered;
            // The switch exists only for compact cards. Its checked state is $isChecked, and
            // without enabled it receives a null callback.
            if (compact) {
                composer_3.b0(2140498951);
                O5.c_2 onValueChange;
                if (enabled) {
                    composer_3.b0(5004770);
                    O5.a_2 onClick = this.$onClick;
                    boolean invalid = composer_3.g(onClick);
                    Object value$iv = composer_3.P();
                    // The KeyboardActionHandler wrapping onClick is rebuilt only when g(onClick)
                    // is true or P() returns the empty value Y.n_2.a; otherwise the value from P()
                    // is reused as the callback.
                    if (invalid || value$iv == empty) {
                        value$iv = new KeyboardActionHandler(4, onClick);
                        composer_3.m0(value$iv);
                    }
                    onValueChange = (O5.c_2) value$iv;
                    composer_3.q(false);
                } else {
                    onValueChange = null;
                }
                composer_3.q(false);
                float switchDefault = U.q_2.a;
                long thumbChecked = colors.success;
                long trackChecked = colors.successText;
                long trackUnchecked = r0.t_2.c;
                long uncheckedBorder = colors.border;
                // Switch colors come from success, successText, r0.t_2.c and border, with border
                // passed twice; the switch is sized 22.
                U.p_2 color = U.q_2.a(thumbChecked, trackChecked, trackUnchecked, uncheckedBorder, uncheckedBorder, composer_3, 32);
                k0.r_2 modifier_3 = androidx.compose.foundation.layout.d_2.j(companion_5, 22);
                U.v_2.a(this.$isChecked, onValueChange, modifier_3, enabled, color, composer_3, 384, 32);
            }
            composer_3.q(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted node takes the header width left over by the switch and badge (weight
            // 1, fill true) and spaces its two texts by 4.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            float space_5 = 4;
            x.t_2 measurePolicy_5 = x.r_2.a(x.i_2.g(space_5), startAlignment, composer_3, 6);
            int hashCode_5 = Long.hashCode(composer_3.T);
            Y.n0_2 compositionLocalMap_4 = composer_3.m();
            k0.r_2 modified_4 = k0.a_2.c(composer_3, layoutWeightElement);
            composer_3.f0();
            if (composer_3.S) {
                composer_3.l(constructor_3);
            } else {
                composer_3.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer_3, measurePolicy_5);
            Y.b_2.E(setResolvedCompositionLocals, composer_3, compositionLocalMap_4);
            if (composer_3.S || !P5.k_2.b(composer_3.P(), hashCode_5)) {
                ComposeNodes.setCompositeKeyHash(hashCode_5, composer_3, hashCode_5, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer_3, modified_4);
            CategoryArchiveItemDto item = this.$item;
            String title = item.title;
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer_3.k(typographyLocal)).j, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
            long titleColor;
            // A compact card whose switch is disabled shows its title in successText; every other
            // card uses textPrimary.
            if (compact && !enabled) {
                titleColor = colors.successText;
            } else {
                titleColor = colors.textPrimary;
            }
            U.M1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer_3, 0, 24960, 110586);
            int imageCount = item.imageCount;
            String fileSize = item.fileSize;
            // Example: imageCount 36 and fileSize "12 MB" give "36P · 12 MB". When X5.m_2.J0 holds
            // for fileSize, the fixed text 未知大小 ("unknown size") replaces the size.
            String sizeText_1 = imageCount + "P · " + String.valueOf(X5.m_2.J0(fileSize) ? "未知大小" : fileSize);
            U0.N_2 subtitleStyle = ((U.W1_2) composer_3.k(typographyLocal)).o;
            long subtitleColor = colors.successText;
            long faint = colors.faint;
            U.M1_2.b(sizeText_1, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer_3, 0, 0, 131066);
            composer_3.q(true);
            boolean isSelected = this.$isSelected;
            boolean showBadge = this.$showBadge;
            // Badge precedence: a selected card always gets the faint pill, a compact card with
            // showBadge gets the accentSolid pill, and otherwise an empty group is opened and
            // closed with nothing drawn.
            if (isSelected) {
                composer_3.b0(1932496232);
                // The pill shape is G.e_2.b(999), the fill is faint run through r0.t_2.b with
                // 0.14, and the 0.5-wide border uses faint with 0.65.
                U.E1.a(null, G.e_2.b(999), r0.t_2.b(0.14F, faint), 0L, 0.0F, 0.0F,
                        g1.q_2.b((float) 0.5, r0.t_2.b(0.65F, faint)), g0.i_2.d(-1169668547, new SwitchableComposable(2, colors), composer_3), composer_3,
                        12582912, 57);
                composer_3.q(false);
            } else if (compact && showBadge) {
                composer_3.b0(1933261746);
                U.E1.a(null, G.e_2.b(999), colors.accentSolid, 0L, 0.0F, 0.0F, g1.q_2.b((float) 0.5, colors.border),
                        g0.i_2.d(75879910, new SwitchableComposable(3, colors), composer_3), composer_3, 12582912, 57);
                composer_3.q(false);
            } else {
                composer_3.b0(1933900408);
                composer_3.q(false);
            }
            composer_3.q(true);
            composer_3.b0(-1442138164);
            DownloadTaskSnapshot archive = this.$archive;
            boolean hasProgress = this.$hasProgress;
            boolean isActive = this.$isActive;
            // The progress block needs a linked snapshot and an unselected card; in all other
            // cases only the surrounding group at -1442138164 is emitted.
            if (archive != null) {
                String status = archive.status;
                if (!isSelected) {
                    DownloadLiveMetrics metrics = this.$progressInfo;
                    // Live byte counts win when positive; otherwise the stored snapshot is used.
                    long downloaded;
                    if (metrics != null) {
                        long downloadedBytes = metrics.downloadedBytes;
                        Long downloadedOrNull = downloadedBytes;
                        if (downloadedBytes <= 0L) {
                            downloadedOrNull = null;
                        }
                        if (downloadedOrNull != null) {
                            downloaded = downloadedOrNull;
                        } else {
                            downloaded = archive.downloadedSize;
                        }
                    } else {
                        downloaded = archive.downloadedSize;
                    }
                    // Same rule as for downloaded: a positive live totalBytes wins, otherwise
                    // archive.totalSize is used.
                    long total;
                    if (metrics != null) {
                        long totalBytes = metrics.totalBytes;
                        Long boxedTotal = totalBytes;
                        if (totalBytes > 0L) {
                            totalBytesOrNull = boxedTotal;
                        }
                        if (totalBytesOrNull != null) {
                            total = totalBytesOrNull;
                        } else {
                            total = archive.totalSize;
                        }
                    } else {
                        total = archive.totalSize;
                    }
                    float progress_1;
                    // The ratio comes from bytes only when total is positive; otherwise
                    // archive.getProgress() is used. Example: downloaded 300 and total 1200 give
                    // 0.25 (bounds 0 and 1 passed to T1.d_2.G), then 100 × 0.25 = 25 goes to
                    // T1.d_2.H with bounds 0 and 100, giving percent 25.
                    if (total > 0L) {
                        progress_1 = T1.d_2.G((float) downloaded / total, 0.0F, 1.0F);
                    } else {
                        progress_1 = archive.getProgress();
                    }
                    int percent = T1.d_2.H((int) (100.0F * progress_1), 0, 100);
                    long speed;
                    if (metrics != null) {
                        // Only live metrics carry a speed; a snapshot-only card always has 0 here.
                        speed = metrics.speedBytesPerSec;
                    } else {
                        speed = 0L;
                    }
                    // Bar color precedence: hasProgress gives danger, else isActive gives warning,
                    // else accent. The track is always accentSolid.
                    long progressColor = hasProgress ? colors.danger : isActive ? colors.warning : colors.accent;
                    long trackColor = colors.accentSolid;
                    // Bar modifier: full width (1.0F), then space_5 (4), then clipped to
                    // G.e_2.b(999).
                    k0.r_2 modifier_6 = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion_5,
                            1.0F), space_5), G.e_2.b(999));
                    composer_3.b0(5004770);
                    // The provider lambda captures progress_1 by value. It is rebuilt only when
                    // composer_3.d(progress_1) is true or the slot holds the empty value, so an
                    // unchanged progress reuses the same lambda.
                    boolean progressChanged = composer_3.d(progress_1);
                    Object rememberedProgress = composer_3.P();
                    if (progressChanged || rememberedProgress == empty) {
                        float capturedProgress = progress_1;
                        rememberedProgress = (O5.a_2) () -> Float.valueOf(capturedProgress);
                        composer_3.m0(rememberedProgress);
                    }
                    O5.a_2 progressProvider = (O5.a_2) rememberedProgress;
                    composer_3.q(false);
                    U.M0.b(progressProvider, modifier_6, progressColor, trackColor, 0, 0.0F, null, composer_3, 0, 112);
                    k0.r_2 modifier_7 = androidx.compose.foundation.layout.d_2.c(companion_5, 1.0F);
                    // This row places the byte text and the optional speed text using arrangement
                    // x.i_2.e, with the same alignment as the header.
                    x.e0_2 measurePolicy_6 = x.d0_2.a(x.i_2.e, centerVertically, composer_3, 54);
                    int hashCode_1 = Long.hashCode(composer_3.T);
                    Y.n0_2 compositionLocalMap_5 = composer_3.m();
                    k0.r_2 modified_2 = k0.a_2.c(composer_3, modifier_7);
                    composer_3.f0();
                    if (composer_3.S) {
                        composer_3.l(constructor_3);
                    } else {
                        composer_3.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer_3, measurePolicy_6);
                    Y.b_2.E(setResolvedCompositionLocals, composer_3, compositionLocalMap_5);
                    if (composer_3.S || !P5.k_2.b(composer_3.P(), hashCode_1)) {
                        ComposeNodes.setCompositeKeyHash(hashCode_1, composer_3, hashCode_1, setCompositeKeyHash);
                    }
                    Y.b_2.E(setModifier, composer_3, modified_2);
                    // With a known total the text reads formatSize(downloaded) + " / " +
                    // formatSize(total) + " · 25%" for the example above. Without a total,
                    // V1.d_2.A receives the formatted downloaded size, " · " and the raw status.
                    String text_1 = total > 0L
                            ? FormatUtilsKt.formatSize(downloaded) + " / " + FormatUtilsKt.formatSize(total) + " · " + percent + "%"
                            : V1.d_2.A(FormatUtilsKt.formatSize(downloaded), " · ", status);
                    U0.N_2 labelStyle = ((U.W1_2) composer_3.k(typographyLocal)).o;
                    Y0.l_2 fontFamily = Y0.q_2.c;
                    // The progress and speed labels both copy typography entry o with font family
                    // Y0.q_2.c.
                    U0.N_2 progressStyle = U0.N_2.a(labelStyle, 0L, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
                    U.M1_2.b(text_1, null, colors.successText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer_3, 0, 0, 131066);
                    composer_3.b0(888955088);
                    // Speed appears only when it is positive and X5.t_2.n0 holds for status
                    // against "downloading" with flag true.
                    if (speed > 0L && X5.t_2.n0(status, "downloading", true)) {
                        String speedText = FormatUtilsKt.formatSpeed(speed);
                        U0.N_2 speedStyle = U0.N_2.a(((U.W1_2) composer_3.k(typographyLocal)).o, 0L, 0L, null, fontFamily, 0L, null, 0L, null, null,
                                16777183);
                        U.M1_2.b(speedText, null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, composer_3, 0, 0, 131066);
                    }
                    composer_3.q(false);
                    composer_3.q(true);
                }
            }
            composer_3.q(false);
            composer_3.b0(-1442060208);
            // The button row is built only for non-compact cards; compact cards rely on the header
            // switch instead.
            if (!compact) {
                x.c_2.b(null, x.i_2.g(space_3), x.i_2.g(space_3), null, 0, 0,
                        g0.i_2.d(307087933,
                        new ArchiveItemFlowRowContent(isSelected, this.$isOpening, this.$isHiddenByZip, this.$onPrimaryAction, colors,
                        this.$onPrimaryContentAction, this.$onToggleHidden, this.$isDownloading, this.$onRetry, showBadge,
                        this.$onToggleExpanded, this.$canRetry, this.$onCancel, isActive, this.$onPause, hasProgress, this.$onExport,
                        this.$isDeleted, this.$onResume, this.$onOpen, this.$isSelectionMode, item, this.$progress, this.$progressValue,
                        archive), composer_3), composer_3, 1573296, 57);
            }
            composer_3.q(false);
            composer_3.q(true);
        }
        return z5.A_2.a;
    }
}
