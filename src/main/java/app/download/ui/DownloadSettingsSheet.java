/*
 * Builds the body of a bottom sheet from captured settings: a header with title, subtitle and a
 * dismiss control, then a speed section with three selectable chips and a hint, then three toggle
 * cards. All state comes in through the constructor, and the sheet never changes its own fields.
 * It only calls the supplied callbacks: onSpeedChange from a chip click, the three boolean
 * callbacks through the cards, and onDismiss from the header. Layout nodes are opened and closed
 * in strict nesting (main column, header row, title column, then the speed column and its chip
 * row), and each is ended before the next sibling begins.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.category.ui.ScreensKt;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

public final class DownloadSettingsSheet implements O5.f_2 {
    public final boolean wifiOnly;
    public final O5.c_2 onWifiOnlyChange;
    public final boolean keepArchive;
    public final O5.c_2 onKeepArchiveChange;
    public final boolean autoExtract;
    public final O5.c_2 onAutoExtractChange;
    public final O5.a_2 onDismiss;
    /**
     * Palette read for every color drawn here: the text colors, accent for the selected chip, and
     * chip background and border for the others.
     */
    public final AlveToColors downloadTask;
    /**
     * Matched by equality against the chip levels 8, 16 and 32. For example, 16 highlights only
     * the middle chip, while a value such as 12 highlights none.
     */
    public final int speedLevel;
    public final O5.c_2 onSpeedChange;

    public DownloadSettingsSheet(boolean wifiOnly, O5.c_2 onWifiOnlyChange, boolean keepArchive, O5.c_2 onKeepArchiveChange, boolean autoExtract, O5.c_2 onAutoExtractChange, O5.a_2 onDismiss, AlveToColors downloadTask, int speedLevel, O5.c_2 onSpeedChange) {
        this.wifiOnly = wifiOnly;
        this.onWifiOnlyChange = onWifiOnlyChange;
        this.keepArchive = keepArchive;
        this.onKeepArchiveChange = onKeepArchiveChange;
        this.autoExtract = autoExtract;
        this.onAutoExtractChange = onAutoExtractChange;
        this.onDismiss = onDismiss;
        this.downloadTask = downloadTask;
        this.speedLevel = speedLevel;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        final x.u_2 scope = (x.u_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        P5.k_2.f(scope, "$this$LiquidGlassModalBottomSheet");
        // With change flags 0x10 the masked value is 16, and if the composer reports it may skip,
        // V() skips the body and keeps the previous output. Flags 0x11 give 17 and force a full
        // rebuild.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(g.a_2.K(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), g.a_2.I(composer), true), 20, 0.0f, 2), 0.0f, 6, 0.0f, 24, 5);
            x.g_2 columnArrangement = x.i_2.g(16);
            k0.h_2 columnAlignment = k0.c_2.t;
            x.t_2 measurePolicy = x.r_2.a(columnArrangement, columnAlignment, composer, 6);

            // Each layout node below is emitted with the same sequence: read the key hash, current
            // locals and materialized modifier, and open with f0. A new node is built with
            // constructor only while the composer is inserting (S); otherwise the existing one is
            // reused via p0. Then the measure policy, locals, hash and modifier are set.
            int hash = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.m();
            k0.r_2 composed = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) composer.l(constructor);
            else composer.p0();

            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, locals);
            J0.h_2 setHash = J0.j_2.g;
            // The hash is written only when inserting or when the stored value differs from the
            // current one, which avoids a write on every recomposition.
            if (composer.S || !P5.k_2.b(composer.P(), hash)) {
                CodeHelpers.writeWithHandler(hash, composer, hash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, composed);

            // --- Header ---
            // Row
            k0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            k0.i_2 rowAlignment = k0.c_2.q;
            x.e0_2 headerRowPolicy = x.d0_2.a(x.i_2.e, rowAlignment, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            Y.n0_2 locals1 = composer.m();
            k0.r_2 composed1 = k0.a_2.c(composer, fillModifier);
            composer.f0();
            if (composer.S) composer.l(constructor);
            else composer.p0();
            Y.b_2.E(setMeasurePolicy, composer, headerRowPolicy);
            Y.b_2.E(setLocals, composer, locals1);
            if (composer.S || !P5.k_2.b(composer.P(), hash1)) {
                CodeHelpers.writeWithHandler(hash1, composer, hash1, setHash);
            }
            Y.b_2.E(setModifier, composer, composed1);
            
            // Inner Column weight(1f)
            if (!(1.0f > 0.0f)) y.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

            x.t_2 titleColumnPolicy = x.r_2.a(x.i_2.g(4), columnAlignment, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            Y.n0_2 locals2 = composer.m();
            k0.r_2 composed2 = k0.a_2.c(composer, element);
            composer.f0();
            if (composer.S) composer.l(constructor);
            else composer.p0();
            Y.b_2.E(setMeasurePolicy, composer, titleColumnPolicy);
            Y.b_2.E(setLocals, composer, locals2);
            if (composer.S || !P5.k_2.b(composer.P(), hash2)) {
                CodeHelpers.writeWithHandler(hash2, composer, hash2, setHash);
            }
            Y.b_2.E(setModifier, composer, composed2);

            // Text Column
            Y.P0_2 textStyleKey = U.X1_2.a;
            U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(textStyleKey)).g, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            // Read once and reused for both the fill and the border of the selected chip.
            long accent = downloadTask.accent;
            // Title: "下载设置"
            U.M1_2.b("下载设置", null, downloadTask.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            
            U0.N_2 subStyle = ((U.W1_2) composer.k(textStyleKey)).l;
            // Subtitle
            U.M1_2.b("调节同时下载连接数与移动流量保护", null, downloadTask.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subStyle, composer, 6, 0, 131066);
            
            // Closing order matters: each q(true) ends the most recently opened node, so moving
            // one would reparent the content that follows.
            composer.q(true); // End title column

            // Dismiss button
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(companion, 44);
            g0.d_2 content = g0.i_2.d(-857181783, new SwitchableComposable(16, downloadTask), composer);
            // onDismiss is handed directly to the header's trailing control as its action; the
            // sheet performs no dismissal itself.
            U.O0_2.d(onDismiss, buttonModifier, false, null, null, content, composer, 1572912, 60);
            
            composer.q(true); // End header row

            // --- Speed Section ---
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(8), columnAlignment, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            Y.n0_2 locals3 = composer.m();
            k0.r_2 composed3 = k0.a_2.c(composer, companion);
            composer.f0();
            if (composer.S) composer.l(constructor);
            else composer.p0();
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocals, composer, locals3);
            if (composer.S || !P5.k_2.b(composer.P(), hash3)) {
                CodeHelpers.writeWithHandler(hash3, composer, hash3, setHash);
            }
            Y.b_2.E(setModifier, composer, composed3);

            U0.N_2 labelStyle = ((U.W1_2) composer.k(textStyleKey)).m;
            U.M1_2.b("下载加速档位", null, downloadTask.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);

            // Row of speed chips, full width with intrinsic minimum height
            k0.r_2 speedRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            x.S_2 intrinsicSize = x.S_2.Min;
            k0.r_2 rowContainer = androidx.compose.foundation.layout.a_2.g(speedRowModifier);
            x.e0_2 rowPolicySpeed = x.d0_2.a(x.i_2.g(10), rowAlignment, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            Y.n0_2 locals4 = composer.m();
            k0.r_2 composed4 = k0.a_2.c(composer, rowContainer);
            composer.f0();
            if (composer.S) composer.l(constructor);
            else composer.p0();
            Y.b_2.E(setMeasurePolicy, composer, rowPolicySpeed);
            Y.b_2.E(setLocals, composer, locals4);
            if (composer.S || !P5.k_2.b(composer.P(), hash4)) {
                CodeHelpers.writeWithHandler(hash4, composer, hash4, setHash);
            }
            Y.b_2.E(setModifier, composer, composed4);

            // Items
            Iterable iterable = A5.r_2.u0(new z5.k_2[]{new z5.k_2(8, "稳健"), new z5.k_2(16, "均衡"), new z5.k_2(32, "推荐极速")});
            // Opens a group around the whole loop, closed by q(false) after it, so the chips form
            // one group whatever their number.
            composer.b0(644697634);
            for (Object item : (Iterable<Object>) iterable) {
                z5.k_2 pair = (z5.k_2) item;
                int level = ((Number) pair.h).intValue();
                String label = (String) pair.i;
                
                boolean selected = (this.speedLevel == level);
                
                if (!(1.0f > 0.0f)) y.a_2.a("invalid weight; must be greater than zero");
                // Every chip carries the same weight of 1, so the three split the row width
                // equally after spacing.
                k0.r_2 weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                
                k0.r_2 chipModifier = weightModifier.g(androidx.compose.foundation.layout.d_2.b);
                
                U.T0_2 palette = SpacingTokens.shapes;
                k0.r_2 specModifier = g1.q_2.e(chipModifier, palette.b);
                
                // Remembered click handler for this level
                composer.b0(-1633490746);
                O5.c_2 callback = this.onSpeedChange;
                // The non-short-circuit | makes both checks run on every pass, which keeps the
                // composer's recorded comparisons in a fixed order. The action is rebuilt only
                // when the callback or the level changes, or when nothing is stored yet (Y.n_2.a).
                boolean changed = composer.g(callback) | composer.e(level);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == Y.n_2.a) {
                    rememberedValue = new PendingOrderActions(level, 0, callback);
                    composer.m0(rememberedValue);
                }
                O5.a_2 clickAction = (O5.a_2) rememberedValue;
                // Ends the group opened for this remembered action; it must close before the chip
                // itself is drawn.
                composer.q(false);
                
                k0.r_2 finalClick = androidx.compose.foundation.a_2.f(specModifier, false, null, null, clickAction, 15);

                // Example with speedLevel 32: only the last chip uses accent for fill and border,
                // while the first two use chipBackground and chipBorder.
                long containerColor = selected ? accent : downloadTask.chipBackground;
                long borderColor = selected ? accent : downloadTask.chipBorder;
                
                // The border is 1 wide and its color follows selection. ThreadRowContent receives
                // level, label, palette and selected to draw the chip's inside.
                U.E1.a(finalClick, palette.b, containerColor, 0L, 0.0f, 0.0f, g1.q_2.b(1.0f, borderColor), g0.i_2.d(1026926431, new ThreadRowContent(level, label, downloadTask, selected), composer), composer, 12582912, 56);
            }
            // Closes the loop group.
            composer.q(false);
            composer.q(true); // End speed row

            // Hint Text
            U0.N_2 hintStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
            U.M1_2.b("系统会根据当前网速与文件大小自动调节连接数，保障下载稳定", null, downloadTask.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
            
            composer.q(true); // End speed section column

            // Settings
            ScreensKt.LabeledCard("仅 Wi-Fi 下载", "切到移动数据时自动暂停，避免后台耗费流量", this.wifiOnly, this.onWifiOnlyChange, composer, 54);
            ScreensKt.LabeledCard("解压后保留压缩包", "默认关闭，解压出原图后自动清理压缩包省空间（不影响离线看图和存相册）；开启后可随时导出压缩包", this.keepArchive, this.onKeepArchiveChange, composer, 54);
            ScreensKt.LabeledCard("下载后自动解压", "开启后原图下载完成会自动在后台解压，点开即可秒看", this.autoExtract, this.onAutoExtractChange, composer, 54);
            
            k0.r_2 footerModifier = androidx.compose.foundation.layout.d_2.d(companion, 2);
            x.c_2.d(composer, footerModifier);
            
            composer.q(true); // End main column
        }
        // Both branches return the shared z5.A_2.a.
        return z5.A_2.a;
    }
}
