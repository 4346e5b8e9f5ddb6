/*
 * Lays out the support ticket screen as a full-size box filled with the scheme background. Its
 * children come in this order: the ticket list built by RefreshableContent under
 * LiquidGlassBackdropKt.smallBlurSpec, a ShellBar titled 站内客服工单 ("in-site support tickets") that
 * calls onBack, an optional SupportTicketCard pinned to the bottom, and finally the hostState
 * host. The card reads selectedCategory, draftText and isSending from chatState and sends edits
 * back through four callbacks bound to SupportTicketsViewModel methods. The card's size callback
 * is built around cardHeight, and cardHeight.g() then sets how far the host sits above the bottom
 * edge.
 */
package app.invite;

import com.alveto.app.core.network.model.SupportPageDataDto;

import app.archive.CodeHelpers;
import app.category.ui.IntConsumerLambda;
import app.category.ui.ScreensKt;
import app.feature.content.RefreshableContent;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class SupportChatContent implements O5.e_2 {
    public final k0.r_2 modifier;
    public final AlveToColors colorScheme;
    public final O5.a_2 onBack;
    public final boolean showQuickReplies;
    public final SupportPageDataDto supportPage;
    public final float bottomInset;
    public final U.z1 hostState;
    public final ShimmerState shimmerState;
    public final float topInset;
    public final float bottomPadding;
    public final SupportTicketsViewModel chatViewModel;
    public final W.p_2 pullToRefreshState;
    public final Y.a0_2 chatState;
    public final O5.a_2 onSend;
    public final float spacing;
    public final z.l_2 listState;
    public final i0.t_2 contentPadding;
    public final Y.f0_2 cardHeight;

    /**
     * Arguments map by position: f is bottomInset, f2 is topInset, f3 is bottomPadding and f4 is
     * spacing. clickAction is onBack and clickAction2 is onSend. The four floats share one type
     * and so do the two callbacks, so a call with arguments out of order still compiles.
     */
    public SupportChatContent(k0.r_2 modifier, AlveToColors alveToColors, O5.a_2 clickAction, boolean z, SupportPageDataDto supportPageDataDto, float f, U.z1 hostState, ShimmerState shimmerState, float f2, float f3, SupportTicketsViewModel chatViewModel, W.p_2 pullToRefreshState, Y.a0_2 chatState, O5.a_2 clickAction2, float f4, z.l_2 listState, i0.t_2 contentPadding, Y.f0_2 cardHeight) {
        this.modifier = modifier;
        this.colorScheme = alveToColors;
        this.onBack = clickAction;
        this.showQuickReplies = z;
        this.supportPage = supportPageDataDto;
        this.bottomInset = f;
        this.hostState = hostState;
        this.shimmerState = shimmerState;
        this.topInset = f2;
        this.bottomPadding = f3;
        this.chatViewModel = chatViewModel;
        this.pullToRefreshState = pullToRefreshState;
        this.chatState = chatState;
        this.onSend = clickAction2;
        this.spacing = f4;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.cardHeight = cardHeight;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int flags = ((Number) obj2).intValue();
        k0.j_2 bottomAlignment = k0.c_2.o;
        // Everything is emitted unless (flags & 3) equals 2 and composer.E() returns true, in
        // which case only composer.V() runs. For example, flags 2 can take that short path, but
        // flags 3 never does.
        if ((flags & 3) != 2 || !composer.E()) {
            // The caller's modifier comes first, then d_2.c, then the fill in
            // colorScheme.background.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.colorScheme.background, r0.J_2.a);
            k0.j_2 boxAlignment = k0.c_2.h;
            H0.U_2 measurePolicy = x.m_2.d(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 modifierChain = k0.a_2.c(composer, backgroundModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // The box node is emitted in this order: composer.f0(), then composer.l(constructor)
            // when composer.S is true or composer.p0() otherwise, then the measure-policy,
            // local-map, key-hash and modifier setters. The card box below repeats the same order
            // and reuses these setter objects.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, modifierChain);
            SupportTicketsViewModel chatViewModel = this.chatViewModel;
            Y.a0_2 chatState = this.chatState;
            SupportPageDataDto supportPage = this.supportPage;
            // chatState is cast to androidx.compose.runtime.MutableState only here; the rest of
            // this method reads it through getValue. The list receives onSend, spacing, listState
            // and contentPadding, and no other child uses them.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(173862534, new RefreshableContent(this.shimmerState, this.topInset, this.bottomPadding, chatViewModel, this.pullToRefreshState, (androidx.compose.runtime.MutableState) chatState, this.colorScheme, this.onSend, supportPage, this.spacing, this.listState, this.contentPadding), composer), composer, 56);
            k0.j_2 topBarAlignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 modifierCompanion = k0.o_2.b;
            // The bar is emitted after the list in the same box and is placed at the k0.c_2.i
            // alignment.
            NavComponents.ShellBar(boxScope.a(modifierCompanion, topBarAlignment), "站内客服工单", null, this.onBack, null, null, false, false, null, composer, 48, 4084);
            composer.b0(-817547052);
            boolean showQuickReplies = this.showQuickReplies;
            Y.f0_2 cardHeight = this.cardHeight;
            // The card needs both conditions. With showQuickReplies true and supportPage still
            // null, no card is drawn, yet the host padding below still counts quick replies as
            // shown.
            if (showQuickReplies && supportPage != null) {
                k0.r_2 cardModifier = x.c_2.m(x.c_2.p(boxScope.a(modifierCompanion, bottomAlignment)));
                H0.U_2 measurePolicy2 = x.m_2.d(boxAlignment, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                Y.n0_2 localMap2 = composer.m();
                k0.r_2 modifierChain2 = k0.a_2.c(composer, cardModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, measurePolicy2);
                Y.b_2.E(setLocalMap, composer, localMap2);
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                    CodeHelpers.writeWithHandler(compositeKeyHash2, composer, compositeKeyHash2, setter);
                }
                Y.b_2.E(setModifier, composer, modifierChain2);
                // All three values are read from chatState on every call, so the card shows the
                // latest SupportTicketsUiState without keeping a copy of its own.
                String str = ((SupportTicketsUiState) chatState.getValue()).selectedCategory;
                String str2 = ((SupportTicketsUiState) chatState.getValue()).draftText;
                boolean isSending = ((SupportTicketsUiState) chatState.getValue()).isSending;
                composer.b0(5004770);
                boolean changed = composer.i(chatViewModel);
                Object selectCategory = composer.P();
                Y.V_2 empty = Y.n_2.a;
                // Each of the four view-model callbacks is rebuilt only when
                // composer.i(chatViewModel) returns true or composer.P() returns the Y.n_2.a
                // sentinel, so an unchanged view model keeps the stored objects. selectCategory,
                // sendQuickAutoReply and updateDraft each take a String; sendMessage takes no
                // argument.
                if (changed || selectCategory == empty) {
                    selectCategory = new ActionDispatcher(1, chatViewModel, SupportTicketsViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 0, 1);
                    composer.m0(selectCategory);
                }
                composer.q(false);
                O5.c_2 valueCallback = (O5.c_2) selectCategory;
                composer.b0(5004770);
                boolean changed2 = composer.i(chatViewModel);
                Object sendQuickAutoReply = composer.P();
                if (changed2 || sendQuickAutoReply == empty) {
                    sendQuickAutoReply = new ActionDispatcher(1, chatViewModel, SupportTicketsViewModel.class, "sendQuickAutoReply", "sendQuickAutoReply(Ljava/lang/String;)V", 0, 0, 2);
                    composer.m0(sendQuickAutoReply);
                }
                composer.q(false);
                O5.c_2 valueCallback2 = (O5.c_2) sendQuickAutoReply;
                composer.b0(5004770);
                boolean changed3 = composer.i(chatViewModel);
                Object updateDraft = composer.P();
                if (changed3 || updateDraft == empty) {
                    updateDraft = new ActionDispatcher(1, chatViewModel, SupportTicketsViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 3);
                    composer.m0(updateDraft);
                }
                composer.q(false);
                O5.c_2 valueCallback3 = (O5.c_2) updateDraft;
                composer.b0(5004770);
                boolean changed4 = composer.i(chatViewModel);
                Object sendMessage = composer.P();
                if (changed4 || sendMessage == empty) {
                    sendMessage = new ViewModelActions(0, chatViewModel, SupportTicketsViewModel.class, "sendMessage", "sendMessage()V", 0, 0, 3);
                    composer.m0(sendMessage);
                }
                composer.q(false);
                O5.a_2 clickAction2 = (O5.a_2) sendMessage;
                composer.b0(5004770);
                Object onCardSized = composer.P();
                // Unlike the other callbacks, this one has no dependency check. It is built only
                // when the slot holds the sentinel, around the cardHeight given at that time, and
                // then reused.
                if (onCardSized == empty) {
                    onCardSized = new IntConsumerLambda(cardHeight, 8);
                    composer.m0(onCardSized);
                }
                O5.c_2 sizeCallback = (O5.c_2) onCardSized;
                composer.q(false);
                ScreensKt.SupportTicketCard(supportPage, str, str2, isSending, valueCallback, valueCallback2, valueCallback3, clickAction2, androidx.compose.ui.layout.a_2.e(modifierCompanion, sizeCallback), composer, 100663296);
                // Closes the card's box node.
                composer.q(true);
            }
            // Runs whether or not the card was drawn, and pairs with composer.b0(-817547052)
            // before the if.
            composer.q(false);
            float hostBottomPadding;
            int fixedPadding;
            // With quick replies on and cardHeight.g() above 0, the host padding is bottomInset +
            // 8 (bottomInset 24 gives 32). With quick replies on but a height of 0, it is a fixed
            // 180. With quick replies off, it is 12.
            if (showQuickReplies) {
                if (cardHeight.g() > 0) {
                    hostBottomPadding = this.bottomInset + 8;
                } else {
                    fixedPadding = 180;
                    hostBottomPadding = fixedPadding;
                }
            } else {
                fixedPadding = 12;
                hostBottomPadding = fixedPadding;
            }
            k0.r_2 hostModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.m(x.c_2.p(boxScope.a(modifierCompanion, bottomAlignment))), 0.0f, 0.0f, 0.0f, hostBottomPadding, 7);
            // The host is the last child of the box, placed at the bottom alignment with the
            // padding computed above.
            f0.c_2.b(this.hostState, hostModifier, null, composer, 6, 4);
            // Closes the root box node opened before the list.
            composer.q(true);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
