/*
 * One Compose content lambda serves eight uses, chosen by selector. Values 0 to 6 draw a centered
 * pull-to-refresh indicator, each reading a different screen's UI state. Any other value lists
 * playback speeds inside a FlowRow. h forwards to invoke, which casts its three arguments to a
 * scope, a Composer and change flags. The fields are typed Object and read per selector. For the
 * indicator, content is the PullRefreshState and state a MutableState holding the screen's UI
 * state. For the speeds, content is the color set, state the selection callback and topPadding the
 * current speed.
 */
package app.vip;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.invite.FavoritesUiState;
import app.invite.InviteRebateUiState;
import app.invite.NotificationsUiState;
import app.invite.PurchasesUiState;
import app.invite.SupportTicketsUiState;
import app.player.ui.FloatActionLambda;
import app.player.ui.PlayerUtils;
import app.submission.ui.SubmissionUiState;
import app.theme2.AlveToColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import overscroll.PullRefreshIndicator;
import overscroll.PullRefreshState;

public final class PullToRefreshContent implements O5.f_2 {
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * The first constructor takes this from the caller; the second fixes it at 7, which falls to
     * the default branch.
     */
    public final int selector;
    /**
     * For selectors 0 to 6 this is the indicator's top padding; for the speed list it is the
     * currently selected speed.
     */
    public final float topPadding;
    public final Object content;
    public final Object state;

    /**
     * The selector must match the UI state type held in mutableState, since each branch casts the
     * value to one type and a mismatch throws ClassCastException.
     */
    public PullToRefreshContent(PullRefreshState pullRefreshState, float f, MutableState mutableState, int i) {
        this.selector = i;
        this.content = pullRefreshState;
        this.topPadding = f;
        this.state = mutableState;
    }

    /**
     * In this speed-list form, f is compared against each entry of PlayerUtils.SPEEDS, and
     * onSpeedSelected is wrapped into one click action per row.
     */
    public PullToRefreshContent(float f, AlveToColors alveToColors, Function1 onSpeedSelected) {
        this.selector = 7;
        this.topPadding = f;
        this.content = alveToColors;
        this.state = onSpeedSelected;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.selector) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // When the caller gave no change bits for the scope, the composer is asked, and 4
                // (changed) or 2 (same) is or-ed in.
                if ((intValue2 & 6) == 0) {
                    intValue = (composer.changed(boxScope) ? 4 : 2) | intValue2;
                } else {
                    intValue = intValue2;
                }
                // The body is skipped only when the flags match 18 under mask 19 and the composer
                // is skipping; any other flags redraw the indicator.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState = (PullRefreshState) this.content;
                    // The refreshing flag is read from the state on every composition, so the
                    // indicator tracks it; selector 0 needs a MemberCenterUiState here.
                    boolean z = ((MemberCenterUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    // The indicator is centered in the box. Mask 13 leaves start, end and bottom
                    // at their defaults, so only topPadding applies.
                    Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator.render(pullRefreshState, z, PaddingKt.padding$default(align, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 1 to 6 repeat case 0 and differ only in the cast state type.
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                if ((intValue3 & 6) == 0) {
                    intValue = (composer2.changed(boxScope2) ? 4 : 2) | intValue3;
                } else {
                    intValue = intValue3;
                }
                if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator2 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState2 = (PullRefreshState) this.content;
                    // Selector 1 needs a FavoritesUiState.
                    boolean z2 = ((FavoritesUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align2 = boxScope2.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator2.render(pullRefreshState2, z2, PaddingKt.padding$default(align2, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$PullToRefreshBox");
                if ((intValue4 & 6) == 0) {
                    // Or-ing into the incoming flags gives the same value as case 0's separate
                    // variable.
                    intValue4 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer3.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator3 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState3 = (PullRefreshState) this.content;
                    // Selector 2 needs an InviteRebateUiState.
                    boolean z3 = ((InviteRebateUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align3 = boxScope3.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator3.render(pullRefreshState3, z3, PaddingKt.padding$default(align3, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$PullToRefreshBox");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changed(boxScope4) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer4.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator4 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState4 = (PullRefreshState) this.content;
                    // Selector 3 needs a NotificationsUiState.
                    boolean z4 = ((NotificationsUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align4 = boxScope4.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator4.render(pullRefreshState4, z4, PaddingKt.padding$default(align4, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope5, "$this$PullToRefreshBox");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changed(boxScope5) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer5.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator5 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState5 = (PullRefreshState) this.content;
                    // Selector 4 needs a PurchasesUiState.
                    boolean z5 = ((PurchasesUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align5 = boxScope5.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator5.render(pullRefreshState5, z5, PaddingKt.padding$default(align5, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope6, "$this$PullToRefreshBox");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer6.changed(boxScope6) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !composer6.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator6 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState6 = (PullRefreshState) this.content;
                    // Selector 5 needs a SupportTicketsUiState.
                    boolean z6 = ((SupportTicketsUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align6 = boxScope6.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator6.render(pullRefreshState6, z6, PaddingKt.padding$default(align6, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope7, "$this$PullToRefreshBox");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer7.changed(boxScope7) ? 4 : 2;
                }
                if ((intValue8 & 19) != 18 || !composer7.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator7 = PullRefreshIndicator.INSTANCE;
                    PullRefreshState pullRefreshState7 = (PullRefreshState) this.content;
                    // Selector 6 needs a SubmissionUiState.
                    boolean z7 = ((SubmissionUiState) ((MutableState) this.state).getValue()).isRefreshing;
                    Modifier align7 = boxScope7.align(Modifier.Companion, Alignment.Companion.getCenter());
                    pullRefreshIndicator7.render(pullRefreshState7, z7, PaddingKt.padding$default(align7, 0.0f, this.topPadding, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The FlowRow scope is null-checked but not used further; rows come out in the
                // order of PlayerUtils.SPEEDS.
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This skip test uses mask 17 and pattern 16, because the scope's own change bits
                // are never filled in here.
                if ((intValue9 & 17) != 16 || !composer8.getSkipping()) {
                    for (Float f : (java.util.List<Float>) PlayerUtils.SPEEDS) {
                        float floatValue = f.floatValue();
                        // Speeds are floats, so a 0.01 tolerance replaces ==. With current 1.25,
                        // entry 1.25 gives a difference of 0 and is selected, while 1.5 gives 0.25
                        // and is not. Two entries closer than 0.01 would both appear selected.
                        boolean z8 = Math.abs(this.topPadding - floatValue) < 0.01f;
                        String formatPlaybackSpeed = PlayerUtils.formatSpeed(floatValue);
                        long j = ((AlveToColors) this.content).accentSolid;
                        composer8.startReplaceableGroup(-1633490746);
                        // The click action is rebuilt only when the callback or this row's speed
                        // changed, or nothing is remembered yet; otherwise the same
                        // FloatActionLambda is reused across recompositions.
                        boolean changed = composer8.changed((Function1) this.state) | composer8.changed(floatValue);
                        Object rememberedValue = composer8.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Binds the callback to this row's speed, tagged 0.
                            rememberedValue = new FloatActionLambda((z5.Function) this.state, floatValue, 0);
                            composer8.updateRememberedValue(rememberedValue);
                        }
                        Object obj4 = rememberedValue;
                        composer8.endReplaceableGroup();
                        // Each row gets its formatted label, its selected flag, the accent color
                        // and the remembered action; the null, 0 and 16 arguments are fixed.
                        PlayerUtils.SettingsOptionRow(formatPlaybackSpeed, z8, j, (Function0) obj4, null, composer8, 0, 16);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
