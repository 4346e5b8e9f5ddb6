/*
 * Renders the VIP level picker as one list item. The outer column holds a header row, with a title
 * and the number of levels from MemberCenterUiState, followed by a column of rows, one for each
 * inner list that A5.q_2.I0 yields for the levels and 2. Each row places a VipTierCard for every
 * level in its list, and every card has weight 1, so the cards share the row width equally. A card
 * is checked when its slug matches currentLevel and purchased when the user is authenticated and
 * its slug equals currentVipSlug; each card also gets its own cached VipLevelClickAction. Every
 * layout node is set up with the same order of calls: measure policy, local map, key hash, then
 * modifier.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.categorydetail.AppGalleryDetailContent;
import app.support.Formatter;
import app.theme2.AlveToColors;
import app.util.FormatUtils;

import com.alveto.app.core.network.model.VipLevelDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy list item listing the purchasable VIP levels in rows of two. */
public final class VipLevelListItem implements Function3 {
    /**
     * Color set of which only primaryText and secondaryText are read, for the title and the count
     * line.
     */
    public final AlveToColors header;
    public final Y.a0_2 uiState;
    /**
     * The selected level; when it is null, a card is checked only if its own slug is also null,
     * since areEqual(null, null) is true.
     */
    public final VipLevelDto currentLevel;
    /**
     * Passed unchanged to every card.
     */
    public final boolean isMember;
    public final VipViewModel viewModel;

    public VipLevelListItem(AlveToColors header, Y.a0_2 uiState, VipLevelDto currentLevel, boolean isMember, VipViewModel viewModel) {
        this.header = header;
        this.uiState = uiState;
        this.currentLevel = currentLevel;
        this.isMember = isMember;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        Y.s_2 composer = (Y.s_2) p1;
        int dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((dirty & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }

        k0.o_2 companion = k0.o_2.b;

        // ===== Header =====
        float spacing = 8;
        // The header column spaces its children 8 apart and aligns them to the start; the same
        // spacing is reused for the pages column and inside each row.
        x.g_2 top = x.i_2.g(spacing);
        k0.h_2 start = k0.c_2.t;
        x.t_2 columnPolicy = x.r_2.a(top, start, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, companion);
        J0.k_2.a.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.b_2.E(setLocalMap, composer, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written when composer.S is true or when the value from P() differs from
        // compositeKeyHash; otherwise the stored value is kept.
        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
            Formatter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, columnModifier);
        k0.r_2 headerRowFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        x.e0_2 headerRowPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
        int compositeKeyHash1 = Long.hashCode(composer.T);
        Y.n0_2 localMap1 = composer.m();
        k0.r_2 headerRowModifier = k0.a_2.c(composer, headerRowFill);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, headerRowPolicy);
        Y.b_2.E(setLocalMap, composer, localMap1);
        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash1))) {
            Formatter.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, headerRowModifier);
        Y.P0_2 localTypography = U.X1_2.a;
        // The title style is derived from the typography entry i, with Y0.j_2.l as its only
        // non-default argument.
        U0.N_2 purchaseLabel = U0.N_2.a(
                ((U.W1_2) composer.k(localTypography)).i,
                0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        AlveToColors appColors = header;
        U.M1_2.b("\u9009\u62e9\u4f1a\u5458\u5957\u9910", null, appColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, purchaseLabel, composer, 6, 0, 131066);
        Y.O0_2 state = uiState;
        // The count line starts with levels.size(); three levels give 3 followed by the fixed
        // suffix.
        String i2 = FormatUtils.concat(((MemberCenterUiState) state.getValue()).levels.size(), " \u6863\u53ef\u9009");
        U0.N_2 bodyMedium = ((U.W1_2) composer.k(localTypography)).o;
        U.M1_2.b(i2, null, appColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
        composer.q(true);
        // ===== 分页处理 =====
        List pages = A5.q_2.I0(((MemberCenterUiState) state.getValue()).levels, 2);
        x.t_2 pagesPolicy = x.r_2.a(x.i_2.g(spacing), start, composer, 6);
        int compositeKeyHash2 = Long.hashCode(composer.T);
        Y.n0_2 localMap2 = composer.m();
        k0.r_2 pagesModifier = k0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, pagesPolicy);
        Y.b_2.E(setLocalMap, composer, localMap2);
        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash2))) {
            Formatter.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, pagesModifier);

        composer.b0(-570887060);
        // --- 页面循环 ---
        Iterator pageIterator = pages.iterator();
        while (pageIterator.hasNext()) {
            List vipLevels = (List) pageIterator.next();

            // 每一页作为一个独立的行容器
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            x.S_2 minSize = x.S_2.Min;
            // The row modifier starts at full width and is then passed through
            // androidx.compose.foundation.layout.a_2.g.
            k0.r_2 combinedModifier = androidx.compose.foundation.layout.a_2.g(rowModifier);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), k0.c_2.q, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            Y.n0_2 localMap3 = composer.m();
            k0.r_2 materializedRow = k0.a_2.c(composer, combinedModifier);
            J0.k_2.a.getClass();
            J0.i_2 rowNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(rowNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap3);
            J0.h_2 setRowKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash3))) {
                Formatter.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setRowKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedRow);

            // 渲染当前页的 1-2 个卡片
            composer.b0(-856702483);
            Iterator vipLevelsIterator = vipLevels.iterator();
            while (vipLevelsIterator.hasNext()) {
                VipLevelDto vip = (VipLevelDto) vipLevelsIterator.next();
                // checked and purchased are independent: a level can be the selected one without
                // being the current membership, and the reverse.
                boolean checked = Intrinsics.areEqual(vip.slug, currentLevel != null ? currentLevel.slug : null);
                boolean purchased = ((MemberCenterUiState) state.getValue()).isAuthenticated && Intrinsics.areEqual(vip.slug, ((MemberCenterUiState) state.getValue()).currentVipSlug);

                // 当前页只有一张卡片
                boolean pairedUpgradeCardIndex = (vipLevels.size() == 1);

                composer.b0(-1633490746);
                VipViewModel vm = viewModel;
                // The click action is rebuilt when the view model or this level changes, or when
                // the slot is empty, so each card keeps an action bound to its own level.
                boolean changed = composer.i(vm) | composer.g(vip);
                Object remembered = composer.P();
                if (changed || remembered == Y.n_2.a) {
                    remembered = new VipLevelClickAction(vm, vip, 1);
                    composer.m0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);

                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // weight 平分行宽
                k0.r_2 cardModifier = new LayoutWeightElement(1.0F, true).g(androidx.compose.foundation.layout.d_2.b);

                AppGalleryDetailContent.VipTierCard(vip, checked, purchased, isMember, pairedUpgradeCardIndex, action, cardModifier, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }

        FormatUtils.closeGroups(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
