/*
 * Emits one small piece of UI for each screen index: an icon, a text label, or either of these
 * inside a box or row, with colours read from the AlveToColors instance passed to the constructor.
 * A caller invokes i with a composer and an int-valued changed argument. i switches on screen,
 * runs a shared guard, and then either emits that piece or only calls composer.V(). Indices 25 to
 * 28 are handed to four private render methods, and any index outside 0 to 28 falls to the default
 * clear-search icon. Both fields are final and only read, and every path returns z5.A_2.a.
 */
package app.auth2;

import com.alveto.app.R;
import app.vip.TelegramBindSection;

import app.gallery2.GalleryLazyValues;

import app.theme2.AlveToColors;

import app.archive.CodeHelpers;

import U.W1_2;
import U.X1_2;

import Y.P0_2;

/**
 * One instance covers exactly one screen index for its whole life, because screen is final. Two
 * instances with different indices can share the same AlveToColors object and render different
 * pieces in the same colour set.
 */
public final class SwitchableComposable implements O5.e_2 {
    /**
     * Selects the case taken in i. Values 0 to 24 render inline, and 25 to 28 go to the private
     * render methods. Every other int falls to default, including negative values and values above
     * 28, so an out-of-range index still draws an icon instead of failing.
     */
    public final int screen;
    /**
     * Colour source for every case. Each render reads a field from it at that moment, such as
     * primary, secondaryText, highlight, vipGold, warning, iconColor, bodyText, tertiaryText,
     * hintText or isLight.
     */
    public final AlveToColors uiState;

    /**
     * Stores both arguments without checking them. A null appColors is not rejected here and only
     * fails on the first case that reads a colour. A screen outside 0 to 28 is accepted and later
     * routed to default.
     */
    public SwitchableComposable(int screen, AlveToColors appColors) {
        this.screen = screen;
        this.uiState = appColors;
    }

    // Each screen index renders a different composable slot; a slot is skipped when its inputs are unchanged.
    @Override
    public final Object i(Object obj, Object obj2) {
        // Every case, including the four delegated ones, receives the same two Object arguments.
        // Each casts the first to Y.s_2 and the second to Number, so a caller passing other types
        // gets a ClassCastException.
        switch (this.screen) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // The low two bits of changed are tested first, and composer.E() is consulted only
                // when they equal 2. For changed = 6, 6 & 3 = 2, so E() decides. For changed = 1,
                // 1 & 3 = 1, so the text is emitted without calling E(). The same guard opens
                // every inline case below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The body style is the k field of the value returned by composer.k(X1_2.a),
                    // cast to W1_2. It is read on each render, so a different value provided to
                    // the composer takes effect on the next pass.
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).k;
                    long hintText = this.uiState.hintText;
                    // Registration-closed notice ("new user registration is not open yet, please
                    // try again later"), drawn in hintText. This is the only call that passes new
                    // f1.k_2(3) in the seventh argument position.
                    U.M1_2.b("当前暂未开放新用户注册，请稍后再试", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 16), hintText, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040);
                } else {
                    composer.V();
                }
                // Every branch returns z5.A_2.a. A caller cannot tell from the return value
                // whether content was emitted or V() ran.
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The painter is fetched through C3.w_2.Y with the composer on every pass. The
                    // icon is drawn at size 16 with the description "清除" (clear) in secondaryText.
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
                    long tint = this.uiState.secondaryText;
                    U.M_2.a(icon, "清除", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Starts from the o style and passes it through U0.N_2.a with Y0.j_2.l,
                    // keeping other arguments at their zero or null values. Cases 5, 13, 18 and 24
                    // repeat this pattern, case 13 from the m style and case 18 from the n style.
                    U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).o, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long primary = this.uiState.primary;
                    // The "downloaded" tag in primary. Case 3 uses the same modifier for the
                    // "queued" tag, but in secondaryText and with the o style left unmodified.
                    U.M1_2.b("已下载", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 2), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 3: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 labelSmall = ((W1_2) composer.k(X1_2.a)).o;
                    long secondaryText = this.uiState.secondaryText;
                    U.M1_2.b("队列中", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 2), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 4: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Cases that wrap content follow one order: build the measure policy, take
                    // keyHash and localMap, materialize the modifier, call f0(), then l(factory)
                    // or p0(). After that they set f, e, the key hash and d, emit the child, and
                    // finish with q(true). Each case that calls f0() calls q(true) after its
                    // children. Removing or reordering either call would separate the child from
                    // its wrapper.
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 5 gives 5, and T = 1L << 32 gives 1, so distinct T values can
                    // share a keyHash.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    // The S flag picks l(factory) or p0(). The same flag also forces the key-hash
                    // write below, so on the l(factory) path P() is never compared.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // applyKeyHash runs when S is set or when P5.k_2.b reports that composer.P()
                    // differs from keyHash. keyHash is passed as both the first and the third
                    // argument. When P() already matches and S is false, nothing is written.
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // d is set last, after the policy, locals and key hash, using the modifier
                    // materialized by k0.a_2.c before f0() was called.
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The icon is named by a raw resource int rather than an R constant. It is
                    // drawn at size 22 with no content description, tinted with iconColor.
                    w0.b_2 icon = C3.w_2.Y(2131230829, composer);
                    long iconColor = this.uiState.iconColor;
                    U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22), iconColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 5: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    k0.o_2 modifier = k0.o_2.b;
                    // The row gets the modifier from a_2.m(modifier, 8, 3). The plain modifier is
                    // kept separately so the dot drawn below starts from the base modifier, not
                    // the row's.
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 3);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    // The row policy combines x.i_2.g(4) with the vertical alignment k0.c_2.r.
                    // Case 20 builds its row the same way with g(10).
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(4), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padded);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The first row child is an empty layout whose modifier chain is d_2.j(5),
                    // then g1.q_2.e with G.e_2.a, then foundation a_2.b with primary and r0.J_2.a.
                    // This puts a small primary-coloured mark before the label.
                    x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifier, 5), G.e_2.a), this.uiState.primary, r0.J_2.a), composer, 0);
                    U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).o, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    // The label uses the fixed colour r0.t_2.c rather than an AlveToColors field,
                    // so it does not follow the theme's text colours.
                    U.M1_2.b("已下载", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 390, 24576, 114682);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 6: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Checkmark labelled "已选" (selected) at size 11. Case 7 draws the same
                    // checkmark with the same colour choice at size 10.
                    w0.b_2 checkmark = C3.w_2.Y(R.drawable.ic_check_circle_fill_2, composer);
                    // The dark-theme colour is a fixed literal passed to r0.J_2.d and is not
                    // taken from AlveToColors. The other branch is r0.t_2.c, so only isLight (the
                    // dark flag) affects this tint.
                    long checkColor = this.uiState.isLight ? r0.J_2.d(4279310375L) : r0.t_2.c;
                    U.M_2.a(checkmark, "已选", androidx.compose.foundation.layout.d_2.j(modifier, 11), checkColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 7: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    w0.b_2 checkmark = C3.w_2.Y(R.drawable.ic_check_circle_fill_2, composer);
                    // Same colour selection as case 6. An edit to either case's tint has to be
                    // made in both places to keep them alike.
                    long checkColor = this.uiState.isLight ? r0.J_2.d(4279310375L) : r0.t_2.c;
                    U.M_2.a(checkmark, "已选", androidx.compose.foundation.layout.d_2.j(modifier, 10), checkColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 8: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).k;
                    long vipGold = this.uiState.vipGold;
                    // Permanent-member notice, meaning no need to open, renew or upgrade again. It
                    // is drawn in vipGold with the body style.
                    U.M1_2.b("您已尊享永久会员特权，无需重复开通、续费或升级。", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 14), vipGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 9: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
                    long tint = this.uiState.bodyText;
                    // Close icon "关闭" at size 20 in bodyText. Cases 16 and 27 draw the same icon
                    // and label in secondaryText instead.
                    U.M_2.a(icon, "关闭", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 10: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_refresh_2, composer);
                    long tint = this.uiState.bodyText;
                    // Refresh icon "刷新", sized and tinted like the case 9 close icon.
                    U.M_2.a(icon, "刷新", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 11: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).k;
                    // Payment hint with no modifier: save, then scan with Alipay or WeChat to pay.
                    // It is drawn in bodyText.
                    U.M1_2.b("保存后可打开支付宝或微信扫一扫完成付款。", null, this.uiState.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 12: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // A checkmark at size 26 in primary with a null content description. Unlike
                    // cases 6 and 7, its colour comes from the theme.
                    w0.b_2 checkmark = C3.w_2.Y(R.drawable.ic_check_circle_fill_2, composer);
                    long primary = this.uiState.primary;
                    U.M_2.a(checkmark, null, androidx.compose.foundation.layout.d_2.j(modifier, 26), primary, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 13: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long vipGold = this.uiState.vipGold;
                    // The "first top-up bonus activated" label in vipGold, using the m style
                    // modified as in case 2.
                    U.M1_2.b("首充专享加赠资格已激活", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 10), vipGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 14: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The vector is read from TelegramBindSection.lazyDefault on each render and
                    // cast to x0.e_2. It is drawn through U.M_2.b rather than U.M_2.a, which the
                    // w0.b_2 painter cases use. A holder value of another type throws
                    // ClassCastException.
                    x0.e_2 vector = (x0.e_2) TelegramBindSection.lazyDefault.getValue();
                    long highlight = this.uiState.highlight;
                    U.M_2.b(vector, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), highlight, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 15: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).l;
                    // Unbinding notice in secondaryText with the l style. It says Telegram viewing
                    // rights pause after unbinding, rebinding the same account restores them, and
                    // switching to a new account requires a wait.
                    U.M1_2.b("解绑后 Telegram 看图权益会暂停，之后随时可以重新绑定原来的号恢复权益；如需换绑新号，需要等待一段时间。", null, this.uiState.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 16: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
                    long tint = this.uiState.secondaryText;
                    U.M_2.a(icon, "关闭", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 17: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_delete_2, composer);
                    long tint = this.uiState.secondaryText;
                    // Delete-download icon at size 18 in secondaryText. Case 28 uses the same
                    // drawable for "删除记录" (delete record) in tertiaryText.
                    U.M_2.a(icon, "删除下载", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 18: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    k0.j_2 alignment = k0.c_2.l;
                    // Unlike cases 4 and 12, the box's own modifier here is a_2.m with 14 and 10,
                    // so the materialized modifier carries those values. The alignment chosen
                    // above feeds the measure policy.
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 10);
                    H0.U_2 measurePolicy = x.m_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padded);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    // "全部暂停" (pause all) in highlight. It passes 1 in the eleventh position, as
                    // case 5's label does, and different trailing ints from the other text calls.
                    U.M1_2.b("全部暂停", null, this.uiState.highlight, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 27648, 106490);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 19: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
                    long tint = this.uiState.tertiaryText;
                    // Dismiss-hint close icon at size 15 in tertiaryText. It is smaller than the
                    // other close icons except the default clear-search one.
                    U.M_2.a(icon, "关闭提示", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 15), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 20: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // vertical is used twice, as the second a_2.m value and as the x.i_2.g spacing
                    // of the row. Changing it from 10 changes both together, while horizontal only
                    // affects the modifier.
                    float horizontal = 12;
                    float vertical = 10;
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(vertical), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padded);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Offline row: a cloud-off icon at size 18 in warning, followed by the l-style
                    // message that downloaded originals and unzip passwords stay viewable offline.
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_cloud_off_2, composer);
                    long warning = this.uiState.warning;
                    U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), warning, composer, 432, 0);
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).l;
                    U.M1_2.b("当前处于离线模式，已下载到本机的原图与解压密码仍可正常查看", null, this.uiState.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 21: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Select-all icon "全部" at size 22 in secondaryText, wrapped in the same
                    // single-child box as cases 4 and 12.
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_select_all_2, composer);
                    long tint = this.uiState.secondaryText;
                    U.M_2.a(icon, "全部", androidx.compose.foundation.layout.d_2.j(modifier, 22), tint, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 22: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    U0.N_2 labelSmall = ((W1_2) composer.k(X1_2.a)).o;
                    long primary = this.uiState.primary;
                    // "已随合集解锁" (unlocked with the collection) in primary with the o style
                    // unchanged. It uses the same modifier values as cases 2 and 3.
                    U.M1_2.b("已随合集解锁", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 2), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 23: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Same box sequence as case 14, but the vector comes from
                    // GalleryLazyValues.toolbarIcon, is drawn at 24, and is tinted secondaryText.
                    x0.e_2 vector = (x0.e_2) GalleryLazyValues.toolbarIcon.getValue();
                    long secondaryText = this.uiState.secondaryText;
                    U.M_2.b(vector, null, androidx.compose.foundation.layout.d_2.j(modifier, 24), secondaryText, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 24: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // d_2.c with 1.0F is applied to the base modifier before a_2.m with 14 and 12.
                    // The materialized row modifier is that full chain.
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14, 12);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, padded);
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // composer.k is called twice with the same X1_2.a, once for the body style and
                    // once for the m style. Both values come from the same source during this
                    // render.
                    P0_2 typographyLocal = X1_2.a;
                    U0.N_2 bodyStyle = ((W1_2) composer.k(typographyLocal)).k;
                    U.M1_2.b("登录后即可发表评论与回复", null, this.uiState.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    U0.N_2 labelStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    // Login prompt second child: "去登录" (go to login) in highlight, placed after
                    // the secondaryText explanation in the row set up with x.i_2.e.
                    U.M1_2.b("去登录", null, this.uiState.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Indices 25 to 28 delegate with the original arguments unchanged. Each private method
            // applies the inverted form of the shared guard, so behaviour matches the inline
            // cases.
            case 25:
                return renderCloseCommentButton(obj, obj2);
            case 26:
                return renderStatusBanner(obj, obj2);
            case 27:
                return renderCloseButton(obj, obj2);
            case 28:
                return renderDeleteRecordButton(obj, obj2);
            // Reached by every screen value not listed, including negatives. It draws the close
            // drawable labelled "清除搜索" (clear search) at size 15 in secondaryText.
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
                    long tint = this.uiState.secondaryText;
                    U.M_2.a(icon, "清除搜索", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 15), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }

    /**
     * The test is (changed & 3) == 2 && composer.E(), the exact negation of the inline guard. E()
     * is likewise consulted only when the low bits equal 2. Its output is the same as case 16:
     * "关闭" at size 20 in secondaryText.
     */
    private final Object renderCloseButton(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
            long tint = this.uiState.secondaryText;
            U.M_2.a(icon, "关闭", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer, 432, 0);
        }
        return z5.A_2.a;
    }

    /**
     * Same structure as renderCloseButton, with the description "关闭评论" (close comments). Only the
     * description separates this output from case 16.
     */
    private final Object renderCloseCommentButton(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            w0.b_2 icon = C3.w_2.Y(R.drawable.ic_close_2, composer);
            long tint = this.uiState.secondaryText;
            U.M_2.a(icon, "关闭评论", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20), tint, composer, 432, 0);
        }
        return z5.A_2.a;
    }

    /**
     * Delete-record icon at size 18 in tertiaryText. It differs from case 17 only in its tint and
     * description.
     */
    private final Object renderDeleteRecordButton(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            w0.b_2 icon = C3.w_2.Y(R.drawable.ic_delete_2, composer);
            long tint = this.uiState.tertiaryText;
            U.M_2.a(icon, "删除记录", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), tint, composer, 432, 0);
        }
        return z5.A_2.a;
    }

    /**
     * Follows the same box sequence as the inline wrapper cases, from f0() through q(true), with
     * the guard inverted as in the other private methods.
     */
    private final Object renderStatusBanner(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.o_2 modifier = k0.o_2.b;
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // Reads GalleryLazyValues.statusIcon on each render and casts it to x0.e_2. It is
            // drawn through U.M_2.b at size 20 in highlight, mirroring case 14 with a different
            // source.
            x0.e_2 vector = (x0.e_2) GalleryLazyValues.statusIcon.getValue();
            long highlight = this.uiState.highlight;
            U.M_2.b(vector, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), highlight, composer, 432, 0);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
