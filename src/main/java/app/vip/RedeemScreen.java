/*
 * Builds the code-redemption screen as a two-argument composable callback: i emits three nested
 * layout nodes. The first node carries the liquid-glass backdrop, the second the scroll state and
 * insets, and the third the two action buttons. Between them sit a balance card, a fixed help
 * text, the code field, and preview, error and success cards that appear only when the matching
 * CdkRedeemUiState field is set. State is read from uiState on each call, and user actions go back
 * through onCodeChanged, queryCdk, redeemCdk and a focus handler built from coroutineScope and
 * bringIntoViewRequester.
 */
package app.vip;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.action.BlockLambda;
import app.auth2.PointsBalanceContent;
import app.auth2.RedeemButtonContent;
import app.auth2.SearchScreenLambda;
import app.background.ComposeContent;
import app.category.ui.ViewModelCallAdapter;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.CdkRedeemResultDto;

import java.util.List;
import java.util.Locale;

/**
 * Every field is set once in the constructor. viewModel, uiState, coroutineScope and
 * bringIntoViewRequester each pass through a composer.i or composer.g check before the callback
 * that captures them is rebuilt.
 */
public final class RedeemScreen implements O5.e_2 {
    public final x4.w_2 backdrop;
    public final float topPadding;
    public final r.i0_2 scrollState;
    public final AlveToColors colors;
    public final CdkRedeemViewModel viewModel;
    /**
     * Every read goes through getValue() cast to CdkRedeemUiState, so each branch sees the current
     * value. Inside i it is aliased as floatState and handed to the balance, error and
     * button-label content.
     */
    public final Y.O0_2 uiState;
    public final a6.A_2 coroutineScope;
    public final E.b_2 bringIntoViewRequester;

    public RedeemScreen(x4.w_2 backdrop, float topPadding, r.i0_2 scrollState, AlveToColors colors,
            CdkRedeemViewModel viewModel, Y.O0_2 uiState, a6.A_2 coroutineScope, E.b_2 bringIntoViewRequester) {
        this.backdrop = backdrop;
        this.topPadding = topPadding;
        this.scrollState = scrollState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    /**
     * The first argument is the composer and the second is a flag integer. When the flag's low two
     * bits equal 2 and composer.E() returns true, only composer.V() runs and nothing is emitted.
     * For example, flag 6 has low bits 2, so composer.E() decides; flag 7 has low bits 3 and
     * always builds.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillElement = SizeKt.c;
            k0.r_2 modifierApplyLiquidGlassBackdrop = LiquidGlassBackdropKt.applyLiquidGlassBackdrop(fillElement, backdrop, true);
            H0.U_2 measurePolicyD = x.m_2.d(k0.c_2.h, false);
            // Hash of composer.T, compared later with the stored slot value so that nodeSetter3 is
            // written only when needed.
            int iHashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMapM = composer.m();
            k0.r_2 modifierC = k0.a_2.c(composer, modifierApplyLiquidGlassBackdrop);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            // This open sequence is repeated verbatim for the second and third nodes, so a change
            // to one should be mirrored in the others. It runs f0, then l with layoutNodeFactory
            // when composer.S is true or p0 otherwise, then the four node setters in a fixed
            // order.
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 nodeSetter = J0.j_2.f;
            Y.b_2.E(nodeSetter, composer, measurePolicyD);
            J0.h_2 nodeSetter2 = J0.j_2.e;
            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM);
            J0.h_2 nodeSetter3 = J0.j_2.g;
            // nodeSetter3 is written when composer.S is true or composer.P() no longer equals the
            // hash, so an unchanged hash skips the write.
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                m4.k_2.o(iHashCode, composer, iHashCode, nodeSetter3);
            }
            J0.h_2 nodeSetter4 = J0.j_2.d;
            Y.b_2.E(nodeSetter4, composer, modifierC);
            // Starts again from fillElement rather than from the backdrop modifier, so the scroll
            // node's chain does not depend on the first node's. The next line adds the fixed
            // insets 20, 12, 20 and 24.
            k0.r_2 modifierApplyScrollable = g.a_2.K(x.c_2.m(x.c_2.p(PaddingKt.p(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13))),
                    scrollState, true);
            float f = 20;
            k0.r_2 modifierVisitModifiers = PaddingKt.o(modifierApplyScrollable, f, 12, f, 24);
            x.t_2 measurePolicyA = x.r_2.a(x.i_2.g(14), k0.c_2.t, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMapM2 = composer.m();
            k0.r_2 modifierC2 = k0.a_2.c(composer, modifierVisitModifiers);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(nodeSetter, composer, measurePolicyA);
            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM2);
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode2)) {
                m4.k_2.o(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            Y.b_2.E(nodeSetter4, composer, modifierC2);
            // cardShape (themeTokens.c) is shared by the balance and preview cards, while the
            // error and success cards use themeTokens.b.
            U.T0_2 themeTokens = SpacingTokens.shapes;
            G.d_2 cardShape = themeTokens.c;
            AlveToColors alveToColors = this.colors;
            long j = alveToColors.surface;
            long jP = alveToColors.success;
            long j2 = alveToColors.danger;
            long borderColor = alveToColors.border;
            float f3 = 1;
            r.q_2 borderStrokeB2 = g1.q_2.b(f3, borderColor);
            k0.o_2 modifierCompanion = k0.o_2.b;
            Y.O0_2 floatState;
            // The balance card uses the surface color and a border of width f3, the width given to
            // every border stroke in this method. Its body is PointsBalanceContent variant 1, and
            // floatState is assigned inline here.
            U.E1.a(SizeKt.c(modifierCompanion, 1.0F), cardShape, j, 0L, 0.0F, 0.0F, borderStrokeB2,
                    g0.i_2.d(952572361, new PointsBalanceContent(alveToColors, floatState = uiState, 1), composer),
                    composer, 12582918, 56);
            U0.N_2 bodyStyle = ((U.W1_2) composer.k(U.X1_2.a)).k;
            U.M1_2.b("\u652f\u6301\u79ef\u5206\u5151\u6362\u7801\u4e0e\u4f1a\u5458\u5151\u6362\u7801\uff0c\u8f93\u5165\u540e\u53ef\u5148\u67e5\u8be2\u5151\u6362\u5185\u5bb9\u4e0e\u751f\u6548\u8bf4\u660e\uff0c\u786e\u8ba4\u540e\u518d\u5151\u6362\u5230\u5f53\u524d\u8d26\u53f7\u3002",
                    null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            // Edits go only to onCodeChanged, so the text on screen changes only after the state
            // holds a new codeInput.
            String codeInput = ((CdkRedeemUiState) floatState.getValue()).codeInput;
            composer.b0(5004770);
            CdkRedeemViewModel cdkRedeemViewModel = this.viewModel;
            // The onCodeChanged reference is built and stored with composer.m0 only when
            // composer.i(viewModel) returns true or the slot equals the obj3 sentinel. Otherwise
            // the stored instance is reused, which keeps the callback identity stable across
            // calls.
            boolean zI = composer.i(cdkRedeemViewModel);
            Object objP = composer.P();
            Y.V_2 obj3 = Y.n_2.a;
            if (zI || objP == obj3) {
                H.t0_2 onCodeChanged = new H.t0_2(1, cdkRedeemViewModel, CdkRedeemViewModel.class, "onCodeChanged",
                        "onCodeChanged(Ljava/lang/String;)V", 0, 0, 24);
                composer.m0(onCodeChanged);
                objP = onCodeChanged;
            }
            P5.i_2 abstractTaskAction = (P5.i_2) objP;
            composer.q(false);
            // The field is enabled only while neither isQuerying nor isRedeeming is set; the query
            // button repeats this test as z4.
            boolean z = !((CdkRedeemUiState) floatState.getValue()).isQuerying
                    && !((CdkRedeemUiState) floatState.getValue()).isRedeeming;
            H.b0_2 inputStyle = new H.b0_2(0, 7, 118);
            composer.b0(-1633490746);
            // The | operator makes both checks run every time, and a change in either one rebuilds
            // the BlockLambda that goes into textFieldOptions.
            boolean zG = composer.g(floatState) | composer.i(cdkRedeemViewModel);
            Object objP2 = composer.P();
            if (zG || objP2 == obj3) {
                objP2 = new BlockLambda(18, cdkRedeemViewModel, floatState);
                composer.m0(objP2);
            }
            O5.c_2 valueCallback = (O5.c_2) objP2;
            composer.q(false);
            H.a0_2 textFieldOptions = new H.a0_2(valueCallback, null, null, null, 62);
            U.w0_2 textFieldDefaults = U.w0_2.a;
            long j3 = alveToColors.accent;
            long j4 = alveToColors.border;
            long j5 = alveToColors.foreground;
            U.G1_2 textFieldColorsC = U.w0_2.c(j5, j5, 0L, 0L, 0L, j3, 0L, j3, j4, 0L, alveToColors.accentText,
                    alveToColors.muted, 0L, composer, 2122311420);
            k0.r_2 modifierC3 = SizeKt.c(modifierCompanion, 1.0F);
            composer.b0(-1633490746);
            a6.A_2 scope = this.coroutineScope;
            boolean zI2 = composer.i(scope);
            E.b_2 requester = this.bringIntoViewRequester;
            boolean zG2 = zI2 | composer.i(requester);
            Object objP3 = composer.P();
            if (zG2 || objP3 == obj3) {
                // The focus handler gets the same requester that is attached to the button row
                // below, which ties focus on the field to that row.
                objP3 = new FocusChangeHandler(scope, requester, 0);
                composer.m0(objP3);
            }
            O5.c_2 valueCallback2 = (O5.c_2) objP3;
            composer.q(false);
            k0.r_2 modifierFocus = androidx.compose.ui.focus.a_2.c(modifierC3, valueCallback2);
            O5.c_2 onValueChange = (O5.c_2) abstractTaskAction;
            g0.d_2 labelContent = ComposableCache.cachedFirst;
            g0.d_2 placeholderContent = ComposableCache.cachedSecond;
            Integer integer = null;
            U.B0_2.a(codeInput, onValueChange, modifierFocus, z, null, labelContent, placeholderContent, null, null, false,
                    null, inputStyle, textFieldOptions, true, 0, 0, null, textFieldColorsC, composer,
                    14155776, 12779520, 3964720);
            // Preview card for a code that has been queried but not redeemed yet
            CdkInfoDto cdkInfoDto = ((CdkRedeemUiState) floatState.getValue()).queriedInfo;
            composer.b0(1748910163);
            if (cdkInfoDto != null) {
                // k acts as the preview's redeemable flag. It picks the gold or the warning
                // border, gates the mode note and the planned expiry, and brings in the reason
                // line when false.
                boolean z2 = cdkInfoDto.k;
                String str2 = cdkInfoDto.j;
                String str3 = cdkInfoDto.o;
                double d = cdkInfoDto.d;
                // Comparing b with "vip" splits the title into a VIP path and a points path; the
                // result card uses the same split on its c.
                boolean isVip = X5.t_2.n0(cdkInfoDto.b, "vip", true);
                String strM;
                if (isVip) {
                    strM = cdkInfoDto.g;
                    // The VIP name is g, unless g is null or X5.m_2.J0 returns true for it. Then c
                    // is tried under the same test, then a fixed default, so the title is never
                    // null on this path.
                    resolveName: {
                        if (strM != null) {
                            if (X5.m_2.J0(strM)) {
                                strM = null;
                            }
                            if (strM != null) {
                                break resolveName;
                            }
                        }
                        strM = cdkInfoDto.c;
                        if (strM == null || X5.m_2.J0(strM)) {
                            strM = null;
                        }
                        if (strM == null) {
                            strM = "\u4f1a\u5458";
                        }
                    }
                    // The count prefers h and otherwise truncates d toward zero, so d = 30.9 gives
                    // 30. A count of 0 or below leaves the name alone; h = 365 appends a dot
                    // separator, 365 and a fixed suffix.
                    Integer num = cdkInfoDto.h;
                    int iIntValue;
                    if (num != null) {
                        iIntValue = num;
                    } else {
                        iIntValue = (int) d;
                    }
                    if (iIntValue > 0) {
                        strM = strM + " \u00b7 " + iIntValue + " \u5929";
                    }
                } else {
                    // The ternary widens e to double, so e = 500 passes 500.0 to
                    // VipPricing.formatAmount even if d differs; d is used only when e is null.
                    Integer points = cdkInfoDto.e;
                    strM = m4.k_2.k("+", VipPricing.formatAmount(points != null ? points.intValue() : d), " \u79ef\u5206");
                }
                String str6;
                // Only a redeemable VIP code gets a mode note. m is lower-cased with Locale.ROOT
                // so that RENEW and renew match alike, and the hashCode switch confirms each case
                // with equals. A null mode or any mode other than the three gets no note.
                if (isVip && z2) {
                    String redeemMode = cdkInfoDto.m;
                    String lowerMode;
                    if (redeemMode != null) {
                        lowerMode = redeemMode.toLowerCase(Locale.ROOT);
                        P5.k_2.e(lowerMode, "toLowerCase(...)");
                    } else {
                        lowerMode = null;
                    }
                    if (lowerMode != null) {
                        switch (lowerMode.hashCode()) {
                            case -1655974669:
                                if (lowerMode.equals("activate")) {
                                    str6 = "\u5151\u6362\u540e\u5c06\u7acb\u5373\u5f00\u901a\u8be5\u6863\u4f4d\u4f1a\u5458";
                                    break;
                                }
                                str6 = null;
                                break;
                            case -231171556:
                                if (lowerMode.equals("upgrade")) {
                                    Integer num2 = cdkInfoDto.n;
                                    // For upgrade, an n above 0 is placed between two fixed parts
                                    // of the note, so n = 12 puts 12 there. A null or 0 gives the
                                    // plain upgrade note.
                                    int iIntValue2 = num2 != null ? num2 : 0;
                                    str6 = iIntValue2 > 0
                                            ? V1.d_2.e(iIntValue2,
                                            "\u5151\u6362\u540e\u5c06\u5347\u7ea7\u81f3\u8be5\u6863\u4f4d\uff0c\u539f\u4f1a\u5458\u5269\u4f59\u65f6\u957f\u6298\u7b97\u989d\u5916\u8d60\u9001 ",
                                            " \u5929")
                                            : "\u5151\u6362\u540e\u5c06\u5347\u7ea7\u81f3\u8be5\u6863\u4f4d\u4f1a\u5458";
                                    break;
                                }
                                str6 = null;
                                break;
                            case 108399245:
                                if (lowerMode.equals("renew")) {
                                    str6 = "\u5151\u6362\u540e\u5c06\u5728\u5f53\u524d\u4f1a\u5458\u6709\u6548\u671f\u57fa\u7840\u4e0a\u7eed\u671f";
                                    break;
                                }
                                str6 = null;
                                break;
                            default:
                                str6 = null;
                                break;
                        }
                    } else {
                        str6 = null;
                    }
                } else {
                    str6 = null;
                }
                String strK;
                // The planned-expiry line needs a redeemable VIP code and K3.f_2.U(o) returning
                // false. Then o passes through X5.m_2.b1 and X5.m_2.a1 with 10, the same steps the
                // code-validity line applies to j.
                if (isVip && z2 && !K3.f_2.U(str3)) {
                    P5.k_2.c(str3);
                    strK = "\u9884\u8ba1\u5230\u671f\u65f6\u95f4\uff1a".concat(X5.m_2.a1(10, X5.m_2.b1(str3).toString()));
                } else {
                    strK = null;
                }
                String strK2;
                // This line depends only on j, so it also appears for points codes and for
                // unredeemable codes.
                if (!K3.f_2.U(str2)) {
                    P5.k_2.c(str2);
                    strK2 = "\u5151\u6362\u7801\u6709\u6548\u671f\u81f3\uff1a"
                            .concat(X5.m_2.a1(10, X5.m_2.b1(str2).toString()));
                } else {
                    strK2 = null;
                }
                String str7;
                // Only a non-redeemable code gets a reason: l when it is present and J0 returns
                // false for it, otherwise a fixed message.
                if (!z2) {
                    str7 = cdkInfoDto.l;
                    if (str7 != null) {
                        if (X5.m_2.J0(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            str7 = "\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u652f\u6301\u5151\u6362\u8be5\u5151\u6362\u7801";
                        }
                    } else {
                        str7 = "\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u652f\u6301\u5151\u6362\u8be5\u5151\u6362\u7801";
                    }
                } else {
                    str7 = null;
                }
                CdkPreviewDisplay cdkPreviewDisplay = new CdkPreviewDisplay(strM, str6, strK, strK2, str7);
                G.d_2 previewShape = themeTokens.c;
                long previewColor = alveToColors.surface;
                // The border is vipGold with 0.6 when k is true and warning with 0.65 otherwise.
                r.q_2 previewBorder = g1.q_2.b(f3, z2 ? r0.t_2.b(0.6F, alveToColors.vipGold)
                        : r0.t_2.b(0.65F, alveToColors.warning));
                U.E1.a(SizeKt.c(modifierCompanion, 1.0F), previewShape, previewColor, 0L, 0.0F, 0.0F, previewBorder,
                        g0.i_2.d(-1536795122, new SearchScreenLambda(cdkPreviewDisplay, alveToColors, cdkInfoDto, 3), composer),
                        composer, 12582918, 56);
            }
            composer.q(false);
            composer.b0(1749051609);
            String str8 = ((CdkRedeemUiState) floatState.getValue()).errorMessage;
            // The error card appears only for a non-null errorMessage for which J0 returns false.
            // It fills with danger at 0.14 and draws its border at 0.45, and PointsBalanceContent
            // variant 2 renders the text.
            if (str8 != null && !X5.m_2.J0(str8)) {
                G.d_2 errorShape = themeTokens.b;
                long errorColor = r0.t_2.b(0.14F, j2);
                r.q_2 errorBorder = g1.q_2.b(f3, r0.t_2.b(0.45F, j2));
                k0.r_2 errorModifier = SizeKt.c(modifierCompanion, 1.0F);
                g0.d_2 errorContent = g0.i_2.d(-1901825097, new PointsBalanceContent(alveToColors, floatState, 2), composer);
                U.E1.a(errorModifier, errorShape, errorColor, 0L, 0.0F, 0.0F, errorBorder, errorContent, composer, 12582918, 56);
            }
            composer.q(false);
            CdkRedeemResultDto cdkRedeemResultDto = ((CdkRedeemUiState) floatState.getValue()).redeemResult;
            composer.b0(1749075488);
            if (cdkRedeemResultDto != null) {
                double d2 = ((CdkRedeemUiState) floatState.getValue()).userPoints;
                String str9 = cdkRedeemResultDto.k;
                Double d3 = cdkRedeemResultDto.d;
                String str10 = cdkRedeemResultDto.b;
                // The title b is replaced by a fixed success text when J0 returns true for it.
                if (X5.m_2.J0(str10)) {
                    str10 = "\u5151\u6362\u6210\u529f";
                }
                List listY;
                // A VIP result builds a first line from a fixed prefix, the name g (or a fixed
                // default), the count, and an extra part holding j when j is above 0. For example,
                // h = 30 and j = 5 give the name, a dot, 30 and a suffix, then the part holding 5.
                if (X5.t_2.n0(cdkRedeemResultDto.c, "vip", true)) {
                    B5.c_2 textLinesN = T1.d_2.N();
                    String str11 = cdkRedeemResultDto.g;
                    if (str11 != null) {
                        if (X5.m_2.J0(str11)) {
                            str11 = null;
                        }
                        if (str11 == null) {
                            str11 = "\u4f1a\u5458";
                        }
                    } else {
                        str11 = "\u4f1a\u5458";
                    }
                    // The count prefers h, then d truncated toward zero (7.8 gives 7), then 0 when
                    // both are null. A count of 0 leaves the count out of the line.
                    Integer num3 = cdkRedeemResultDto.h;
                    int iIntValue3;
                    if (num3 != null) {
                        iIntValue3 = num3;
                    } else {
                        if (d3 != null) {
                            integer = (int) d3.doubleValue();
                        }
                        if (integer != null) {
                            iIntValue3 = integer;
                        } else {
                            iIntValue3 = 0;
                        }
                    }
                    Integer num4 = cdkRedeemResultDto.j;
                    int iIntValue5;
                    if (num4 != null) {
                        iIntValue5 = num4;
                    } else {
                        iIntValue5 = 0;
                    }
                    StringBuilder builder = new StringBuilder("\u5df2\u751f\u6548\uff1a");
                    builder.append(str11);
                    if (iIntValue3 > 0) {
                        builder.append(" \u00b7 ");
                        builder.append(iIntValue3);
                        builder.append(" \u5929");
                    }
                    if (iIntValue5 > 0) {
                        builder.append("\uff08\u5347\u7ea7\u6298\u7b97\u989d\u5916\u8d60\u9001 ");
                        builder.append(iIntValue5);
                        builder.append(" \u5929\uff09");
                    }
                    textLinesN.add(builder.toString());
                    // A second line with k is added only when K3.f_2.U(k) returns false.
                    if (!K3.f_2.U(str9)) {
                        P5.k_2.c(str9);
                        textLinesN.add("\u5f53\u524d\u5230\u671f\u65f6\u95f4\uff1a"
                                .concat(X5.m_2.a1(10, X5.m_2.b1(str9).toString())));
                    }
                    listY = T1.d_2.z(textLinesN);
                } else {
                    // A points result takes e, then d, then 0.0. A positive amount gives one line
                    // built from the amount and the state's userPoints; e = 200 with userPoints
                    // 1200 passes 200.0 and 1200.0 to formatAmount. An amount of 0 or less uses
                    // A5.y_2.h as the list.
                    Integer num5 = cdkRedeemResultDto.e;
                    double dIntValue;
                    if (num5 != null) {
                        dIntValue = num5.intValue();
                    } else if (d3 != null) {
                        dIntValue = d3;
                    } else {
                        dIntValue = 0.0;
                    }
                    listY = dIntValue > 0.0
                            ? T1.d_2.Y("\u5df2\u5165\u8d26 +" + VipPricing.formatAmount(dIntValue)
                            + " \u79ef\u5206\uff0c\u5f53\u524d\u4f59\u989d " + VipPricing.formatAmount(d2) + " \u79ef\u5206")
                            : A5.y_2.h;
                }
                CdkRedeemSuccessDisplay successDisplay = new CdkRedeemSuccessDisplay(str10, listY);
                G.d_2 successShape = themeTokens.b;
                long successColor = r0.t_2.b(0.14F, jP);
                r.q_2 successBorder = g1.q_2.b(f3, r0.t_2.b(0.5F, jP));
                U.E1.a(SizeKt.c(modifierCompanion, 1.0F), successShape, successColor, 0L, 0.0F, 0.0F, successBorder,
                        g0.i_2.d(-520664810, new ComposeContent(6, successDisplay, alveToColors), composer),
                        composer, 12582918, 56);
            }
            composer.q(false);
            x.c_2.d(composer, SizeKt.d(modifierCompanion, 4));
            // Redeeming is allowed unless busy or the queried code is known to be unredeemable
            boolean z3;
            if (!((CdkRedeemUiState) floatState.getValue()).isQuerying
                    && !((CdkRedeemUiState) floatState.getValue()).isRedeeming) {
                CdkInfoDto queriedInfo = ((CdkRedeemUiState) floatState.getValue()).queriedInfo;
                // Unlike z4, this also turns false when the queried code has k false. With no
                // query result at all, redeeming is still allowed without a preview.
                if (queriedInfo == null || queriedInfo.k) {
                    z3 = true;
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            k0.r_2 modifierBringIntoViewRequester = androidx.compose.foundation.relocation.a_2.a(
                    SizeKt.c(modifierCompanion, 1.0F), requester);
            x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMapM3 = composer.m();
            k0.r_2 modifierC4 = k0.a_2.c(composer, modifierBringIntoViewRequester);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(nodeSetter, composer, rowMeasurePolicy);
            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM3);
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode3)) {
                m4.k_2.o(iHashCode3, composer, iHashCode3, nodeSetter3);
            }
            Y.b_2.E(nodeSetter4, composer, modifierC4);
            composer.b0(5004770);
            boolean zI3 = composer.i(cdkRedeemViewModel);
            Object objP4 = composer.P();
            if (zI3 || objP4 == obj3) {
                // z4 depends only on the busy flags, so a code can be queried again after an
                // unredeemable preview.
                objP4 = new ViewModelCallAdapter(0, cdkRedeemViewModel, CdkRedeemViewModel.class, "queryCdk", "queryCdk()V",
                        0, 0, 7);
                composer.m0(objP4);
            }
            P5.i_2 abstractTaskAction2 = (P5.i_2) objP4;
            composer.q(false);
            boolean z4 = !((CdkRedeemUiState) floatState.getValue()).isQuerying
                    && !((CdkRedeemUiState) floatState.getValue()).isRedeeming;
            float f6 = 999;
            G.d_2 pillShape = G.e_2.b(f6);
            r.q_2 borderStrokeB3 = g1.q_2.b(f3, borderColor);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get LayoutWeightElement with weight 1.0 and fill true plus the value 48
            // via SizeKt.d, so they share the row width equally.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float f7 = 48;
            k0.r_2 modifierD = SizeKt.d(element, f7);
            U.O0_2.g((O5.a_2) abstractTaskAction2, modifierD, z4, pillShape, null, borderStrokeB3, null,
                    g0.i_2.d(-484375570, new H.w0_2(5, alveToColors, floatState), composer), composer, 805306368, 432);
            composer.b0(5004770);
            boolean zI4 = composer.i(cdkRedeemViewModel);
            Object objP5 = composer.P();
            if (zI4 || objP5 == obj3) {
                objP5 = new ViewModelCallAdapter(0, cdkRedeemViewModel, CdkRedeemViewModel.class, "redeemCdk", "redeemCdk()V",
                        0, 0, 8);
                composer.m0(objP5);
            }
            P5.i_2 abstractTaskAction3 = (P5.i_2) objP5;
            composer.q(false);
            G.d_2 pillShape2 = G.e_2.b(f6);
            x.Z_2 buttonPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(alveToColors.primary, r0.t_2.c, 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 modifierD2 = SizeKt.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), f7);
            // With z3, the redeem button is off while busy or when the preview marks the code
            // unredeemable.
            U.O0_2.a((O5.a_2) abstractTaskAction3, modifierD2, z3, pillShape2, buttonColors, null, null, null,
                    g0.i_2.d(432157616, new RedeemButtonContent(floatState, 1), composer), composer, 805306368, 480);
            A6.a_2.t(composer, true, true, true);
        }
        // The same z5.A_2.a is returned whether the body was skipped or built.
        return z5.A_2.a;
    }
}
