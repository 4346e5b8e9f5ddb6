/*
 * Packs many small render blocks and one gallery callback into a single two-argument function
 * object. The constructor's kind picks the branch of invoke, and firstArg and secondArg carry the
 * values that branch casts and reads. For every kind except 9, the first invoke argument is cast
 * to Y.s_2 and the second to a Number of change flags, and the branch either calls V() on that
 * object and stops or emits its content from the two captured values; kind 9 receives two numbers
 * instead. Several branches repeat one fixed call sequence on the Y.s_2 object to emit a row,
 * column or box, and in each private helper every f0() is matched by a later q(true) and every
 * b0(key) by q(false). A wrong pairing of kind and captured types only shows up as a
 * ClassCastException when invoke runs.
 */
package app.background

import U.M1_2
import U.W1_2
import U.X1_2
import U.w1_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth2.AuthViewModel
import app.auth2.VipPanelContent
import app.cache2.PreferencesRepository
import app.category.ui.CategoryDetailState
import app.comment.CommentReplyTarget
import app.download.state.ThemeMode
import app.gallery2.GalleryCallbacks
import app.gallery2.GalleryMediaImage
import app.vip.VipPricing as RenewalFormatter
import app.invite.VipRenewalCapsuleState
import app.player.ui.VideoEndRecommendation
import app.shell.ShellLocals
import app.theme2.AlveToColors
import app.theme2.CoserPalette
import app.theme2.CoserShapes
import app.theme2.AdaptiveLayoutSpec as CoserThemeScope
import app.theme2.CoserTypography
import app.vip.ComposableBlocks
import app.vip.PendingOrderConflictPrompt
import app.vip.CdkRedeemSuccessDisplay as VipBenefitSection
import app.vip.VipPricing as VipFormatter
import app.vip.CdkPreviewDisplay as VipHintState
import app.vip.VipValueReferenceSlot
import app.paywall.display.VipQuotaExceededPrompt
import com.alveto.app.MainActivity
import com.alveto.app.core.network.model.GalleryTagBriefDto
import com.alveto.app.core.network.model.InviteRecordDto
import com.alveto.app.core.network.model.SearchSuggestionDto
import com.alveto.app.core.network.model.SupportPageDataDto
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction0

@Suppress("UNCHECKED_CAST")
class ComposeContent(@JvmField val kind: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : (Any?, Any?) -> Any? {

        /**
         * Emits one invite record: a full-width row holding a column with the user label and an
         * optional date, followed by the rebate text. The f0() for the row comes first and the
         * column's second, and the two q(true) calls at the end pair with them in reverse order,
         * so the rebate text lands in the row after the column.
         */
        private fun renderInviteRecord(s: Y.s_2, flags: Int) {
            // When the low two bits of flags equal 2 and s.E() returns true, only s.V() runs and
            // nothing is emitted. For example, flags 6 (binary 110) has low bits 2 and can skip,
            // while flags 7 has low bits 3 and always proceeds.
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            val modifierBase = k0.o_2.b
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f), 14f, 12f)
            val centerVertically = k0.c_2.r
            val spaceBetween = x.i_2.e
            // Both captured values are cast only after the skip check, so a skipped pass never
            // touches them; firstArg must be an InviteRecordDto and secondArg the colors object.
            val item = firstArg as InviteRecordDto
            val colors = secondArg as AlveToColors
            // row node: user column on the left, rebate text on the right
            val rowPolicy = x.d0_2.a(spaceBetween, centerVertically, s, 54)
            // The key is the hash of s.T and is compared with s.P() further down; m4.k_2.o only
            // runs when s.S is true or the stored value differs from this key.
            val rowKey = s.T.hashCode()
            val rowLocals = s.m()
            val rowMaterialized = k0.a_2.c(s, rowModifier)
            val nodeFactory = J0.j_2.b
            s.f0()
            // s.S chooses between s.l(nodeFactory) and s.p0(); both paths then run the same
            // setters, so nothing after this branch may depend on which one ran.
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            val setMeasurePolicy = J0.j_2.f
            Y.b_2.E(setMeasurePolicy, s, rowPolicy)
            val setLocalMap = J0.j_2.e
            Y.b_2.E(setLocalMap, s, rowLocals)
            val setCompositeKey = J0.j_2.g
            if (s.S || s.P() != rowKey) {
                m4.k_2.o(rowKey, s, rowKey, setCompositeKey)
            }
            val setModifier = J0.j_2.d
            Y.b_2.E(setModifier, s, rowMaterialized)
            // The inner column puts 3f of spacing between the label and the date and aligns its
            // children with k0.c_2.t.
            val columnPolicy = x.r_2.a(x.i_2.g(3f), k0.c_2.t, s, 6)
            val columnKey = s.T.hashCode()
            val columnLocals = s.m()
            val columnMaterialized = k0.a_2.c(s, modifierBase)
            s.f0()
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            Y.b_2.E(setMeasurePolicy, s, columnPolicy)
            Y.b_2.E(setLocalMap, s, columnLocals)
            if (s.S || s.P() != columnKey) {
                m4.k_2.o(columnKey, s, columnKey, setCompositeKey)
            }
            Y.b_2.E(setModifier, s, columnMaterialized)
            // A nickname that is null, empty or only whitespace falls back to A6.a_2.k(userId, "用户
            // #"), the "User #" prefix with the id, so a nickname of two spaces shows the fallback
            // rather than blank text.
            val userLabel = item.userNickname?.takeIf { it.isNotBlank() } ?: A6.a_2.k(item.userId, "用户 #")
            val typographyLocal = X1_2.a
            // nameStyle is the typography's j style passed through U0.N_2.a with Y0.j_2.k, with
            // the same trailing arguments that every U0.N_2.a call in this class uses.
            val nameStyle = U0.N_2.a((s.k(typographyLocal) as W1_2).j, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null,
                16777211)
            M1_2.b(userLabel, null, colors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, s, 0, 0,
                131066)
            // keep "yyyy-MM-ddTHH:mm" and show it with a space
            val dateText = item.createdAt?.take(16)?.replace('T', ' ') ?: ""
            // dateText is computed before b0 so its emptiness picks the branch inside the group. A
            // null createdAt yields an empty string and no date line, and take keeps a string
            // shorter than 16 characters whole before 'T' is replaced.
            s.b0(-1277895938)
            if (dateText.isNotEmpty()) {
                val dateStyle = (s.k(typographyLocal) as W1_2).o
                M1_2.b(dateText, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, s, 0,
                    0, 131066)
            }
            // q(false) pairs with the b0 above whether or not the date was emitted, and the
            // following q(true) pairs with the column's f0.
            s.q(false)
            s.q(true)
            // A null rebate counts as zero. Only a strictly positive amount shows "+<amount
            // formatted by L6.d_2.a0> 积分" (points) in the highlight color; zero, null or a
            // negative value shows "待首充返利" (rebate pending first top-up) in the secondary color.
            // Example: 0.0 gives the pending text and 12.5 gives the plus form.
            val rebateAmount = item.rebateAmount ?: 0.0
            val rebateText = if (rebateAmount > 0.0) m4.k_2.k("+", L6.d_2.a0(rebateAmount), " 积分") else "待首充返利"
            val rebateStyle = U0.N_2.a((s.k(typographyLocal) as W1_2).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                16777211)
            M1_2.b(rebateText, null, if (rebateAmount > 0.0) colors.highlight else colors.secondaryText, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, rebateStyle, s, 0, 0, 131066)
            // Pairs with the row's f0, closing the record.
            s.q(true)
        }
        /**
         * Emits the renewal strip: a full-width row whose weighted inner row holds a dot and a
         * two-line text column, followed by the "去续费 →" (go renew) pill. Unlike
         * renderInviteRecord, firstArg is the colors object and secondArg a
         * VipRenewalCapsuleState, so kind 21 must be built in that order. Three f0() calls nest
         * the outer row, the inner row and the text column, and the q(true) calls near the end
         * pair with them innermost first.
         */
        private fun renderMembershipInfo(s: Y.s_2, flags: Int) {
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            val modifierBase = k0.o_2.b
            val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
            val inset = 11f
            // inset (11f) is the row's second padding value and also the first and third padding
            // values of the pill below, so changing it moves both.
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 14f, inset)
            val spaceBetween = x.i_2.e
            val centerVertically = k0.c_2.r
            val colors = firstArg as AlveToColors
            val state = secondArg as VipRenewalCapsuleState
            val rowPolicy = x.d0_2.a(spaceBetween, centerVertically, s, 54)
            val rowKey = s.T.hashCode()
            val rowLocals = s.m()
            val rowMaterialized = k0.a_2.c(s, rowModifier)
            val nodeFactory = J0.j_2.b
            s.f0()
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            val setMeasurePolicy = J0.j_2.f
            Y.b_2.E(setMeasurePolicy, s, rowPolicy)
            val setLocalMap = J0.j_2.e
            Y.b_2.E(setLocalMap, s, rowLocals)
            val setCompositeKey = J0.j_2.g
            if (s.S || s.P() != rowKey) {
                m4.k_2.o(rowKey, s, rowKey, setCompositeKey)
            }
            val setModifier = J0.j_2.d
            Y.b_2.E(setModifier, s, rowMaterialized)
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1f with fill true lets the inner row take the width the pill leaves in the
            // outer row. gap (10f) is used both as this row's padding on one side and as the
            // spacing between the dot and the text.
            val weighted = LayoutWeightElement(1.0f, true)
            val gap = 10f
            val infoModifier = androidx.compose.foundation.layout.a_2.p(weighted, 0.0f, 0.0f, gap, 0.0f, 11)
            val infoPolicy = x.d0_2.a(x.i_2.g(gap), centerVertically, s, 54)
            val infoKey = s.T.hashCode()
            val infoLocals = s.m()
            val infoMaterialized = k0.a_2.c(s, infoModifier)
            s.f0()
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            Y.b_2.E(setMeasurePolicy, s, infoPolicy)
            Y.b_2.E(setLocalMap, s, infoLocals)
            if (s.S || s.P() != infoKey) {
                m4.k_2.o(infoKey, s, infoKey, setCompositeKey)
            }
            Y.b_2.E(setModifier, s, infoMaterialized)
            // small round dot in the highlight color
            x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifierBase, 8f),
                G.e_2.a), colors.highlight, r0.J_2.a), s, 0)
            // The text column puts 2f between the title and the detail line.
            val textPolicy = x.r_2.a(x.i_2.g(2f), k0.c_2.t, s, 6)
            val textKey = s.T.hashCode()
            val textLocals = s.m()
            val textMaterialized = k0.a_2.c(s, modifierBase)
            s.f0()
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            Y.b_2.E(setMeasurePolicy, s, textPolicy)
            Y.b_2.E(setLocalMap, s, textLocals)
            if (s.S || s.P() != textKey) {
                m4.k_2.o(textKey, s, textKey, setCompositeKey)
            }
            Y.b_2.E(setModifier, s, textMaterialized)
            // The title joins vipLabel and remainingLabel with " · " and is drawn in the highlight
            // color.
            val title = V1.d_2.A(state.vipLabel, " · ", state.remainingLabel)
            val typographyLocal = X1_2.a
            val titleStyle = U0.N_2.a((s.k(typographyLocal) as W1_2).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                16777211)
            M1_2.b(title, null, colors.highlight, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, s, 0, 24960,
                110586)
            // A null or non-positive renewPricePoints gives the fixed sentence "未开启自动续费 ·
            // 续费保留会员特权不断档" (auto-renew not enabled, renewing keeps privileges without a gap).
            // Otherwise the price is formatted by RenewalFormatter.formatAmount, and the savings
            // part is added only when savingsPoints is above zero. Example: renewal 30.0 with
            // savings 5.0 gives "老会员续费 <30> 积分 · 省 <5> 积分"; with savings null, only the first part
            // appears.
            val renewal = state.renewPricePoints
            val detail = if (renewal != null && renewal > 0.0) {
                buildString {
                    append("老会员续费 " + RenewalFormatter.formatAmount(renewal) + " 积分")
                    val saved = state.savingsPoints
                    if (saved != null && saved > 0.0) {
                        append(" · 省 " + RenewalFormatter.formatAmount(saved) + " 积分")
                    }
                }
            } else {
                "未开启自动续费 · 续费保留会员特权不断档"
            }
            val detailStyle = (s.k(typographyLocal) as W1_2).o
            M1_2.b(detail, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, s, 0,
                24960, 110586)
            // These two q(true) calls pair with the text column's f0 and then the inner row's f0,
            // so the pill that follows lands in the outer row.
            s.q(true)
            s.q(true)
            val pillBackground = colors.accent
            val pillText = colors.onAccent
            val pillVertical = 5f
            // The pill uses accent as background and onAccent for its text, with padding values
            // inset, pillVertical, inset, pillVertical, which are 11, 5, 11 and 5.
            g1.a_2.O("去续费 →", pillBackground, pillText, null, null, x.Z_2(inset, pillVertical, inset, pillVertical),
                null, s, 196614, 88)
            // Pairs with the outer row's f0.
            s.q(true)
        }
        /**
         * Lists similar works under a fixed hint. firstArg is the colors object and secondArg a
         * List of SearchSuggestionDto, cast without checking the element type. The hint
         * "站内已有相似普通级作品（仅作参考，仍可继续投稿）：" (similar general-rated works exist on the site, for
         * reference only, submission can continue) always shows, so an empty list leaves only the
         * hint.
         */
        private fun renderSimilarWorks(s: Y.s_2, flags: Int) {
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            val horizontal = 10f
            val vertical = 8f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, horizontal, vertical)
            val spacing = x.i_2.g(3f)
            val colors = firstArg as AlveToColors
            val items = secondArg as List<SearchSuggestionDto>
            val columnPolicy = x.r_2.a(spacing, k0.c_2.t, s, 6)
            val columnKey = s.T.hashCode()
            val columnLocals = s.m()
            val columnMaterialized = k0.a_2.c(s, columnModifier)
            val nodeFactory = J0.j_2.b
            s.f0()
            if (s.S) {
                s.l(nodeFactory)
            } else {
                s.p0()
            }
            Y.b_2.E(J0.j_2.f, s, columnPolicy)
            Y.b_2.E(J0.j_2.e, s, columnLocals)
            val setCompositeKey = J0.j_2.g
            if (s.S || s.P() != columnKey) {
                m4.k_2.o(columnKey, s, columnKey, setCompositeKey)
            }
            Y.b_2.E(J0.j_2.d, s, columnMaterialized)
            val hintStyle = (s.k(X1_2.a) as W1_2).o
            M1_2.b("站内已有相似普通级作品（仅作参考，仍可继续投稿）：", null, colors.hintText, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, hintStyle, s, 6, 0, 131066)
            // The loop sits between b0(76733066) and q(false), and the final q(true) pairs with
            // the column's f0. With three suggestions, three "• name" lines follow the hint, each
            // built by m4.k_2.j.
            s.b0(76733066)
            for (work in items) {
                val text = m4.k_2.j("• ", work.name)
                val lineStyle = (s.k(X1_2.a) as W1_2).l
                M1_2.b(text, null, colors.bodyText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, s, 0, 24960,
                    110586)
            }
            s.q(false)
            s.q(true)
        }
        /**
         * Unlike most helpers, this one casts firstArg to b3.i_2 before the skip check, so a wrong
         * captured type fails even on a skipped pass. The entry's i field is cast to c3.h_2, and
         * its m function is invoked with secondArg cast to o.l_2, the entry itself, s and 0.
         */
        private fun renderNavDestination(s: Y.s_2, flags: Int) {
            val entry = firstArg as b3.i_2
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            val destination = entry.i as c3.h_2
            destination.m.invoke(secondArg as o.l_2, entry, s, 0)
        }
        /**
         * Builds the top-level content for MainActivity. It turns the theme mode in firstArg (a
         * d6.f0_2), a transparency preference, the pending route, the member-center request and
         * the picture-in-picture state into state objects through B0.c_2.G and F, resolves dark
         * mode, keeps two objects in slots, and supplies an app flag and an activity action before
         * composing ComposableBlocks. secondArg is cast to MainActivity before the skip check.
         */
        private fun renderMainContent(s: Y.s_2, flags: Int) {
            val context = secondArg as MainActivity
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            val themeModeState = B0.c_2.G(firstArg as d6.f0_2<*>, s)
            val repository = context.navigationHost
            // navigationHost is cast to PreferencesRepository, so whatever MainActivity holds
            // there must be of that type or this line throws ClassCastException; only its
            // reduceTransparencyFlow is used.
            val preferenceFlow = (repository as PreferencesRepository).reduceTransparencyFlow
            val lifecycleOwner = s.k(N1.c_2.a) as androidx.lifecycle.v_2
            val minActiveState = androidx.lifecycle.p_2.STARTED
            // The flow is read with false as the starting value, the lifecycle from the owner in
            // N1.c_2.a, and STARTED; the resulting state is passed on to ComposableBlocks without
            // being read here.
            val preferenceState = B0.c_2.F(preferenceFlow, false, lifecycleOwner.g(), minActiveState,
                EmptyCoroutineContext, s, 48)
            val routeState = B0.c_2.G(context.pendingRoute, s)
            val overlayState = B0.c_2.G(context.memberCenterRequest, s)
            val flagState = B0.c_2.G(context.pictureInPictureState, s)
            // Night mode comes from Configuration.uiMode: masking with 0x30 keeps the night bits,
            // and 32 (0x20) means night is on. Example: uiMode 0x21 masks to 0x20, so isDark
            // starts true.
            var isDark = ((s.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30) == 32
            val mode = themeModeState.value as ThemeMode?
            isDark = when (mode) {
                null -> isDark
                ThemeMode.DARK -> true
                ThemeMode.LIGHT -> false
                ThemeMode.SYSTEM -> isDark
            }
            // The object from C3.o_2(isDark, context, null, 4) is stored in the slot read by
            // s.P(). It is rebuilt only when s.h(isDark) or s.i(context) is true or the slot still
            // holds Y.n_2.a, and it is then passed to Y.b_2.g with isDark.
            s.b0(-1633490746)
            val effectChanged = s.h(isDark) or s.i(context)
            var effect = s.P()
            val empty = Y.n_2.a
            if (effectChanged || effect === empty) {
                effect = C3.o_2(isDark, context, null, 4)
                s.m0(effect)
            }
            val effectBlock = effect as (Any?, Any?) -> Any?
            s.q(false)
            Y.b_2.g(effectBlock, s, isDark)
            val flagLocal = ShellLocals.LocalAppFlag
            // The picture-in-picture state's value is cast to Boolean, so it must not be null
            // here; that value is what LocalAppFlag supplies.
            val flag = flagState.value as Boolean
            val flagValue = flagLocal.a(flag)
            val actionLocal = ShellLocals.LocalActivityAction
            // The action from S3.a_2(18, context) is kept only against context, so unlike the
            // object above it is not rebuilt when isDark flips.
            s.b0(5004770)
            val activityChanged = s.i(context)
            var action = s.P()
            if (activityChanged || action === empty) {
                action = S3.a_2(18, context)
                s.m0(action)
            }
            val onAction = action as (Any?) -> Any?
            s.q(false)
            // Both supplied values reach the ComposableBlocks content, which also receives isDark,
            // the transparency state, the activity, the route state and the member-center state.
            val providedValues = arrayOf(flagValue, actionLocal.a(onAction))
            Y.b_2.b(providedValues, g0.i_2.d(-1519367125,
                ComposableBlocks(isDark, preferenceState, context, routeState, overlayState, 6), s), s, 56)
        }
        /**
         * Invokes firstArg as a g0.d_2 with secondArg cast to CoserThemeScope, s and 0, and emits
         * nothing around it.
         */
        private fun renderBottomSheet(s: Y.s_2, flags: Int) {
            if ((flags and 3) == 2 && s.E()) {
                s.V()
                return
            }
            (firstArg as g0.d_2).invoke(secondArg as CoserThemeScope, s, 0)
        }
        /**
         * Dispatches on kind, and every branch falls through to the single return of Unit. Most
         * branches cast firstArg and secondArg only after their skip check, but kinds 0, 4, 8, 18,
         * 26 and 27 cast some captured values before it, so a wrong type there fails even on a
         * skipped pass.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            when (kind) {
                // Kind 0 shows one keyed item. firstArg is a B.K_2 whose b function yields the
                // B.N_2 provider, and secondArg is a B.J_2 holding the key in a and a cached index
                // in c.
                0 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    val factory = firstArg as B.K_2
                    val content = secondArg as B.J_2
                    // This gate calls composer.S(changed and 1, (changed and 3) != 2) instead of
                    // E(). For changed 2 it receives 0 and false, for changed 3 it receives 1 and
                    // true, and a false result leads only to composer.V().
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        val provider = factory.b.invoke() as B.N_2
                        var index = content.c
                        val key = content.a
                        // the cached index may be stale, look the key up again
                        if (index >= provider.a() || provider.b(index) != key) {
                            // When provider.d returns -1, content.c keeps its old value and no
                            // item is emitted, but each branch below still pairs its own b0 key
                            // with q(false).
                            index = provider.d(key)
                            if (index != -1) {
                                content.c = index
                            }
                        }
                        if (index != -1) {
                            composer.b0(-1664741271)
                            B.G_2.d(provider, factory.a, index, content.a, composer, 0)
                            composer.q(false)
                        } else {
                            composer.b0(-1664505826)
                            composer.q(false)
                        }
                        // The object from A.w_2(4, content) is rebuilt when composer.i(content) is
                        // true or the slot is empty, then handed with the key to Y.b_2.c; this
                        // happens even when the index lookup failed.
                        val contentChanged = composer.i(content)
                        var remembered = composer.P()
                        if (contentChanged || remembered === Y.n_2.a) {
                            remembered = A.w_2(4, content)
                            composer.m0(remembered)
                        }
                        Y.b_2.c(key, remembered as (Any?) -> Any?, composer)
                    } else {
                        composer.V()
                    }
                }
                // Kind 1 invokes firstArg as a g0.d_2 with secondArg cast to B.o0_2, the composer
                // and 0.
                1 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        (firstArg as g0.d_2).invoke(secondArg as B.o0_2, composer, 0)
                    } else {
                        composer.V()
                    }
                }
                2 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // The bound reference viewModel::clearError is stored per view model, so
                        // later passes reuse the same KFunction0 object and a different
                        // AuthViewModel replaces it. It becomes the first argument of U.O0_2.i,
                        // and the panel body is VipPanelContent(1, colors) wrapped by g0.i_2.d.
                        val viewModel = firstArg as AuthViewModel
                        composer.b0(5004770)
                        val viewModelChanged = composer.i(viewModel)
                        var remembered = composer.P()
                        if (viewModelChanged || remembered === Y.n_2.a) {
                            val reference = viewModel::clearError
                            composer.m0(reference)
                            remembered = reference
                        }
                        val onDismiss = remembered as KFunction0<Unit>
                        composer.q(false)
                        U.O0_2.i(onDismiss, null, false, null, null, null,
                            g0.i_2.d(-1436600153, VipPanelContent(1, secondArg as AlveToColors), composer), composer,
                            805306368, 510)
                    }
                }
                3 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        // Kind 3 checks firstArg with composer.g rather than i. The state from
                        // Y.b_2.r(menu::u0) is rebuilt only when that check is true or the slot is
                        // empty, and its current value, cast to K.c_2, goes to M.l_2.a with
                        // secondArg.
                        val menuChanged = composer.g(firstArg as O.d_2)
                        val menu = firstArg as O.d_2
                        var remembered = composer.P()
                        if (menuChanged || remembered === Y.n_2.a) {
                            remembered = Y.b_2.r(menu::u0)
                            composer.m0(remembered)
                        }
                        val dataState = remembered as Y.O0_2<*>
                        M.l_2.a(secondArg as K.g_2, dataState.value as K.c_2, composer, 0)
                    } else {
                        composer.V()
                    }
                }
                4 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    val colors = secondArg as AlveToColors
                    // The mode flag is read before the skip check. True shows "取消多选" (cancel
                    // multi-select) in activeColor, and false shows "多选批量" (batch multi-select) in
                    // bodyText; both use the n style with Y0.j_2.k and padding values 10 and 5.
                    val multiSelect = (firstArg as CategoryDetailState).isArchiveMultiSelectMode
                    if ((changed and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        val label = if (multiSelect) "取消多选" else "多选批量"
                        val style = U0.N_2.a((composer.k(X1_2.a) as W1_2).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null,
                            null, 16777211)
                        val color = if (multiSelect) colors.activeColor else colors.bodyText
                        M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10f, 5f), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                    }
                }
                5 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // A null hint becomes an empty string, so the text call is still emitted
                        // with the same padding and color rather than being left out.
                        val hint = (firstArg as VipHintState).hint
                        val text = hint ?: ""
                        val style = (composer.k(X1_2.a) as W1_2).l
                        val color = (secondArg as AlveToColors).hintText
                        M1_2.b(text, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 10f), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                    }
                }
                6 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        val padding = 12f
                        val columnModifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, padding)
                        val spacing = x.i_2.g(4f)
                        // Kind 6 emits a padded column with the section title in headingText, then
                        // each detail line in bodyText, 4f apart. detailLines is cast to
                        // List<String> without a check, so a non-String element fails only when
                        // the loop reaches it; an empty list leaves the title alone.
                        val section = firstArg as VipBenefitSection
                        val colors = secondArg as AlveToColors
                        val columnPolicy = x.r_2.a(spacing, k0.c_2.t, composer, 6)
                        val compositeKey = composer.T.hashCode()
                        val localMap = composer.m()
                        val materializedModifier = k0.a_2.c(composer, columnModifier)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(J0.j_2.f, composer, columnPolicy)
                        Y.b_2.E(J0.j_2.e, composer, localMap)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != compositeKey) {
                            m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        Y.b_2.E(J0.j_2.d, composer, materializedModifier)
                        val title = section.title
                        val titleStyle = U0.N_2.a((composer.k(X1_2.a) as W1_2).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                            null, null, 16777211)
                        M1_2.b(title, null, colors.headingText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131066)
                        // The loop sits between b0(-2086899349) and q(false), and the q(true)
                        // after them pairs with the column's f0.
                        composer.b0(-2086899349)
                        for (line in section.detailLines as List<String>) {
                            val lineStyle = (composer.k(X1_2.a) as W1_2).l
                            M1_2.b(line, null, colors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle,
                                composer, 0, 0, 131066)
                        }
                        composer.q(false)
                        composer.q(true)
                    }
                }
                7 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        val modifierBase = k0.o_2.b
                        val columnModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f), 14f)
                        val spacing = x.i_2.g(8f)
                        // Kind 7 emits a full-width padded column spaced 8f apart. It holds a
                        // header row with the fixed title "VIP 价值回本参考" (VIP value payback
                        // reference) and the tier badge, then the savings headline, the browsing
                        // line, the quality-archive line and an optional renewal note.
                        val slot = firstArg as VipValueReferenceSlot
                        val colors = secondArg as AlveToColors
                        val columnPolicy = x.r_2.a(spacing, k0.c_2.t, composer, 6)
                        val columnKey = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = k0.a_2.c(composer, columnModifier)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        val setMeasurePolicy = J0.j_2.f
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy)
                        val setLocalMap = J0.j_2.e
                        Y.b_2.E(setLocalMap, composer, columnLocals)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != columnKey) {
                            m4.k_2.o(columnKey, composer, columnKey, setCompositeKey)
                        }
                        val setModifier = J0.j_2.d
                        Y.b_2.E(setModifier, composer, columnMaterialized)
                        val headerModifier = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
                        val headerPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54)
                        val headerKey = composer.T.hashCode()
                        val headerLocals = composer.m()
                        val headerMaterialized = k0.a_2.c(composer, headerModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(setMeasurePolicy, composer, headerPolicy)
                        Y.b_2.E(setLocalMap, composer, headerLocals)
                        if (composer.S || composer.P() != headerKey) {
                            m4.k_2.o(headerKey, composer, headerKey, setCompositeKey)
                        }
                        Y.b_2.E(setModifier, composer, headerMaterialized)
                        val typographyLocal = X1_2.a
                        val headerStyle = U0.N_2.a((composer.k(typographyLocal) as W1_2).i, 0L, 0L, Y0.j_2.l, null, 0L,
                            null, 0L, null, null, 16777211)
                        M1_2.b("VIP 价值回本参考", null, colors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer, 6, 0, 131066)
                        val badge = slot.tierName
                        // renewNote is read inside the header row but used only after the row
                        // ends. It shows only when it is non-null and contains a non-whitespace
                        // character, so a single space shows nothing.
                        val extraNote = slot.renewNote
                        // The badge background is r0.t_2.b(0.14f, accent) and its text uses
                        // highlight.
                        g1.a_2.O(badge, r0.t_2.b(0.14f, colors.accent), colors.highlight, null, null, null, null,
                            composer, 0, 120)
                        // Pairs with the header row's f0; everything after it belongs to the outer
                        // column until the final q(true).
                        composer.q(true)
                        val summary = slot.savingsHeadline
                        val summaryStyle = U0.N_2.a((composer.k(typographyLocal) as W1_2).l, 0L, 0L, Y0.j_2.k, null, 0L,
                            null, 0L, null, null, 16777211)
                        M1_2.b(summary, null, colors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 0, 0, 131066)
                        T1.d_2.s(slot.browsingLine, composer, 0)
                        T1.d_2.s(slot.qualityArchiveLine, composer, 0)
                        composer.b0(-1318994183)
                        if (extraNote != null && !extraNote.isBlank()) {
                            T1.d_2.s(extraNote, composer, 0)
                        }
                        composer.q(false)
                        composer.q(true)
                    }
                }
                8 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    val prompt = firstArg as PendingOrderConflictPrompt
                    if ((changed and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // pendingText is the existing amount formatted by C3.w_2.Q. V1.d_2.f
                        // combines it and newAmount with the fixed pieces "有 1 笔 ¥" (there is 1
                        // order of ¥), " 未支付订单，是否取消旧单并创建 ¥" (unpaid, cancel the old order and
                        // create a ¥) and " 新单？" (new order?).
                        val pendingText = C3.w_2.Q(prompt.existingAmount)
                        val message = V1.d_2.f(prompt.newAmount, "有 1 笔 ¥", pendingText,
                            " 未支付订单，是否取消旧单并创建 ¥", " 新单？")
                        val style = (composer.k(X1_2.a) as W1_2).k
                        M1_2.b(message, null, (secondArg as AlveToColors).bodyText, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 131066)
                    }
                }
                9 -> {
                    // This kind does not compose anything. It forwards two numbers as floats
                    // together with the image's displayUrl, so any Number type is accepted.
                    val firstValue = (first as Number).toFloat()
                    val secondValue = (second as Number).toFloat()
                    (firstArg as GalleryCallbacks).onTransform((secondArg as GalleryMediaImage).displayUrl, firstValue,
                        secondValue)
                }
                10 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // The tag name gets a "# " prefix through m4.k_2.j and uses secondaryText,
                        // the o style and padding values 8 and 3.
                        val text = m4.k_2.j("# ", (firstArg as GalleryTagBriefDto).name)
                        val color = (secondArg as AlveToColors).secondaryText
                        val style = (composer.k(X1_2.a) as W1_2).o
                        M1_2.b(text, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8f, 3f), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                    }
                }
                11 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // firstArg may be null. Null shows the placeholder "写下你的评论..." (write your
                        // comment...); otherwise the text is "回复 @" (reply to @) with
                        // replyToNickname and a trailing "...". Both cases use tertiaryText and
                        // the k style.
                        val target = firstArg as CommentReplyTarget?
                        val text = if (target != null) m4.k_2.k("回复 @", target.replyToNickname, "...") else "写下你的评论..."
                        val style = (composer.k(X1_2.a) as W1_2).k
                        M1_2.b(text, null, (secondArg as AlveToColors).tertiaryText, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 131066)
                    }
                }
                12 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // Shows "当前积分余额：" (current points balance), then userPoints formatted by
                        // VipFormatter.formatAmount, then " 积分". VipFormatter and RenewalFormatter
                        // both alias VipPricing, so this balance and the renewal strip share one
                        // formatAmount.
                        val text = m4.k_2.k("当前积分余额：",
                            VipFormatter.formatAmount((firstArg as VipQuotaExceededPrompt).userPoints), " 积分")
                        val style = (composer.k(X1_2.a) as W1_2).l
                        val color = (secondArg as AlveToColors).secondaryText
                        M1_2.b(text, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 10f), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                    }
                }
                13 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // Kind 13 emits a recommendation card as a column: an optional cover
                        // image, then a padded text column with the title and an optional
                        // subtitle. Its text colors come from CoserPalette's foregroundDark and
                        // mutedDark rather than a captured colors object, because secondArg here
                        // is a Context used for the image request.
                        val recommendation = firstArg as VideoEndRecommendation
                        val context = secondArg as Context
                        val top = x.i_2.c
                        val start = k0.c_2.t
                        val columnPolicy = x.r_2.a(top, start, composer, 0)
                        val columnKey = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val modifierBase = k0.o_2.b
                        val columnMaterialized = k0.a_2.c(composer, modifierBase)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        val setMeasurePolicy = J0.j_2.f
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy)
                        val setLocalMap = J0.j_2.e
                        Y.b_2.E(setLocalMap, composer, columnLocals)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != columnKey) {
                            m4.k_2.o(columnKey, composer, columnKey, setCompositeKey)
                        }
                        val setModifier = J0.j_2.d
                        Y.b_2.E(setModifier, composer, columnMaterialized)
                        composer.b0(1222848544)
                        // The cover is added only when coverUrl is non-null and not blank. The
                        // request from c4.d_2(context) gets the URL in c, and its a() result goes
                        // to P3.k_2.a with the title, a full-width modifier and 72 as the second
                        // size value.
                        if (!recommendation.coverUrl.isNullOrBlank()) {
                            val request = c4.d_2(context)
                            request.c = recommendation.coverUrl
                            P3.k_2.a(request.a(), recommendation.title,
                                androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f), 72f),
                                null, null, H0.j_2.a, composer, 1573248, 1976)
                        }
                        composer.q(false)
                        val textModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 8f, 6f)
                        val textPolicy = x.r_2.a(x.i_2.g(2f), start, composer, 6)
                        val textKey = composer.T.hashCode()
                        val textLocals = composer.m()
                        val textMaterialized = k0.a_2.c(composer, textModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(setMeasurePolicy, composer, textPolicy)
                        Y.b_2.E(setLocalMap, composer, textLocals)
                        if (composer.S || composer.P() != textKey) {
                            m4.k_2.o(textKey, composer, textKey, setCompositeKey)
                        }
                        Y.b_2.E(setModifier, composer, textMaterialized)
                        val title = recommendation.title
                        val titleColor = CoserPalette.foregroundDark
                        val typographyLocal = X1_2.a
                        M1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            U0.N_2.a((composer.k(typographyLocal) as W1_2).o, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null,
                                null, 16777211),
                            composer, 0, 24960, 110586)
                        composer.b0(-309680746)
                        // The subtitle line appears only when subtitle is non-null and not blank,
                        // in mutedDark with the plain o style that the title adjusts through
                        // U0.N_2.a.
                        if (!recommendation.subtitle.isNullOrBlank()) {
                            M1_2.b(recommendation.subtitle, null, CoserPalette.mutedDark, 0L, null, 0L, null, 0L, 2,
                                false, 1, 0, null, (composer.k(typographyLocal) as W1_2).o, composer, 0, 24960, 110586)
                        }
                        A6.a_2.t(composer, false, true, true)
                    }
                }
                14 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        // Kind 14 emits a row sized from U.g_2.c and U.g_2.d through d_2.a, padded
                        // by firstArg (an x.Y_2), and arranged with x.i_2.d and k0.c_2.r.
                        // secondArg is a three-argument function called inside it with x.g0_2.a,
                        // the composer and 6.
                        val minWidth = U.g_2.c
                        val minHeight = U.g_2.d
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.a(k0.o_2.b, minWidth, minHeight), firstArg as x.Y_2)
                        val center = x.i_2.d
                        val centerVertically = k0.c_2.r
                        val content = secondArg as (Any?, Any?, Any?) -> Any?
                        val rowPolicy = x.d0_2.a(center, centerVertically, composer, 54)
                        val compositeKey = composer.T.hashCode()
                        val localMap = composer.m()
                        val materializedModifier = k0.a_2.c(composer, rowModifier)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(J0.j_2.f, composer, rowPolicy)
                        Y.b_2.E(J0.j_2.e, composer, localMap)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != compositeKey) {
                            m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        Y.b_2.E(J0.j_2.d, composer, materializedModifier)
                        content.invoke(x.g0_2.a, composer, 6)
                        composer.q(true)
                    } else {
                        composer.V()
                    }
                }
                15 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        // Passes the j style of firstArg (a W1_2) and the content in secondArg to
                        // M1_2.a.
                        M1_2.a((firstArg as W1_2).j, secondArg as g0.d_2, composer, 0)
                    } else {
                        composer.V()
                    }
                }
                16 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        val content = firstArg as g0.d_2
                        // secondArg is cast as nullable but forced with !!, so a null value throws
                        // NullPointerException whenever the branch is not skipped.
                        val value = (secondArg as w1_2?)!!
                        content.invoke(value, composer, 0)
                    } else {
                        composer.V()
                    }
                }
                17 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        // The callback from H.n_2(sizeState, 24) is stored only when the slot is
                        // empty, with no change check, so later passes keep the one built from the
                        // first sizeState. It is attached through
                        // androidx.compose.ui.layout.a_2.d, and the box runs secondArg as its
                        // content with k0.c_2.h and false.
                        val sizeState = firstArg as Y.a0_2<Any?>
                        var remembered = composer.P()
                        if (remembered === Y.n_2.a) {
                            remembered = H.n_2(sizeState, 24)
                            composer.m0(remembered)
                        }
                        val onPlaced = remembered as (Any?) -> Any?
                        val boxModifier = androidx.compose.ui.layout.a_2.d(k0.o_2.b, onPlaced)
                        val content = secondArg as g0.d_2
                        val boxPolicy = x.m_2.d(k0.c_2.h, false)
                        val compositeKey = composer.T.hashCode()
                        val localMap = composer.m()
                        val materializedModifier = k0.a_2.c(composer, boxModifier)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(J0.j_2.f, composer, boxPolicy)
                        Y.b_2.E(J0.j_2.e, composer, localMap)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != compositeKey) {
                            m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        Y.b_2.E(J0.j_2.d, composer, materializedModifier)
                        content.invoke(composer, 0)
                        composer.q(true)
                    } else {
                        composer.V()
                    }
                }
                18 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    val text = firstArg as String
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        // The block from A.i_2(8, text) is rebuilt when composer.g(text) is true
                        // or the slot is empty, and it goes to R0.m_2.a with false; the box then
                        // runs secondArg the same way kind 17 does.
                        val textChanged = composer.g(text)
                        var remembered = composer.P()
                        if (textChanged || remembered === Y.n_2.a) {
                            remembered = A.i_2(8, text)
                            composer.m0(remembered)
                        }
                        val semantics = remembered as (Any?) -> Any?
                        val boxModifier = R0.m_2.a(k0.o_2.b, false, semantics)
                        val content = secondArg as g0.d_2
                        val boxPolicy = x.m_2.d(k0.c_2.h, false)
                        val compositeKey = composer.T.hashCode()
                        val localMap = composer.m()
                        val materializedModifier = k0.a_2.c(composer, boxModifier)
                        val nodeFactory = J0.j_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        Y.b_2.E(J0.j_2.f, composer, boxPolicy)
                        Y.b_2.E(J0.j_2.e, composer, localMap)
                        val setCompositeKey = J0.j_2.g
                        if (composer.S || composer.P() != compositeKey) {
                            m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        Y.b_2.E(J0.j_2.d, composer, materializedModifier)
                        content.invoke(composer, 0)
                        composer.q(true)
                    } else {
                        composer.V()
                    }
                }
                19 -> {
                    val composer = first as Y.s_2
                    val changed = (second as Number).toInt()
                    // firstArg is invoked with secondArg cast to V.P_2, the composer and 6.
                    if (composer.S(changed and 1, (changed and 3) != 2)) {
                        (firstArg as (Any?, Any?, Any?) -> Any?).invoke(secondArg as V.P_2, composer, 6)
                    } else {
                        composer.V()
                    }
                }
                20 -> renderInviteRecord(first as Y.s_2, (second as Number).toInt())
                21 -> renderMembershipInfo(first as Y.s_2, (second as Number).toInt())
                22 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // Prefixes staffHours with "客服工作时段：" (support working hours) and uses
                        // secondaryText, the n style and padding values 12 and 9.
                        val text = m4.k_2.j("客服工作时段：", (firstArg as SupportPageDataDto).staffHours)
                        val style = (composer.k(X1_2.a) as W1_2).n
                        val color = (secondArg as AlveToColors).secondaryText
                        M1_2.b(text, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12f, 9f), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                    }
                }
                23 -> renderSimilarWorks(first as Y.s_2, (second as Number).toInt())
                // Kind 24 invokes the n function of firstArg (a c3.m_2) with secondArg as the
                // b3.i_2 entry, the composer and 0.
                24 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        (firstArg as c3.m_2).n.invoke(secondArg as b3.i_2, composer, 0)
                    }
                }
                25 -> {
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        // Hands firstArg as an h0.b_2 and the content in secondArg to B0.c_2.o.
                        B0.c_2.o(firstArg as h0.b_2, secondArg as g0.d_2, composer, 0)
                    }
                }
                26 -> renderNavDestination(first as Y.s_2, (second as Number).toInt())
                27 -> renderMainContent(first as Y.s_2, (second as Number).toInt())
                28 -> renderBottomSheet(first as Y.s_2, (second as Number).toInt())
                else -> {
                    // Any kind not listed, including negative values, reaches this branch:
                    // firstArg (a U.w_2) and the content in secondArg go to U.S_2.b together with
                    // CoserShapes.shapes and CoserTypography.typography.
                    val composer = first as Y.s_2
                    if (((second as Number).toInt() and 3) == 2 && composer.E()) {
                        composer.V()
                    } else {
                        val typography = CoserTypography.typography
                        val shapes = CoserShapes.shapes
                        U.S_2.b(firstArg as U.w_2, shapes, typography, secondArg as g0.d_2, composer, 0)
                    }
                }
            }
            // Every branch, including the numeric kind 9, ends here, so callers always receive
            // Unit.
            return Unit
        }
}
