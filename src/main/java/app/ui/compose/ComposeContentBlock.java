/*
 * Serves many small Compose bodies through one Function3: invoke casts its three arguments to a
 * receiver scope, a Composer and a changed-flags int, then branches on the variant fixed at
 * construction and reads the single captured value for that body. Most variants emit UI such as
 * labels, icons, empty states, a play button and a search-empty box, and return Unit, while
 * variants 0, 14 and 17 return a modifier and variant 20 and the default return a remembered
 * lambda. The UI variants first test the flags and call skipToGroupEnd when the runtime allows
 * skipping. The value-returning ones open and close a replaceable group and reuse work through
 * rememberedValue/updateRememberedValue pairs whose order must stay fixed. drawDisplayModeIcon
 * holds the body of variant 11.
 */
package app.ui.compose;

import app.category.ui.CategoryDetailState;
import app.category.ui.ScreensKt;

import app.vip.PurchaseConfirmSlot;
import app.vip.VipPricing;

import app.gallery2.ActionLambda;
import app.gallery2.GalleryLazyValues;
import app.gallery2.ImageRequest;
import app.gallery2.ViewerComponents;

import app.navgraph.ButtonIcons;
import app.navgraph.IconKt;
import app.navgraph.Progress;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.RuntimeKt;

import ui.Alignment;
import ui.AlignmentPoint;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierFactory;

import platform.CompositionLocals;

import g1.r_2;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.Density;
import app.feature.ad.ObsidianUiSupport;
import app.feature.ad.ResultKt;
import g1.s_2;

import text.SpanStyle;
import text.TextStyle;
import text.TextStyleKt;

import font.ColorPalette;
import font.ColorPaletteImpl;
import font.FontFamily;
import font.FontStyleValue;
import font.FontWeight;
import font.FontWeightValue;

import graphics.Color;
import graphics.ColorKt;
import graphics.ShimmerBrush;

import menu.MenuIconPainter;
import menu.MenuIcons;

import contextmenu.MenuItem;

import grid.GridItemScope;

import layout.BoxLayout2;
import layout.BoxScope;
import layout.ButtonScope;
import layout.SpacerKt;
import layout.ThemeSource;
import layout.ThemeSourceLambda;
import layout.ThemeTarget;
import layout.ThemeTargetLambda;

import theme.AppShapes;

import strings.Formatter;

import app.telegram.binding.TelegramState;

import vector.ButtonState;

import app.download.state.DisplayMode;

import app.cache2.LoadMode;

import selection.MagnifierDefaults;
import app.sync.MagnifierLambda;
import selection.SelectionManager;

import animation.AnimateFloatState;
import animation.AnimationRunner2;
import animation.AnimationSpec;
import animation.DimensionState;
import animation.SpringSpec;
import animation.TransitionAnimationState;
import animation.TransitionAnimations;
import animation.TwoWayConverter;

import transition.TransitionState;

import app.player.ui.ErrorLambdaHolder;
import app.player.ui.GraphicsLayerScaler;
import app.player.ui.PlayPauseAction;
import theater.TheaterItem;

import visibility.AnimatedVisibilityScope;

import interaction.MutableInteractionSource;

import app.archive.CodeHelpers;

import shape.RoundedCornerShapes;

import indication.IndicationNode;

import semantics.PointerHandler;

import measure.MeasurePolicy;

import node.ComposeLayoutOwner;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeSetter;

import imaging.MathUtils;

import motion.ButtonIconsSpec;

import history.BrowserViewModel;

import app.config.FeatureFlags;

import refs.BoundFunctionReference;

import app.submission.SubmissionActiveUploadState;
import app.submission.UploadPhase;

import viplevel.VipLevelSection;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipRenewalReminderDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Several composable lambdas merged into one class; {@code variant} selects the body
 * and {@code captured} holds the value the lambda closed over.
 */
public final class ComposeContentBlock implements Function3 {
    /**
     * Picks the body invoke runs: 0 through 20 each have their own case, and every other value
     * falls to the default branch, which expects captured to be a ThemeTarget.
     */
    public final int variant;
    /**
     * Each case casts this to its own type (TextStyle, MenuItem, Drawable, ExoPlayer and others),
     * so a variant paired with the wrong kind of value fails with a ClassCastException inside
     * invoke rather than at construction.
     */
    public final Object captured;

    /**
     * The constructor stores the reference as given, so every invoke reads the object's fields as
     * they are at that moment.
     */
    public ComposeContentBlock(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Body of variant 11: draws an 18-unit white icon in the button's box scope, taking the
     * single-image icon when captured is DisplayMode.SINGLE and the group icon for any other mode.
     */
    private void drawDisplayModeIcon(BoxScope boxScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$LiquidGlassIconGroupButton");
        // Skips only when bit 0 is clear, bit 4 is set and the composer reports it may skip; flags
        // 16 can skip, while flags 17 or 0 always draw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test is an identity comparison with the enum constant, so a null captured value
            // also gets the group icon.
            ButtonState icon = (DisplayMode) this.captured == DisplayMode.SINGLE
                    ? (ButtonState) GalleryLazyValues.singleIcon.getValue()
                    : (ButtonState) GalleryLazyValues.groupIcon.getValue();
            long white = Color.White;
            IconKt.Icon(icon, null, SizeKt.size(Modifier.INSTANCE, 18), white, composer, 3504, 0);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        MenuIconPainter menuIconPainter = MenuIconPainter.INSTANCE;
        // Shared by several cases: when a parameter's own changed check runs, 4 is ORed into the
        // flags if it changed and 2 if it did not, as in variants 1 and 18.
        int changedBit = 4;
        float fullScale = 1.0f;
        // Sentinel returned by rememberedValue for a slot never written; each remember block below
        // rebuilds its value when it sees this or when its inputs report a change.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Modifier modifierCompanion = Modifier.INSTANCE;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each case must make the same sequence of composer calls on every composition for a given
        // variant, because slots are read in order; adding or reordering a remember step shifts
        // every later slot.
        switch (variant) {
            case 0:
                Modifier2 modifier2 = (Modifier2) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // Variant 0 builds a layout modifier whose measuring reads line metrics cached in
                // a ProfileSnapshot; this group has to be closed by the endReplaceableGroup just
                // before the return.
                composer.startReplaceableGroup(1582736677);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                ColorPalette colorPalette = (ColorPalette) composer.consume(CompositionLocals.LocalPalette);
                s_2 themeStyle = (s_2) composer.consume(CompositionLocals.LocalStyle);
                TextStyle capturedStyle = (TextStyle) captured;
                // The bitwise or evaluates both changed calls, so both inputs are recorded on
                // every pass; the merged style is rebuilt only when the captured style or the
                // theme style's ordinal changes.
                boolean changed = composer.changed(capturedStyle) | composer.changed(themeStyle.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = TextStyleKt.merge(capturedStyle, themeStyle);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextStyle textStyle = (TextStyle) rememberedValue;
                boolean changed2 = composer.changed(colorPalette) | composer.changed(textStyle);
                Object rememberedValue2 = composer.rememberedValue();
                // Font resolution reruns when the palette or the merged style changes, and its
                // FloatState result is what the snapshot check below compares.
                if (changed2 || rememberedValue2 == empty) {
                    SpanStyle spanStyle = textStyle.spanStyle;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    FontFamily fontFamily2 = spanStyle.fontFamily;
                    // A missing family falls back to FontFamily.DEFAULT, a missing weight value to
                    // 0 and a missing style value to 65535, so resolve always receives a family
                    // and two ints; only fontWeight may still be null.
                    FontFamily fontFamily3 = fontFamily2 == null ? FontFamily.DEFAULT : fontFamily2;
                    FontWeightValue fontWeightValue = spanStyle.weightValue;
                    int weight = fontWeightValue != null ? fontWeightValue.value : 0;
                    FontStyleValue fontStyleValue = spanStyle.fontStyle;
                    int style = fontStyleValue != null ? fontStyleValue.value : 65535;
                    rememberedValue2 = ((ColorPaletteImpl) colorPalette).resolve(fontWeight, fontFamily3, weight, style);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FloatState floatState = (FloatState) rememberedValue2;
                // The snapshot is created once for this slot and then mutated in place; at
                // creation it stores the captured style rather than the merged one, so if merging
                // altered anything, the check below sees unequal styles and recomputes the metrics
                // on the same pass.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    Object initialValue = floatState.getValue();
                    ProfileSnapshot profileSnapshot = new ProfileSnapshot();
                    rememberedValue3 = profileSnapshot;
                    profileSnapshot.themeStyle = themeStyle;
                    profileSnapshot.density = density;
                    profileSnapshot.colorPalette = colorPalette;
                    profileSnapshot.textStyle = capturedStyle;
                    profileSnapshot.value = initialValue;
                    profileSnapshot.lineMetrics = LineMetricsUtil.compute(capturedStyle, density, colorPalette);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ProfileSnapshot profileSnapshot3 = (ProfileSnapshot) rememberedValue3;
                Object currentValue = floatState.getValue();
                // Any difference in theme style (by identity), density, palette, merged style or
                // the current resolved value refreshes all five fields and recomputes lineMetrics
                // together, keeping the cached metrics in step with the inputs stored beside them.
                if (themeStyle != profileSnapshot3.themeStyle || !Intrinsics.areEqual(density, profileSnapshot3.density)
                        || !Intrinsics.areEqual(colorPalette, profileSnapshot3.colorPalette)
                        || !Intrinsics.areEqual(textStyle, profileSnapshot3.textStyle)
                        || !Intrinsics.areEqual(currentValue, profileSnapshot3.value)) {
                    profileSnapshot3.themeStyle = themeStyle;
                    profileSnapshot3.density = density;
                    profileSnapshot3.colorPalette = colorPalette;
                    profileSnapshot3.textStyle = textStyle;
                    profileSnapshot3.value = currentValue;
                    profileSnapshot3.lineMetrics = LineMetricsUtil.compute(textStyle, density, colorPalette);
                }
                // The snapshot keeps the same identity across compositions, so the measure lambda
                // built from it is normally created once and sees refreshed metrics through that
                // shared object.
                boolean changed3 = composer.changedInstance(profileSnapshot3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new BoxMeasureLambda(0, profileSnapshot3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier2 layout = LayoutModifierKt.layout(modifierCompanion, (Function3) rememberedValue4);
                composer.endReplaceableGroup(false);
                return layout;
            case 1:
                long value2 = ((Color) receiver).value;
                Composer composer2 = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                // When the caller left bits 1–2 empty, the color's own changed check fills them: 4
                // if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(value2) ? 2 : changedBit;
                }
                // Renders unless bits 0, 1 and 4 equal 18 and the runtime agrees to skip; for
                // example, flags 16 with an unchanged color become 18 and may skip, while a
                // changed color gives 20, and 20 masked with 19 is 16, so it renders.
                if (composer2.skipping(intValue & 1, (intValue & 19) == 18 ? false : alwaysTrue)) {
                    // Shifting left by three and masking with 112 moves the color's change bits
                    // from positions 1–3 to 4–6 for the Icon call; flags 20 give 160, masked to
                    // 32.
                    MenuIcons.Icon(((MenuItem) captured).icon, value2, composer2, (intValue << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                long value3 = ((Color) receiver).value;
                Composer composer3 = (Composer) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                // Only bits 0 and 4 decide skipping here; the captured drawable is painted with
                // the fixed flags 48.
                if (composer3.skipping(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    menuIconPainter.paintDrawable((Drawable) captured, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                long value4 = ((Color) receiver).value;
                Composer composer4 = (Composer) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                if (composer4.skipping(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    // Same skip rule as variant 2; the icon is read from the captured RemoteAction
                    // each time the body runs.
                    menuIconPainter.paintIcon(((RemoteAction) captured).getIcon(), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                GridItemScope gridItemScope = (GridItemScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue4 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The message depends only on whether the captured state's archive query is
                    // blank, meaning empty or whitespace: a blank query shows the no-downloads
                    // text, and any other query the no-match text.
                    ObsidianUiSupport.EmptyState(!StringsKt.isBlank(((CategoryDetailState) captured).archiveQuery) ? "未找到匹配的原图" : "暂无可下载原图", null, null, null, null, null, composer5, 0, 62);
                }
                return unit;
            case 5:
                GridItemScope gridItemScope2 = (GridItemScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue5 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Placeholder card: full width, 168 high, clipped to the shared card shape and
                    // combined with the captured shimmer brush.
                    BoxLayout2.Box(a_2.a(ColorFilterFactory.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 168), AppShapes.INSTANCE.cardShape), (ShimmerBrush) captured), composer6, 0);
                }
                return unit;
            case 6:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int intValue6 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses the slot's shortfall tier when present and 10 otherwise; a tier of 50
                    // formats the button text around 50, and a null tier around 10.
                    Integer rechargeAmount = ((PurchaseConfirmSlot) captured).shortfallRechargeTier;
                    Text.render(Formatter.format(rechargeAmount != null ? rechargeAmount.intValue() : 10, "去充值 ", " 元"), null, ColorKt.Color(4279310375L), 0L, FontFamily.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1573248, 0, 262074);
                }
                return unit;
            case 7:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int intValue7 = ((Number) flagsObj).intValue();
                VipRenewalReminderDto vipRenewalReminderDto = (VipRenewalReminderDto) captured;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str;
                    // A shortfall of zero or less shows the plain renew text, and a positive
                    // shortfall a recharge-amount text instead.
                    if (vipRenewalReminderDto.shortfall > 0.0) {
                        int rechargeTier = vipRenewalReminderDto.rechargeTier;
                        Integer tier = rechargeTier;
                        // A tier of 0 or below is treated as absent, so only a positive tier is
                        // used directly.
                        if (rechargeTier <= 0) {
                            tier = null;
                        }
                        int amount;
                        if (tier != null) {
                            amount = tier;
                        } else {
                            // Without a usable tier, the amount comes from VipPricing's lookup
                            // over its default list for the shortfall, and 500 if that returns
                            // null; for example, shortfall 30 with tier 100 gives 100, while tier
                            // 0 gives the lookup's answer.
                            Integer suggested = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, vipRenewalReminderDto.shortfall);
                            amount = suggested != null ? suggested.intValue() : 500;
                        }
                        str = Formatter.format(amount, "充值", "元续费");
                    } else {
                        str = "立即续费";
                    }
                    // The label style is read from the theme typography local each time the body
                    // runs, so theme changes reach this text.
                    Text.render(str, null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer8.consume(ThemeLocal.typography)).labelMedium, composer8, 384, 0, 131066);
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int intValue8 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The raw List cast checks no element types; the card receives the captured
                    // list as is.
                    ScreensKt.ExpandableListCard((List) captured, composer9, 0);
                }
                return unit;
            case 9:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int intValue9 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    VipLevelSection.Content((VipLevelDto) captured, composer10, 0);
                }
                return unit;
            case 10:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int intValue10 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // While a bind is busy, shows a 16-unit white progress indicator, an 8-unit
                    // spacer and the generating text; otherwise only the bind label. The two
                    // branches use different group keys, so flipping isBindBusy replaces the
                    // content instead of matching slots across branches.
                    if (((TelegramState) captured).isBindBusy) {
                        composer11.startReplaceableGroup(-43944681);
                        Modifier2 indicatorModifier = SizeKt.size(modifierCompanion, 16);
                        long white = Color.White;
                        Progress.indicator(indicatorModifier, white, 2, 0L, 0, 0.0f, composer11, 438, 56);
                        SpacerKt.Spacer(composer11, SizeKt.width(modifierCompanion, 8));
                        Text.render("生成中...", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 262138);
                        composer11.endReplaceableGroup(false);
                    } else {
                        composer11.startReplaceableGroup(-43494468);
                        Text.render("绑定 Telegram", null, Color.White, 0L, FontFamily.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 1573254, 0, 262074);
                        composer11.endReplaceableGroup(false);
                    }
                }
                return unit;
            case 11:
                // Unwraps the same three arguments as the other cases and forwards them to the
                // helper.
                drawDisplayModeIcon((BoxScope) receiver, (Composer) composerObj, ((Number) flagsObj).intValue());
                return unit;
            case 12:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer12 = (Composer) composerObj;
                int intValue11 = ((Number) flagsObj).intValue();
                LoadMode loadMode = (LoadMode) captured;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$ViewerHudInnerChip");
                if ((intValue11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    LoadMode loadMode2 = LoadMode.PAGER;
                    // PAGER selects the pager icon and its short label, and every other mode the
                    // scroll icon and the other label; the icon's content description always comes
                    // from the mode's own label field.
                    ButtonState value5 = loadMode == loadMode2 ? (ButtonState) ViewerComponents.pagerIcon.getValue() : (ButtonState) ViewerComponents.scrollIcon.getValue();
                    String modeLabel = loadMode.label;
                    long white2 = Color.White;
                    IconKt.Icon(value5, modeLabel, SizeKt.size(modifierCompanion, 13), white2, composer12, 3456, 0);
                    Text.render(loadMode == loadMode2 ? "分页" : "连看", null, white2, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(((ThemeTypography) composer12.consume(ThemeLocal.typography)).labelSmall, 0L, 0L, FontFamily.LABEL, null, 0L, null, 0L, null, null, 16777211), composer12, 384, 27648, 106490);
                }
                return unit;
            case 13:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int intValue12 = ((Number) flagsObj).intValue();
                ImageRequest imageRequest = (ImageRequest) captured;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$ViewerHudInnerChip");
                if ((intValue12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ButtonState autoPlayIcon = (ButtonState) ViewerComponents.autoPlayIcon.getValue();
                    long white3 = Color.White;
                    IconKt.Icon(autoPlayIcon, "自动播放切换", SizeKt.size(modifierCompanion, 12), white3, composer13, 3504, 0);
                    String str2 = imageRequest.label;
                    TextStyle labelStyle = ((ThemeTypography) composer13.consume(ThemeLocal.typography)).labelSmall;
                    // Weight is HIGHLIGHT while the captured request reports isActive and PLAIN
                    // otherwise, so the chip's emphasis follows that state on each recomposition.
                    FontWeight fontWeight2 = imageRequest.isActive() ? FontWeight.HIGHLIGHT : FontWeight.PLAIN;
                    Text.render(str2, null, white3, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(labelStyle, 0L, 0L, FontFamily.EMPHASIS, fontWeight2, 0L, null, 0L, null, null, 16777179), composer13, 384, 27648, 106490);
                }
                return unit;
            case 14:
                Modifier2 modifier22 = (Modifier2) receiver;
                Composer composer14 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                SelectionManager selectionManager = (SelectionManager) captured;
                composer14.startReplaceableGroup(1980580247);
                Density density2 = (Density) composer14.consume(CompositionLocals.LocalDensity);
                // The mutable state, starting from r_2(0L), is created once for this slot and
                // handed to both lambdas below, so it is the link between them even when either
                // one is rebuilt.
                Object rememberedValue5 = composer14.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = RuntimeKt.mutableStateOf(new r_2(0L));
                    composer14.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState = (MutableState) rememberedValue5;
                // The first lambda is rebuilt when the selection manager instance changes, and the
                // second when density changes; each rebuild still receives the same state object.
                boolean changed4 = composer14.changedInstance(selectionManager);
                Object rememberedValue6 = composer14.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionLambda(2, selectionManager, mutableState);
                    composer14.updateRememberedValue(rememberedValue6);
                }
                Function0 centerProvider = (Function0) rememberedValue6;
                boolean changed5 = composer14.changed(density2);
                Object rememberedValue7 = composer14.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new MagnifierLambda(density2, mutableState, 0);
                    composer14.updateRememberedValue(rememberedValue7);
                }
                Function1 sizeCallback = (Function1) rememberedValue7;
                SpringSpec springSpec = MagnifierDefaults.springSpec;
                // Both lambdas are wrapped in a ValueCallback attached to the receiver modifier,
                // so the result extends the incoming chain rather than starting a new one.
                Modifier2 magnifierModifier = ModifierFactory.attach(modifier22, new ValueCallback(centerProvider, sizeCallback));
                composer14.endReplaceableGroup(false);
                return magnifierModifier;
            case 15:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int intValue13 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // A null captured item selects the return-to-recommendations text, and any
                    // item the watch-next text.
                    Text.render((TheaterItem) captured != null ? "观看下一套" : "返回推荐", null, Color.White, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle.copy(((ThemeTypography) composer15.consume(ThemeLocal.typography)).labelLarge, 0L, 0L, FontFamily.LABEL, null, 0L, null, 0L, null, null, 16777211), composer15, 384, 24960, 110586);
                }
                return unit;
            case 16:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer16 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                ExoPlayer exoPlayer = (ExoPlayer) captured;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer16.startReplaceableGroup(1849434622);
                Object rememberedValue8 = composer16.rememberedValue();
                // The interaction source slot is read before the pressed state is collected; on an
                // empty slot, CodeHelpers.rememberInteractionSource supplies it.
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue8 == empty ? CodeHelpers.rememberInteractionSource(composer16) : rememberedValue8);
                composer16.endReplaceableGroup(false);
                // Shrink the play button slightly while it is pressed.
                FloatState scale = AnimateFloatState.animateFloatAsState(((Boolean) ResultKt.collectIsPressedAsState(mutableInteractionSource, composer16, 6).getValue()).booleanValue() ? 0.92f : fullScale, AnimationRunner2.spring(0.5f, 1500.0f, null, 4), "theater_center_play_scale", composer16, 3120, 20);
                Modifier2 buttonModifier = SizeKt.size(modifierCompanion, 52);
                composer16.startReplaceableGroup(5004770);
                // The scaler is rebuilt only when the composer reports a different animated state
                // object, not on every value change.
                boolean changed6 = composer16.changed(scale);
                Object rememberedValue9 = composer16.rememberedValue();
                if (changed6 || rememberedValue9 == empty) {
                    rememberedValue9 = new GraphicsLayerScaler(scale, 1);
                    composer16.updateRememberedValue(rememberedValue9);
                }
                Function1 scaleLayer = (Function1) rememberedValue9;
                composer16.endReplaceableGroup(false);
                // Scaling, circular clipping and then click handling are chained in that order on
                // the 52-unit box.
                Modifier2 clipped = ColorFilterFactory.clip(GraphicsLayerModifierKt.graphicsLayer(buttonModifier, scaleLayer), RoundedCornerShapes.CircleShape);
                IndicationNode indicationNode = (IndicationNode) composer16.consume(c_2.a);
                PointerHandler pointerHandler = new PointerHandler(0);
                composer16.startReplaceableGroup(5004770);
                // The play/pause action is rebuilt when the captured player instance changes, so
                // clicks go to the current player.
                boolean changed7 = composer16.changedInstance(exoPlayer);
                Object rememberedValue10 = composer16.rememberedValue();
                if (changed7 || rememberedValue10 == empty) {
                    rememberedValue10 = new PlayPauseAction(exoPlayer, 1);
                    composer16.updateRememberedValue(rememberedValue10);
                }
                Function0 playPause = (Function0) rememberedValue10;
                composer16.endReplaceableGroup(false);
                Modifier2 clickable = a_2.e(clipped, mutableInteractionSource, indicationNode, false, pointerHandler, playPause, 12);
                MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.TopStart, false);
                // The Box is emitted by hand: key hash and locals are taken from the composer, the
                // modifier is materialized, and then a layout node is created or reused.
                int compositeKeyHash = Long.hashCode(composer16.compoundKeyHash);
                CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer16, clickable);
                ComposeLayoutOwner.INSTANCE.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.constructor;
                composer16.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only the setters below run.
                if (composer16.inserting) {
                    composer16.createNode(layoutNodeFactory);
                } else {
                    composer16.useNode();
                }
                RuntimeKt.set(LayoutNodeSetters.setMeasurePolicy, composer16, measurePolicy);
                RuntimeKt.set(LayoutNodeSetters.setCompositionLocalMap, composer16, localMap);
                NodeSetter nodeSetter = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written when inserting or when the stored value differs, so
                // unchanged recompositions skip that write.
                if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    CodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer16, compositeKeyHash, nodeSetter);
                }
                RuntimeKt.set(LayoutNodeSetters.setModifier, composer16, materialized);
                MathUtils.draw(SizeKt.FillWholeMaxSize, 0.0f, true, null, false, null, ErrorLambdaHolder.playVideoSlot, composer16, 12586374, 114);
                // The true argument ends the node started by startReusableNode above, and must
                // stay paired with it.
                composer16.endReplaceableGroup(true);
                return unit;
            case 17:
                Modifier2 modifier23 = (Modifier2) receiver;
                Composer composer17 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer17.startReplaceableGroup(-1498516085);
                // Scale uses the fast spatial spec and alpha the fast effects spec, both resolved
                // through ButtonIcons with this composer.
                AnimationSpec spatialSpec = ButtonIcons.motionSpec(ButtonIconsSpec.FastSpatial, composer17);
                AnimationSpec effectsSpec = ButtonIcons.motionSpec(ButtonIconsSpec.FastEffects, composer17);
                DimensionState dimensionState = (DimensionState) captured;
                TwoWayConverter floatConverter = AnimationRunner2.floatConverter;
                TransitionState transitionState = dimensionState.transitionState;
                MutableStateHolder mutableStateHolder = dimensionState.targetState;
                // Scale maps visible to 1.0 and hidden to 0.8, for both the current and the target
                // state; entering (current false, target true) animates 0.8 to 1.0, while the
                // alpha pair below goes 0 to 1.
                boolean currentVisible = (Boolean) transitionState.getCurrentState();
                composer17.startReplaceableGroup(-1553362193);
                float f3 = currentVisible ? 1.0f : 0.8f;
                composer17.endReplaceableGroup(false);
                Float valueOf = f3;
                boolean booleanValue = (Boolean) mutableStateHolder.getValue();
                composer17.startReplaceableGroup(-1553362193);
                float f4 = booleanValue ? 1.0f : 0.8f;
                composer17.endReplaceableGroup(false);
                Float valueOf2 = f4;
                dimensionState.getSegment();
                composer17.startReplaceableGroup(386845748);
                composer17.endReplaceableGroup(false);
                // Each animateValue call takes its own start and target pair, so scale and alpha
                // run on separate specs but over the same transition.
                TransitionAnimationState scaleAnimation = TransitionAnimations.animateValue(dimensionState, valueOf, valueOf2, spatialSpec, floatConverter, composer17, 196608);
                boolean currentVisible2 = (Boolean) dimensionState.transitionState.getCurrentState();
                composer17.startReplaceableGroup(2073045083);
                float f5 = currentVisible2 ? 1.0f : 0.0f;
                composer17.endReplaceableGroup(false);
                Float valueOf3 = f5;
                boolean booleanValue2 = (Boolean) mutableStateHolder.getValue();
                composer17.startReplaceableGroup(2073045083);
                float f6 = !booleanValue2 ? 0.0f : fullScale;
                composer17.endReplaceableGroup(false);
                Float valueOf4 = f6;
                dimensionState.getSegment();
                composer17.startReplaceableGroup(-281714272);
                composer17.endReplaceableGroup(false);
                TransitionAnimationState alphaAnimation = TransitionAnimations.animateValue(dimensionState, valueOf3, valueOf4, effectsSpec, floatConverter, composer17, 196608);
                // One animated value feeds both scale axes and the alpha value goes third; all are
                // read during this composition, so the returned modifier carries this frame's
                // values.
                Modifier2 layered = GraphicsLayerModifierKt.b(modifier23, ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) alphaAnimation.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                composer17.endReplaceableGroup(false);
                return layered;
            case 18:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int intValue14 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                // The receiver's change bits are filled in as in variant 1 when the caller left
                // bits 1–2 empty; skipping then needs bits 0, 1 and 4 to equal 18 and the composer
                // to be skipping.
                if ((((intValue14 & 6) == 0 ? intValue14 | (!composer18.changed(lazyItemScope5) ? 2 : changedBit) : intValue14) & 19) == 18 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier2 itemModifier = SizeKt.fillMaxWidth(lazyItemScope5.a(), 1.0f);
                    AlignmentPoint alignment = Alignment.TopStart;
                    BrowserViewModel browserViewModel = (BrowserViewModel) captured;
                    MeasurePolicy measurePolicy2 = BoxLayout2.measurePolicy(alignment, false);
                    // Same hand-written Box emission as variant 16: create the node when
                    // inserting, otherwise reuse it, then set the measure policy, locals, key hash
                    // and modifier.
                    int compositeKeyHash2 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer18.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierFactory.materialize(composer18, itemModifier);
                    ComposeLayoutOwner.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = LayoutNodeSetters.constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(layoutNodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    RuntimeKt.set(LayoutNodeSetters.setMeasurePolicy, composer18, measurePolicy2);
                    RuntimeKt.set(LayoutNodeSetters.setCompositionLocalMap, composer18, localMap2);
                    NodeSetter nodeSetter2 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        CodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer18, compositeKeyHash2, nodeSetter2);
                    }
                    RuntimeKt.set(LayoutNodeSetters.setModifier, composer18, materialized2);
                    // The hint wording switches on FeatureFlags.useAuthorWording, checked again
                    // each time the body runs.
                    String hint = FeatureFlags.useAuthorWording()
                            ? "换个标题或作者关键词试试"
                            : "换个标题或 Coser 关键词试试";
                    Integer iconRes = 2131230837;
                    composer18.startReplaceableGroup(5004770);
                    // The bound reference to clearSearchQuery is rebuilt when the captured view
                    // model instance changes, so the clear button targets the current model.
                    boolean changed10 = composer18.changedInstance(browserViewModel);
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (changed10 || rememberedValue13 == empty) {
                        rememberedValue13 = new BoundFunctionReference(0, browserViewModel, BrowserViewModel.class, "clearSearchQuery", "clearSearchQuery()V", 0, 0, 17);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    FunctionReference clearSearch = (FunctionReference) rememberedValue13;
                    composer18.endReplaceableGroup(false);
                    ObsidianUiSupport.EmptyState("未找到匹配的浏览记录", null, hint, iconRes, "清除搜索", (Function0) clearSearch, composer18, 24582, 2);
                    // The true argument closes the Box node started above, after its empty-state
                    // content.
                    composer18.endReplaceableGroup(true);
                }
                return unit;
            case 19:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int intValue15 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue15 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // FAILED gives the retry text; any other phase gives the continue text.
                    Text.render(((SubmissionActiveUploadState) captured).phase == UploadPhase.FAILED ? "重试上传" : "继续上传", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 262138);
                }
                return unit;
            case 20:
                Modifier2 modifier24 = (Modifier2) receiver;
                Composer composer20 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer20.startReplaceableGroup(788931215);
                ThemeSource themeSource = (ThemeSource) captured;
                // Returns the remembered lambda itself, not a modifier; it is rebuilt only when
                // the captured source reports changed.
                boolean changed8 = composer20.changed(themeSource);
                Object rememberedValue11 = composer20.rememberedValue();
                if (changed8 || rememberedValue11 == empty) {
                    rememberedValue11 = new ThemeSourceLambda(themeSource);
                    composer20.updateRememberedValue(rememberedValue11);
                }
                ThemeSourceLambda themeSourceLambda = (ThemeSourceLambda) rememberedValue11;
                composer20.endReplaceableGroup(false);
                return themeSourceLambda;
            default:
                Modifier2 modifier25 = (Modifier2) receiver;
                Composer composer21 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                composer21.startReplaceableGroup(-1415685722);
                ThemeTarget themeTarget = (ThemeTarget) captured;
                // Mirror of variant 20 for a ThemeTarget: the lambda is cached per target and
                // returned as the result.
                boolean changed9 = composer21.changed(themeTarget);
                Object rememberedValue12 = composer21.rememberedValue();
                if (changed9 || rememberedValue12 == empty) {
                    rememberedValue12 = new ThemeTargetLambda(themeTarget);
                    composer21.updateRememberedValue(rememberedValue12);
                }
                ThemeTargetLambda themeTargetLambda = (ThemeTargetLambda) rememberedValue12;
                composer21.endReplaceableGroup(false);
                return themeTargetLambda;
        }
    }
}
