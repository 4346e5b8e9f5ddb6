/*
 * Builds the content for several unrelated buttons, list items and capsules, and the kind value
 * fixed at construction picks which one h emits. Every branch reads the shared state holder and
 * casts its current value to the UI-state type that branch expects. It then emits text, a progress
 * indicator, an icon or a row in colors from the stored palette. A kind must therefore be paired
 * with a state of the matching type, or the cast throws ClassCastException. Every branch returns
 * the same unit value.
 */
package app.vip;

import app.cache.settings.SettingsUiState;
import app.download.ui.StateAction;
import app.feature.content.FollowingUiState;
import app.feed.ui.RandomUiState;
import app.invite.NotificationsUiState;
import app.invite.ProfileUiState;
import app.invite.ProfileUtils;
import app.search.SearchUiState;
import app.submission.ui.SubmissionUiState;
import app.theme2.AlveToColors;
import app.theme2.AlveToShapes;
import app.gallery2.InviteButtonsRenderer;
import com.alveto.app.R;

public final class AccountActions implements O5.f_2 {
    /**
     * Picks the switch branch in h: values 0 to 8 pick a case, and any other value, such as 9 or
     * -1, falls into the default submission-header branch.
     */
    public final int kind;
    public final Y.a0_2 state;
    public final AlveToColors theme;

    /**
     * The two-argument form always sets kind to 2, the top-bar branch that builds its click
     * handler from this state.
     */
    public AccountActions(Y.a0_2 state, AlveToColors theme) {
        this.kind = 2;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        k0.o_2 modifier = k0.o_2.b;
        z5.A_2 unit = z5.A_2.a;
        Y.a0_2 state = this.state;
        AlveToColors colors = this.theme;

        // Each case begins by casting scopeArg, composerArg and changedArg. A wrong argument type
        // throws ClassCastException, and a null changedArg throws NullPointerException on
        // intValue.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope, "$this$item");
                // Worked mask: changed 16 gives 16 & 17 = 16, so when composer.E() is also true
                // the branch calls composer.V() and draws nothing. Changed 17 gives 17, so the
                // content is emitted regardless of E().
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    G.d_2 shape = AlveToShapes.INSTANCE.card;
                    long surfaceColor = colors.surface;
                    r.q_2 borderStroke = g1.q_2.b(1, colors.border);
                    // The card uses the 1.0F width fraction, the card shape, the surface color and
                    // a 1-unit border. Its body is a PaymentScreenContent of kind 1 over the same
                    // state, cast here to app.ui.runtime.MutableState, so kind 0 needs a holder of
                    // that type.
                    U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F,
                            borderStroke, g0.i_2.d(1047007664, new PaymentScreenContent(colors, (app.ui.runtime.MutableState) state, 1), composer), composer,
                            12582918, 56);
                }
                return unit;
            }
            case 1: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (((FollowingUiState) state.getValue()).isLoadingMoreFeed) {
                    // Each alternative calls b0 with its own distinct key and ends with q(false),
                    // so the calls stay paired on both paths.
                    composer.b0(1979168843);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 16), colors.accent, 2, 0L, 0, 0.0F,
                            composer, 390, 56);
                    composer.q(false);
                } else {
                    composer.b0(1979544191);
                    U.M1_2.b("加载更多动态", null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262138);
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$LiquidGlassFloatingTopBar");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float spacing = 8;
                    // remembered click handler
                    composer.b0(5004770);
                    // composer.P() is compared with the Y.n_2.a marker. Only on that match is a
                    // new StateAction with code 25 over state created and handed to m0; any other
                    // returned object is reused as the handler.
                    Object remembered = composer.P();
                    if (remembered == Y.n_2.a) {
                        remembered = new StateAction(state, 25);
                        composer.m0(remembered);
                    }
                    O5.a_2 onClick = (O5.a_2) remembered;
                    composer.q(false);
                    // The 8-unit spacing and the handler are passed to g.a_2.b together with an
                    // InviteButtonsRenderer of kind 15 sharing the same colors.
                    g.a_2.b(null, null, null, spacing, onClick, false, null, null,
                            g0.i_2.d(-1222872242, new InviteButtonsRenderer(15, colors), composer), composer, 100690944, 231);
                }
                return unit;
            }
            case 3: {
                x.p_2 columnScope = (x.p_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(columnScope, "$this$LiquidGlassCapsule");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // While isMarkingAllRead is true the label shows the in-progress text, and
                    // otherwise the mark-all-read text.
                    String label = ((NotificationsUiState) state.getValue()).isMarkingAllRead ? "处理中..." : "全部已读";
                    // Starts from field m of the value read through composer.k(U.X1_2.a) and
                    // passes Y0.j_2.l with mask 16777211 to U0.N_2.a.
                    U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                            null, null, 16777211);
                    long color = colors.accentText;
                    U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 12, 8), color, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, style, composer, 48, 28032, 102392);
                }
                return unit;
            }
            case 4: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ThreadLocal threadLocal = ProfileUtils.decimalFormatCache;
                    // The label follows ProfileUiState.isLoggingOut and uses the danger color in
                    // both states.
                    U.M1_2.b(((ProfileUiState) state.getValue()).isLoggingOut ? "正在退出..." : "退出登录", null,
                            colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 5: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The ic_wechat drawable is sized with 15 and tinted vipGoldText, and a spacer
                    // sized with 6 follows it before the label.
                    w0.b_2 icon = C3.w_2.Y(R.drawable.ic_wechat, composer);
                    long tint = colors.vipGoldText;
                    U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 15), tint, composer, 432, 0);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    String label;
                    // This kind needs a state that holds a Boolean: true shows the copied text and
                    // false the copy prompt. A null value throws NullPointerException on unboxing.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        label = "已复制";
                    } else {
                        label = "复制微信号";
                    }
                    U.M1_2.b(label, null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 27648, 237562);
                }
                return unit;
            }
            case 6: {
                x.p_2 columnScope = (x.p_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(columnScope, "$this$LiquidGlassCapsule");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    String errorMessage = ((RandomUiState) state.getValue()).transientErrorMessage;
                    // A null transientErrorMessage falls back to the fixed retry message. Any
                    // non-null string, even an empty one, is shown as is.
                    String text = errorMessage == null ? "刷新失败，请稍后重试" : errorMessage;
                    U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).o;
                    long color = colors.accentText;
                    U.M1_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 14, 7), color, 0L, null, 0L, null,
                            0L, 0, false, 1, 0, null, style, composer, 48, 24576, 114680);
                }
                return unit;
            }
            case 7: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (((SearchUiState) state.getValue()).isLoadingMore) {
                    composer.b0(-322119023);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 16), colors.accent, 2, 0L, 0, 0.0F,
                            composer, 390, 56);
                    composer.q(false);
                } else {
                    composer.b0(-321697051);
                    U.M1_2.b("加载更多结果", null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262138);
                    composer.q(false);
                }
                return unit;
            }
            case 8: {
                x.f0_2 rowScope = (x.f0_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (((SettingsUiState) state.getValue()).isClearingCache) {
                    composer.b0(757287934);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 16), colors.accentText, 2, 0L, 0, 0.0F,
                            composer, 390, 56);
                    composer.q(false);
                } else {
                    composer.b0(757597128);
                    U.M1_2.b("一键清理", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262138);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The row fills the full width, and 4 is passed as the second padding value
                    // with mask 13.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    x.e0_2 measurePolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
                    // The hash of composer.T is kept so that m4.k_2.o runs only when composer.S is
                    // true or composer.P() differs from that hash.
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    // This f0 call is balanced by the final q(true) after the inner q(false);
                    // dropping either leaves the calls unpaired.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        m4.k_2.o(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    Y.P0_2 typography = U.X1_2.a;
                    U0.N_2 titleStyle = ((U.W1_2) composer.k(typography)).h;
                    U.M1_2.b("我的投稿记录", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 0, 131066);
                    composer.b0(-522822987);
                    // The count line appears only when submissions is non-empty. For example,
                    // three entries pass 3 with prefix "共 " and suffix " 条", while an empty list
                    // shows only the title.
                    if (!((SubmissionUiState) state.getValue()).submissions.isEmpty()) {
                        String count = V1.d_2.e(((SubmissionUiState) state.getValue()).submissions.size(), "共 ", " 条");
                        U0.N_2 countStyle = ((U.W1_2) composer.k(typography)).n;
                        U.M1_2.b(count, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any kind, for example 5 with a Boolean state for the copy button or 8 with a
     * SettingsUiState for the cache button.
     */
    public AccountActions(AlveToColors alveToColors, Y.a0_2 state, int i) {
        this.kind = i;
        this.theme = alveToColors;
        this.state = state;
    }
}
