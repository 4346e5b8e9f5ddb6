/*
 * Fills the member-center LazyColumn. invoke (reached through b) adds keyed items in a fixed
 * order, each shown or hidden by a snapshot of the MemberCenterUiState read during this call, by
 * isVip, or by tier. The asset card and the fair-use note are always added. The others depend on
 * auto-renew visibility, a non-blank purchase message, VIP status, a permanent membership, the
 * level list, a selected tier and a non-empty FAQ. FAQ items are rewritten before they are shown.
 */
package app.vip;

import app.auth2.VipPanelContent;
import app.category.ui.ScreenComposableLambda;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentBlock;
import app.ui.compose.ComposeContentRenderer;
import com.alveto.app.core.network.model.VipFaqItemDto;
import com.alveto.app.core.network.model.VipLevelDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every constructor argument is captured as given and handed to the item lambdas; none is changed
 * here.
 */
public final class VipLazyListContent implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final VipViewModel actions;
    public final boolean isVip;
    public final int index;
    public final LazyListState listState;
    public final boolean showFairUse;
    public final MutableState state;
    public final AlveToColors colors;
    public final Function1 headerContent;
    public final VipLevelDto tier;
    public final CoroutineScope scope;

    public VipLazyListContent(boolean isVip, VipLevelDto tier, VipViewModel actions, Function1 headerContent, MutableState state, AlveToColors colors, CoroutineScope scope, LazyListState listState, int index, boolean showFairUse) {
        this.isVip = isVip;
        this.tier = tier;
        this.actions = actions;
        this.headerContent = headerContent;
        this.state = state;
        this.colors = colors;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.showFairUse = showFairUse;
    }

    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Item keys must be unique within the list; each key here is added at most once per call.
        LazyListScope.item$default(LazyColumn, "asset_card", new ComposableLambdaImpl(1632871838, new ScreenComposableLambda(this.actions, this.headerContent, this.state, 6), true));
        // The state is read anew at each check, so every condition sees its current value while
        // the list is built.
        if (((MemberCenterUiState) this.state.getValue()).autoRenewSlot.visible) {
            LazyListScope.item$default(LazyColumn, "auto_renew_card", new ComposableLambdaImpl(-1620314717, new ComposeContentRenderer(7, this.actions, this.state), true));
        }
        AlveToColors alveToColors = this.colors;
        String str = ((MemberCenterUiState) this.state.getValue()).purchaseSuccessMessage;
        // Both null and whitespace-only messages leave the banner out.
        if (str != null && !StringsKt.isBlank(str)) {
            LazyListScope.item$default(LazyColumn, "purchase_success_banner", new ComposableLambdaImpl(-520944116, new ScreenComposableLambda(alveToColors, this.actions, this.state, 7), true));
        }
        if (this.isVip) {
            // The Telegram card gets the list state and index as well as the scope.
            LazyListScope.item$default(LazyColumn, "telegram_member_card", new ComposableLambdaImpl(-1822858197, new TelegramBindingItem(this.headerContent, this.actions, this.state, a6.A_2.of(this.scope), (z.l_2) this.listState, this.index), true));
        }
        if (((MemberCenterUiState) this.state.getValue()).currentIsPermanent) {
            LazyListScope.item$default(LazyColumn, "permanent_notice", new ComposableLambdaImpl(1170195018, new VipPanelContent(16, alveToColors), true));
        }
        // The tier selector is the only item that receives showFairUse; the fair-use note at the
        // end is added regardless of it.
        if (!((MemberCenterUiState) this.state.getValue()).levels.isEmpty()) {
            alveToColors = this.colors;
            LazyListScope.item$default(LazyColumn, "tier_selector", new ComposableLambdaImpl(-131719063, new VipLevelListItem(alveToColors, this.state, this.tier, this.showFairUse, this.actions), true));
        }
        VipLevelDto vipLevelDto = this.tier;
        // Privileges and the value reference are added together and only when a tier is selected;
        // a null tier drops both.
        if (vipLevelDto != null) {
            LazyListScope.item$default(LazyColumn, "selected_tier_privileges", new ComposableLambdaImpl(-1433633144, new ComposeContentRenderer(8, vipLevelDto, this.state), true));
            LazyListScope.item$default(LazyColumn, "vip_value_reference", new ComposableLambdaImpl(1272137393, new ComposeContentBlock(9, vipLevelDto), true));
        }
        // A comparison needs at least two levels, so a single level shows no matrix.
        if (((MemberCenterUiState) this.state.getValue()).levels.size() > 1) {
            LazyListScope.item$default(LazyColumn, "comparison_matrix", new ComposableLambdaImpl(1559420071, new ScreenComposableLambda(this.tier, this.actions, this.state, 8), true));
        }
        List<VipFaqItemDto> list = ((MemberCenterUiState) this.state.getValue()).vipConfig.faq;
        List<Integer> list2 = VipPricing.defaultAmounts;
        Intrinsics.checkNotNullParameter(list, "items");
        // Outdated expiry answers are replaced by the current wording.
        Collection arrayList;
        // An empty FAQ becomes EmptyList, which also removes the FAQ section below.
        if (list.isEmpty()) {
            arrayList = EmptyList.INSTANCE;
        } else {
            ArrayList<VipFaqItemDto> rewritten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (VipFaqItemDto faqItem : list) {
                String str2 = faqItem.answer;
                String str3 = faqItem.question;
                boolean contains = StringsKt.contains(str2, "已解锁的内容仍可查看", false);
                // An item is rewritten when its answer mentions that unlocked content stays
                // viewable. It is also rewritten when the question mentions expiry (到期) and the
                // answer says "valid for 3 days" but not "unaffected by membership expiry". For
                // example, question "会员到期后怎么办" with answer "3 天内有效" is replaced; the same answer
                // already naming the unaffected case is kept.
                boolean z = StringsKt.contains(str3, "到期", false) && StringsKt.contains(str2, "3 天内有效", false) && !StringsKt.contains(str2, "不受会员到期影响", false);
                if (contains || z) {
                    // The question is kept; only the answer is swapped, so order and count match
                    // the input.
                    faqItem = new VipFaqItemDto(str3, "会员到期后将恢复为普通用户。会员权益解锁的在线浏览与重新下载权限自解锁起 3 天内有效；已下载到本机的原图不受会员到期影响，随时可离线查看或保存到相册永久留存；通过积分单独解锁的内容永久有效。");
                }
                rewritten.add(faqItem);
            }
            arrayList = rewritten;
        }
        if (!arrayList.isEmpty()) {
            LazyListScope.item$default(LazyColumn, "faq_section", new ComposableLambdaImpl(257505990, new ComposeContentBlock(8, arrayList), true));
        }
        // This note is always the last item.
        LazyListScope.item$default(LazyColumn, "member_fair_use_note", new ComposableLambdaImpl(-944856249, new VipPanelContent(14, alveToColors), true));
        return Unit.INSTANCE;
    }
}
