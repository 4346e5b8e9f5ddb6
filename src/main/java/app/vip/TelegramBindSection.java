/*
 * Draws the Telegram binding card. TelegramBindCard derives from the TelegramState and the login
 * flag whether the user is bound and in the group and which benefit source applies, then picks a
 * title and description. It turns the invite, group and bind links into URLs through
 * TelegramLinkUtils.toSafeUrl and remembers each one until its inputs change. It then draws a
 * Surface whose body is UpdateScreenContent and, while a remembered flag is true, an unbind
 * confirmation dialog. openTelegramLink launches such a URL in an external activity, and setFlag
 * and setState write a boolean into a state holder.
 */
package app.vip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import G.RoundedCornerShape;
import app.auth2.SwitchableComposable;
import app.auth2.SearchScreenLambda;
import O5.Function0;
import P5.Intrinsics;
import U.SurfaceKt;
import Y.ComposerEmpty;
import Y.ComposerImpl;
import Y.EmptyMarker;
import Y.MutableState;
import Y.RecomposeScopeImpl;
import Y.SnapshotStateKt;
import app.action.StateToggleAction;
import app.action.TelegramBindCardUpdate;
import app.download.ui2.DownloadSupport;
import app.feature.ad.AdComposables;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ResultKt;
import app.support.SerializerProvider;
import app.telegram.binding.TelegramLinkUtils;
import app.telegram.binding.TelegramState;
import app.theme2.AppShapes;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.TelegramBindLinkDto;
import com.alveto.app.core.network.model.UserTelegramStatusDto;
import g0.ComposableLambdaKt;
import k0.Modifier;
import k0.ModifierCompanion;
import overscroll2.BorderStroke;
import r0.Color;
import z5.Lazy;
import z5.Pair;

import java.util.Set;

/** Telegram 绑定卡片：标题、状态文字、操作按钮和解绑确认弹窗。 */
public abstract class TelegramBindSection {
    public static final Lazy lazyDefault = AdComposables.lazy(new SerializerProvider(28));

    /**
     * changed carries the caller's change bits for the parameters. Both exit paths register a
     * TelegramBindCardUpdate on the restart scope, so a later recomposition reruns this function
     * with the same arguments.
     */
    public static final void TelegramBindCard(TelegramState tgBindState, boolean isAuthenticated, Integer galleryId, Function0 onLoginClick, Function0 onCreateBindLink, Function0 onRefreshStatus, Function0 onUnbind, Function0 onScrollToPlans, Function0 onReturnToGallery, Modifier modifier, ComposerImpl composer, int changed) {
        TelegramBindLinkDto bindLink = tgBindState.link;
        String fallbackGroupLink = tgBindState.channelUrl;
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onCreateBindLink, "onCreateBindLink");
        Intrinsics.checkNotNullParameter(onRefreshStatus, "onRefreshStatus");
        Intrinsics.checkNotNullParameter(onUnbind, "onUnbind");
        Intrinsics.checkNotNullParameter(onScrollToPlans, "onScrollToPlans");
        Intrinsics.checkNotNullParameter(onReturnToGallery, "onReturnToGallery");
        composer.startRestartGroup(-423108600);
        Modifier resultModifier;
        // 参数均未变化且可跳过时，直接跳过本次重组
        if (((changed | (composer.changed(tgBindState) ? 4 : 2) | (composer.changed(isAuthenticated) ? 32 : 16) | (composer.changed(galleryId) ? 256 : 128) | (composer.changedInstance(onLoginClick) ? 2048 : 1024)
                | (composer.changedInstance(onCreateBindLink) ? 16384 : 8192) | (composer.changedInstance(onRefreshStatus) ? 131072 : 65536) | (composer.changedInstance(onUnbind) ? 1048576 : 524288)
                | (composer.changedInstance(onScrollToPlans) ? 8388608 : 4194304) | (composer.changedInstance(onReturnToGallery) ? 67108864 : 33554432) | 0x30000000) & 0x12492493)
                == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The card renders nothing unless both feature flags are on. The restart scope is
            // still closed and given its update block, so a later state change can bring the card
            // back.
            if (!tgBindState.isEnabled || !tgBindState.isTelegramEnabled) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TelegramBindCardUpdate(tgBindState, isAuthenticated, galleryId, onLoginClick, onCreateBindLink, onRefreshStatus, onUnbind, onScrollToPlans, onReturnToGallery, modifier, changed);
                }
                return;
            }
            AlveToColors colors = (AlveToColors) composer.consume(LocalAppColors.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Visibility of the unbind dialog starts as false and is created only on first
            // composition. After that it lives in the composer's remembered slot, so it survives
            // recomposition.
            composer.startReplaceGroup(1849434622);
            Object dialogStateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dialogStateValue == empty) {
                dialogStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState showUnbindDialog = (MutableState) dialogStateValue;
            composer.end(false);
            UserTelegramStatusDto status = tgBindState.statusDto;
            boolean isBound;
            // Bound requires being logged in and a status of exactly "bound". isInGroup also
            // requires bound, so an unbound status with inGroup true still gives false.
            if (isAuthenticated && status != null && Intrinsics.areEqual(status.status, "bound")) {
                isBound = true;
            } else {
                isBound = false;
            }
            boolean isInGroup;
            if (isBound && status != null && status.inGroup) {
                isInGroup = true;
            } else {
                isInGroup = false;
            }
            String benefitSource;
            if (status != null) {
                benefitSource = status.benefitSource;
            } else {
                benefitSource = null;
            }
            // A benefit source of "telegram" changes the border colour, and "paid" selects the
            // paid-member text. Both are false when no status is loaded.
            boolean isTelegramBenefit = Intrinsics.areEqual(benefitSource, "telegram");
            boolean isPaidBenefit = Intrinsics.areEqual(benefitSource, "paid");
            Pair texts;
            // Four texts are possible. Logged out or not bound shows the bind invitation. Bound
            // but outside the group shows the join prompt, even for paid members. Bound, in the
            // group and paid shows the paid note. Otherwise the Telegram-benefit-active text is
            // shown.
            if (isAuthenticated && isBound) {
                if (!isInGroup) {
                    texts = new Pair("还差一步：加入 Telegram 群",
                            "已绑定。用下方按钮申请入群，bot 会自动通过，入群后权益立即生效。入群链接只对你绑定的 Telegram 号有效，转发给别人无法通过。");
                } else if (isPaidBenefit) {
                    texts = new Pair("已绑定 Telegram",
                            "你有有效的付费会员，当前按付费等级计算权益。付费到期后，只要还在群内，可以继续用TG会员权益看图。");
                } else {
                    texts = new Pair("Telegram 权益生效中",
                            "已绑定并在群内，当前可以用TG会员权益看图。退群或解绑后权益停止，已解锁的图集到期前仍可查看。");
                }
            } else {
                texts = new Pair("绑定 Telegram 免费看图",
                        "绑定 Telegram 并加入群后，可以用TG会员权益看图。退群或解绑后权益停止。");
            }
            String title = (String) texts.first;
            String description = (String) texts.second;
            String joinLink = status != null ? status.inviteUrl : null;
            String inviteLink = status != null ? status.inviteUrl : null;
            composer.startReplaceGroup(-1633490746);
            boolean joinLinkChanged = composer.changed(joinLink);
            boolean joinUrlInvalid = composer.changed(inviteLink) | joinLinkChanged;
            Object joinUrlValue = composer.rememberedValue();
            // The join URL is recomputed only when the invite link changes or nothing is
            // remembered yet.
            if (joinUrlInvalid || joinUrlValue == empty) {
                Set hosts = TelegramLinkUtils.HOSTS;
                String joinUrl = TelegramLinkUtils.toSafeUrl(status != null ? status.inviteUrl : null);
                joinUrlValue = joinUrl == null ? TelegramLinkUtils.toSafeUrl(status != null ? status.inviteUrl : null) : joinUrl;
                composer.updateRememberedValue(joinUrlValue);
            }
            String groupJoinUrl = (String) joinUrlValue;
            composer.end(false);
            String groupLink = status != null ? status.channelUrl : null;
            composer.startReplaceGroup(-1633490746);
            boolean groupUrlInvalid = composer.changed(groupLink) | composer.changed(fallbackGroupLink);
            Object groupUrlValue = composer.rememberedValue();
            if (groupUrlInvalid || groupUrlValue == empty) {
                Set hosts = TelegramLinkUtils.HOSTS;
                String statusGroupUrl = TelegramLinkUtils.toSafeUrl(status != null ? status.channelUrl : null);
                // The status's channel URL wins. If it is absent or toSafeUrl returns null for it,
                // the group link held in TelegramState is tried instead. Example: a null status
                // channelUrl with an accepted state channelUrl gives the state's link.
                groupUrlValue = statusGroupUrl == null ? TelegramLinkUtils.toSafeUrl(fallbackGroupLink) : statusGroupUrl;
                composer.updateRememberedValue(groupUrlValue);
            }
            String groupUrl = (String) groupUrlValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean bindLinkChanged = composer.changed(bindLink);
            Object bindUrlValue = composer.rememberedValue();
            if (bindLinkChanged || bindUrlValue == empty) {
                Set hosts = TelegramLinkUtils.HOSTS;
                // Derived from the deep link of the last created bind link, and recomputed only
                // when that link object changes.
                bindUrlValue = TelegramLinkUtils.toSafeUrl(bindLink != null ? bindLink.deepLink : null);
                composer.updateRememberedValue(bindUrlValue);
            }
            String bindUrl = (String) bindUrlValue;
            composer.end(false);
            RoundedCornerShape shape = AppShapes.INSTANCE.card;
            long containerColor = colors.surface;
            float borderWidth = 1;
            long borderColor;
            // A benefit from Telegram draws the 1-unit border in the highlight colour at 0.48
            // alpha; any other source uses the normal border colour.
            if (isTelegramBenefit) {
                borderColor = Color.withAlpha(0.48F, colors.highlight);
            } else {
                borderColor = colors.border;
            }
            BorderStroke border = ColorFilterFactory.border(borderWidth, borderColor);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            resultModifier = companion;
            // Every derived value and callback goes to UpdateScreenContent, which renders the card
            // body. The callbacks are passed as references to their invoke methods, and
            // showUnbindDialog is passed along as well.
            SurfaceKt.Surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberLambda(-1181199197,
                    new UpdateScreenContent(isPaidBenefit, colors, status, tgBindState, description, title, isTelegramBenefit, onScrollToPlans::invoke, isBound, isAuthenticated, onLoginClick::invoke, bindUrl, onCreateBindLink::invoke, context, isInGroup, groupJoinUrl, galleryId, onReturnToGallery::invoke, groupUrl,
                    onRefreshStatus::invoke, showUnbindDialog), composer), composer, 12582912, 56);
            // The dialog is composed only while the flag is true. Its dismiss action is
            // StateToggleAction kind 19 over the same flag, created once and then remembered.
            if ((Boolean) showUnbindDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(showUnbindDialog, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // The content passed with onUnbind also receives the flag and the colours; the
                // dismiss button content gets the flag and the colours as well.
                DownloadSupport.alertDialog(onDismiss, ComposableLambdaKt.rememberLambda(2083055212, new SearchScreenLambda(onUnbind, colors, showUnbindDialog, 8), composer), null,
                        ComposableLambdaKt.rememberLambda(-1859255570, new DismissButtonContent(showUnbindDialog, colors, 2), composer), TelegramCardComposables.unbindDialogTitle,
                        ComposableLambdaKt.rememberLambda(-1330270799, new SwitchableComposable(15, colors), composer), null, composer, 1772598, 404);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TelegramBindCardUpdate(tgBindState, isAuthenticated, galleryId, onLoginClick, onCreateBindLink, onRefreshStatus, onUnbind, onScrollToPlans, onReturnToGallery, resultModifier, changed);
            return;
        }
    }

    /**
     * Stores the boolean boxed as a Boolean in the given state.
     */
    public static final void setFlag(MutableState mutableState, boolean z2) {
        mutableState.setValue(Boolean.valueOf(z2));
    }

    /** setFlag for a state held under the Y.a0_2 name (StateToggleAction kinds 19 to 22). */
    public static final void setState(Y.a0_2 state, boolean z2) {
        state.setValue(Boolean.valueOf(z2));
    }

    public static final void openTelegramLink(Context context, String link) {
        // Only a link accepted by toSafeUrl is opened; any other link returns without doing
        // anything.
        String telegramUrl = TelegramLinkUtils.toSafeUrl(link);
        if (telegramUrl == null) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(telegramUrl));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets startActivity
            // work when the context is not an Activity.
            intent.addFlags(268435456);

            context.startActivity(intent);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}
