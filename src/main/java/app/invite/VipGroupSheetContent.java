/*
 * Renders the VIP group sheet as a column: a title row with the group title, a "VIP" tag and an
 * icon button, then a divider, then one body chosen from the loading flag, the error text and the
 * group. The body is a spinner, an error with retry, a contact card, a group view with optional QR
 * and WeChat cards plus a joined switch, or an unavailable card. Each body sits inside its own
 * composer.b0 / composer.q(false) pair. The constructor sets every field, and h only reads them,
 * returning z5.A_2.a on every path.
 */
package app.invite;

import U.W1_2;
import U.X1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.alveto.app.core.network.model.VipGroupEntryDto;

import app.category.ui.VipComposables;
import app.vip.ScreenLambda;
import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.feature.ad.ObsidianUiSupport;
import app.archive.CodeHelpers;
import app.download.ui.VipGroupContent;

import java.util.regex.Pattern;

public final class VipGroupSheetContent implements O5.f_2 {
    public final AlveToColors theme;
    public final boolean isLoading;
    /**
     * group may be null: when null, isLoading selects the spinner, otherwise a non-null error
     * selects the error body, and otherwise the unavailable card is shown.
     */
    public final VipGroupEntryDto group;
    /**
     * The error text is shown only while group is null; once a group is present, it wins and error
     * is ignored.
     */
    public final String error;
    public final O5.a_2 onPlaceholderClick;
    public final O5.c_2 showOwnerForm;
    public final O5.a_2 onContactClick;
    public final O5.a_2 onManageClick;
    public final O5.a_2 onDismissGroupForm;
    public final MediaUrlHelper navigator;
    public final Context context;
    public final Y.a0_2 uriHandler;

    public VipGroupSheetContent(AlveToColors theme, boolean isLoading, VipGroupEntryDto group, 
                                String error, O5.a_2 onPlaceholderClick, O5.c_2 showOwnerForm, 
                                boolean ownerSubmitting, O5.a_2 onContactClick, O5.a_2 onManageClick, 
                                O5.a_2 onDismissGroupForm, MediaUrlHelper navigator, Context context, Y.a0_2 uriHandler) {
        this.theme = theme;
        this.isLoading = isLoading;
        this.group = group;
        this.error = error;
        this.onPlaceholderClick = onPlaceholderClick;
        this.showOwnerForm = showOwnerForm;
        this.onContactClick = onContactClick;
        this.onManageClick = onManageClick;
        this.onDismissGroupForm = onDismissGroupForm;
        this.navigator = navigator;
        this.context = context;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        int bits = ((Number) p2).intValue();
        
        VipGroupEntryDto group = this.group;

        // The early return needs bit value 16 of p2 set and bit value 1 clear (for example 16 or
        // 48, but not 17) and composer.E() true; only then does composer.V() run, and nothing is
        // emitted.
        if ((bits & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }

        k0.o_2 modifier = k0.o_2.b;
        // 顶层 Column 布局
        k0.r_2 m = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(
                        g.a_2.K(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), g.a_2.I(composer), true), 
                        20, 
                        0.0F, 
                        2), 
                0.0F, 0.0F, 0.0F, 
                24, 
                7);
        
        // itemSpacing spaces the column's children and is also passed to G.e_2.b for the QR card,
        // so changing it affects both.
        float itemSpacing = 14;
        // The outer column node opened here stays open until the final composer.q(true), so the
        // title row, divider and body are all emitted inside it.
        x.t_2 column = x.r_2.a(x.i_2.g(itemSpacing), k0.c_2.u, composer, 54);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 chain = k0.a_2.c(composer, m);

        J0.i_2 applier = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(applier);
        } else {
            composer.p0();
        }

        Y.b_2.E(J0.j_2.f, composer, column);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        J0.h_2 updateSetter = J0.j_2.g;
        if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash)) {
            CodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
        }
        Y.b_2.E(J0.j_2.d, composer, chain);

        // 标题行
        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // The title row nests inside the column and closes at the q(true) after the icon button,
        // while the label row opened next closes earlier, right after the VIP tag.
        x.e0_2 row = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
        int titleHash = Long.hashCode(composer.T);
        Y.n0_2 titleLocalMap = composer.m();
        k0.r_2 titleChain = k0.a_2.c(composer, rowModifier);

        composer.f0();
        if (composer.S) {
            composer.l(applier);
        } else {
            composer.p0();
        }

        Y.b_2.E(J0.j_2.f, composer, row);
        Y.b_2.E(J0.j_2.e, composer, titleLocalMap);
        if (composer.S || !P5.k_2.b(composer.P(), titleHash)) {
            CodeHelpers.applyCompositeKeyHash(titleHash, composer, titleHash, updateSetter);
        }
        Y.b_2.E(J0.j_2.d, composer, titleChain);

        // 标题文字与 VIP 标签
        x.e0_2 labelRow = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int labelHash = Long.hashCode(composer.T);
        Y.n0_2 labelLocalMap = composer.m();
        k0.r_2 labelChain = k0.a_2.c(composer, modifier);

        composer.f0();
        if (composer.S) {
            composer.l(applier);
        } else {
            composer.p0();
        }

        Y.b_2.E(J0.j_2.f, composer, labelRow);
        Y.b_2.E(J0.j_2.e, composer, labelLocalMap);
        if (composer.S || !P5.k_2.b(composer.P(), labelHash)) {
            CodeHelpers.applyCompositeKeyHash(labelHash, composer, labelHash, updateSetter);
        }
        Y.b_2.E(J0.j_2.d, composer, labelChain);

        // 计算标题文字
        String groupTitle = "专属 VIP 群";
        // A null group, a null title, or a title for which X5.m_2.J0 returns true each fall back
        // to "专属 VIP 群"; any other title is shown as given.
        if (group != null) {
            String rawTitle = group.title;
            if (rawTitle != null) {
                if (X5.m_2.J0(rawTitle)) rawTitle = null;
                groupTitle = rawTitle != null ? rawTitle : "专属 VIP 群";
            } else {
                groupTitle = "专属 VIP 群";
            }
        }

        // Text
        Y.P0_2 typographyKey = X1_2.a;
        W1_2 typography = (W1_2) composer.k(typographyKey);
        U0.N_2 titleStyle = U0.N_2.a(typography.g, 0L, 0L, 
                Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        
        U.M1_2.b(groupTitle, null, this.theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);

        // VIP 标签
        ObsidianUiSupport.StyledText("VIP", this.theme.accent, r0.J_2.d(4279310375L), 
                null, null, null, null, composer, 390, 120);

        // Closes the label row holding the title text and the VIP tag, leaving the title row open
        // for the icon button.
        composer.q(true);

        // 图标按钮
        g0.d_2 closeComposable = g0.i_2.d(-1129409485, 
                new ComposableLambda(4, this.theme), composer);
        U.O0_2.d(this.onContactClick, null, false, null, null, closeComposable, composer, 1572864, 62);

        // Closes the title row, so the divider that follows sits directly in the column.
        composer.q(true);
        
        // Divider
        U.O0_2.c(null, 1.0F, this.theme.outline, composer, 48, 1);

        // 状态判断
        if (this.isLoading && group == null) {
            // 加载中状态
            composer.b0(1200228256);
            k0.r_2 loadingMod = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 36, 1);
            
            H0.U_2 boxCenter = x.m_2.d(k0.c_2.l, false);
            int loadingHash = Long.hashCode(composer.T);
            Y.n0_2 loadingLocalMap = composer.m();
            k0.r_2 loadingChain = k0.a_2.c(composer, loadingMod);
            
            composer.f0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.p0();
            }
            
            Y.b_2.E(J0.j_2.f, composer, boxCenter);
            Y.b_2.E(J0.j_2.e, composer, loadingLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), loadingHash)) {
                CodeHelpers.applyCompositeKeyHash(loadingHash, composer, loadingHash, updateSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, loadingChain);
            
            U.M0.a(null, this.theme.accent, 0.0F, 0L, 0, 0.0f, composer, 0, 61);
            
            // The q(true) closes the centred box node and the q(false) closes the b0 group,
            // matching the two openings above.
            composer.q(true);
            composer.q(false);

        } else {
            String errorMsg = this.error;
            // Reached when not loading or when a group already exists; the error body needs a
            // non-null error and a null group, and its retry goes to onPlaceholderClick.
            if (errorMsg != null && group == null) {
                // 错误状态
                composer.b0(1200646725);
                ObsidianUiSupport.ErrorMessageWithRetry(0, this.onPlaceholderClick, composer, errorMsg, null, null);
                composer.q(false);
                
            } else if (group != null && group.isEligible) {
                if (!group.hasContactInfo) {
                    // 群组可用但无访问权限
                    composer.b0(1203461990);
                    k0.r_2 surfaceMod = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    r.q_2 border = g1.q_2.b(1.0F, this.theme.outline);
                    
                    U.E1.a(surfaceMod, SpacingTokens.spacing.cardShape, this.theme.surface, 0L, 0.0f, 0.0f, border, 
                            g0.i_2.d(123283883, 
                            new VipGroupContent(2, this.onContactClick, this.onDismissGroupForm, this.theme), composer), 
                            composer, 12582918, 56);
                    
                    composer.q(false);
                    
                } else {
                    // 查看群组视图
                    composer.b0(1205615560);
                    typography = (W1_2) composer.k(typographyKey);
                    U0.N_2 textStyle = typography.k;
                    
                    U.M1_2.b("添加客服微信或扫描下方二维码，备注账号昵称即可邀你入群", 
                            null, this.theme.textSecondary, 0L, null, 0L, 
                            new f1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    
                    // QR 代码
                    String qr = group.qrImageUrl;
                    // qrTextTrimmed is b1's result for qrImageUrl, or "" when the URL is null; the
                    // QR card is emitted only for a non-empty value, while the surrounding
                    // b0/q(false) pair runs on both paths.
                    String qrTextTrimmed = qr != null ? X5.m_2.b1(qr).toString() : null;
                    if (qrTextTrimmed == null) qrTextTrimmed = "";

                    composer.b0(1701471216);
                    if (qrTextTrimmed.length() > 0) {
                        // When isBase64 is false, no bitmap is built and ScreenLambda gets a null
                        // bitmap together with the text, navigator and context; when true, the
                        // inline image is decoded below.
                        boolean isBase64 = X5.t_2.u0(qrTextTrimmed, "data:image", true);
                        
                        composer.b0(-1633490746);
                        // The non-short-circuit | makes both composer.g and composer.h run on
                        // every call; qrState is reused only when changedVal is false and qrState
                        // is not Y.n_2.a, otherwise bitmap2 is recomputed and passed to
                        // composer.m0.
                        boolean changedVal = composer.g(qrTextTrimmed) | composer.h(isBase64);
                        
                        Object qrState = composer.P();
                        
                        r0.f_2 bitmap2;
                        if (!changedVal && qrState != Y.n_2.a) {
                            bitmap2 = (r0.f_2) qrState;
                        } else {
                            if (isBase64) {
                                int startIdx = X5.m_2.H0(qrTextTrimmed, "base64,", 0, false, 6);
                                // imgUri is empty when H0 gives -1; decoding is attempted only
                                // when both imgUri and the cleaned payload are non-empty,
                                // otherwise bitmap2 is null.
                                String imgUri = startIdx == -1 ? "" : qrTextTrimmed.substring(0, startIdx);
                                
                                String base64Data = X5.m_2.W0(qrTextTrimmed, "base64,", "");
                                Pattern pattern = Pattern.compile("\\s");
                                // Every character matched by \s is removed from the payload before
                                // decoding, so "QU JD\n" becomes "QUJD".
                                String waveform = pattern.matcher(base64Data).replaceAll("");
                                
                                if (imgUri.length() != 0 && waveform.length() != 0) {
                                    Object decoded;
                                    try {
                                        byte[] bytes = Base64.decode(waveform, 0);
                                        // An empty decode result and a null from
                                        // BitmapFactory.decodeByteArray (bytes that are not a
                                        // decodable image) both leave decoded null, so bitmap2
                                        // ends up null instead of the sheet failing.
                                        if (bytes.length == 0) {
                                            decoded = null;
                                        } else {
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                            decoded = bitmap != null ? new r0.f_2(bitmap) : null;
                                        }
                                    } catch (Throwable t) {
                                        // Any Throwable from decoding, including the
                                        // IllegalArgumentException that Base64.decode throws for
                                        // malformed input, goes through g1.g_2.h into decoded; the
                                        // check below gives null when decoded is a z5.m_2 and
                                        // casts it otherwise.
                                        decoded = g1.g_2.h(t);
                                    }
                                    
                                    bitmap2 = decoded instanceof z5.m_2 ? null : (r0.f_2) decoded;
                                } else {
                                    bitmap2 = null;
                                }
                            } else {
                                bitmap2 = null;
                            }
                            composer.m0(bitmap2);
                        }
                        
                        composer.q(false);
                        
                        r.q_2 border = g1.q_2.b(1.0F, this.theme.outline);
                        
                        // Unlike the other cards, the QR card gets a null modifier, and its shape
                        // comes from itemSpacing through G.e_2.b.
                        U.E1.a(null, G.e_2.b(itemSpacing), r0.t_2.c, 0L, 0.0f, 0.0f, border, 
                                g0.i_2.d(1378893096, 
                                new ScreenLambda(isBase64, bitmap2, qrTextTrimmed, this.navigator, this.context, 3), 
                                composer), composer, 12583296, 57);
                    }
                    composer.q(false);
                    
                    // 微信 ID
                    String wechatId = group.wechatId;
                    // Follows the same rule as the QR text: the WeChat card appears only when b1's
                    // result for wechatId is non-empty, and VipComposables receives the context,
                    // that text, the theme and uriHandler.
                    String wechatTrimmed = wechatId != null ? X5.m_2.b1(wechatId).toString() : null;
                    if (wechatTrimmed == null) wechatTrimmed = "";
                    
                    composer.b0(1701689664);
                    if (wechatTrimmed.length() > 0) {
                        r.q_2 border2 = g1.q_2.b(1.0f, this.theme.outline);
                        
                        U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), SpacingTokens.spacing.contactShape, this.theme.surface, 0L, 0.0f, 0.0f, border2, 
                                g0.i_2.d(1423289695, 
                                new VipComposables(this.context, wechatTrimmed, this.theme, this.uriHandler), composer), 
                                composer, 12582918, 56);
                    }
                    composer.q(false);
                    // The joined switch: its change goes to showOwnerForm (the view model's setVipGroupJoined).
                    U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), SpacingTokens.spacing.contactShape, this.theme.surface, 0L, 0.0f, 0.0f,
                            g1.q_2.b(1.0f, this.theme.outline), g0.i_2.d(1423289696, new ScreenLambda(this.showOwnerForm, group.isJoined, this.theme,
                            "我已入群", ""), composer), composer, 12582918, 56);
                    // Closes the b0 group of the group view after the QR, WeChat and joined-switch
                    // cards; the switch is emitted even when both the QR text and the WeChat ID
                    // are empty.
                    composer.q(false);
                }
                
            } else {
                // 群组不可用
                composer.b0(1200945565);
                // Reached when group is null with neither loading nor error, or when the group is
                // not eligible; VipGroupContent mode 1 receives onContactClick and onManageClick,
                // and the border colour is derived from the accent through r0.t_2.b with 0.4f.
                r.q_2 border3 = g1.q_2.b(1.0f, r0.t_2.b(0.4f, this.theme.accent));
                
                U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), SpacingTokens.spacing.cardShape, this.theme.surface, 0L, 0.0f, 0.0f, border3, 
                        g0.i_2.d(952932876, 
                        new VipGroupContent(1, this.onContactClick, this.onManageClick, this.theme), composer), 
                        composer, 12582918, 56);
                composer.q(false);
            }
        }
        
        // Closes the outer column opened before the title row; each branch above has already
        // closed its own b0 group with q(false).
        composer.q(true);
        return z5.A_2.a;
    }
}
