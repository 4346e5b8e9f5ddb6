/*
 * Fourteen three-argument composable bodies sit behind one class, picked by the index given to the
 * constructor, and each public static field holds one shared instance. Every case first casts the
 * receiver scope, composer and change flags and passes the receiver to checkNotNullParameter. It
 * then either skips to the end of its group or emits its content. Most cases draw button labels,
 * while cases 2 and 11 draw empty-list rows and case 7 draws a skeleton list inside a lazy item
 * scope. Any index outside 0 to 12 falls to the default branch.
 */
package app.invite;

import app.feature.ad.ObsidianUiSupport;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.CoserPalette;
import core.Unit;
import font.FontWeights;
import functions.Function3;
import graphics.ColorConstants;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import modifier.ModifierCompanion;
import runtime.Composer;
import uitext.TextStyle;

public final class RebateContentLambda implements Function3 {
    public static final RebateContentLambda loginButtonFirst = new RebateContentLambda(0);
    public static final RebateContentLambda loginButtonSecond = new RebateContentLambda(1);
    public static final RebateContentLambda emptyRecordsHint = new RebateContentLambda(2);
    public static final RebateContentLambda loginButtonThird = new RebateContentLambda(3);
    public static final RebateContentLambda loginButtonFourth = new RebateContentLambda(4);
    public static final RebateContentLambda memberCenterButton = new RebateContentLambda(5);
    public static final RebateContentLambda loginButtonFifth = new RebateContentLambda(6);
    public static final RebateContentLambda spacer = new RebateContentLambda(7);
    public static final RebateContentLambda continuePayButton = new RebateContentLambda(8);
    public static final RebateContentLambda continuePayAltButton = new RebateContentLambda(9);
    public static final RebateContentLambda loginButtonSixth = new RebateContentLambda(10);
    public static final RebateContentLambda emptyTicketsHint = new RebateContentLambda(11);
    public static final RebateContentLambda goMemberCenterButton = new RebateContentLambda(12);
    public static final RebateContentLambda reloadTextButton = new RebateContentLambda(13);
    /**
     * Selects the branch in invoke and is the only field, so one instance per index serves every
     * caller.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when (flags & 17) == 16 and the composer allows skipping: flags 16
                // skips, while flags 17 or 0 draws the label. The same test guards every case.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 draws "Log in now" in the button text color; cases 1, 3, 4, 6 and 10
                    // repeat it exactly, so a change to this label has to be made in all six.
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 7 and 11 cast their receiver to the lazy item scope type a_2 instead of
                // ButtonScope, so passing a ButtonScope to them would fail the cast.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Empty invite-records row: the title says there are no invite records yet,
                    // and the subtitle suggests sharing your personal invite code or QR code with
                    // friends.
                    ObsidianUiSupport.TitleSubtitleRow("暂无邀请记录", null, "分享你的专属邀请码或二维码给好友吧", null, null, null, composer3, 390, 58);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((i5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((i6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // "Member center" in a fixed color built by ColorUtils.fromLong, styled as the
                    // theme's bodyMedium, which is read from ThemeLocal.typography through
                    // composer.consume and copied with the emphasized font weight.
                    Text.text("会员中心", null, ColorUtils.fromLong(4279310375L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((ThemeTypography) composer6.consume(ThemeLocal.typography)).bodyMedium, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, null, 16777211),
                            composer6, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((i7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ObsidianUiSupport.SkeletonList(5, 54, composer8, androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f));
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((i9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 8 and 9 both show "Continue payment" in the same color; they differ
                    // only in the base style, bodyMedium here and labelLarge in case 9, each
                    // copied with the emphasized weight.
                    TextStyle textStyleCopy2 = TextStyle.copy(((ThemeTypography) composer9.consume(ThemeLocal.typography)).bodyMedium, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    // Calls that pass a TextStyle end with 390, 0, 131066, while the plain label
                    // calls end with 390, 0, 262138; when editing a call, copy the whole tail from
                    // a case that passes the same optional arguments.
                    Text.text("继续支付", null, CoserPalette.continuePayText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy2, composer9, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((i10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextStyle textStyleCopy3 = TextStyle.copy(((ThemeTypography) composer10.consume(ThemeLocal.typography)).labelLarge, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    Text.text("继续支付", null, CoserPalette.continuePayText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCopy3, composer10, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((i11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.text("立即登录", null, ColorConstants.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer12 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((i12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Empty ticket row: there are no tickets in progress, and the subtitle says
                    // that choosing a category or quick question below starts a consultation.
                    ObsidianUiSupport.TitleSubtitleRow("暂无进行中的工单", null, "选择下方分类或快捷问题即可直接发起咨询", null, null, null, composer12, 390, 58);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((i13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // "Go to member center" passes FontWeights.emphasized directly as an argument
                    // rather than inside a TextStyle, unlike the "Member center" label of case 5.
                    Text.text("前往会员中心", null, ColorUtils.fromLong(4279310375L), 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 1573254, 0, 262074);
                }
                return Unit.INSTANCE;
            // Default branch for every index outside 0 to 12: a "Reload" label whose receiver is
            // checked under the TextButton name rather than the Button name.
            default:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((i15 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.text("重新加载", null, CoserPalette.reloadText, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 1572870, 0, 262074);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any int is accepted; every value outside 0 to 12 renders the reload label.
     */
    public RebateContentLambda(int i) {
        this.index = i;
    }
}
