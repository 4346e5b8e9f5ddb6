/*
 * Draws two parts of the cache settings UI as composable bodies, picked by which constructor built
 * the object. Variant 0 shows a segmented filter whose selection goes to a ModeSelectHandler, then
 * a divider, then a switch bound to the reduceTransparency flag in uiState and to the view model's
 * setReduceTransparency. Variant 1 shows disk-cache usage and caps read from uiState and an
 * outlined button that calls clearImageCache. It then draws a divider and a segmented filter for
 * the image disk cache cap. Each callback is remembered per view model, so its identity survives
 * recomposition.
 */
package app.cache.settings;

import app.func.ClickAction;
import app.func.Function2;
import app.func.ValueCallback;

import app.archive.CodeHelpers;
import app.feature.ad.ColorFilterFactory;
import app.graphics.ColorValues;
import app.invite.ActionDispatcher;
import app.invite.ViewModelActions;
import app.lambda.ComposableLambda2;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.navgraph.ButtonKt;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.node.ComposeLayoutOwner;
import app.node.ComposeNodeConstructors;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.download.ui2.FilterSegments;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.LocalKey;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.theme2.AlveToColors;
import app.util.AbstractTaskAction;
import app.util.Intrinsics;
import app.vip.AccountActions;
import app.work.data.SettingsComponents;
import logging.Logger;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.base.Unit;

public final class CacheSettingsScreen implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the first and 1 for the second. invoke switches
     * on this value.
     */
    public final int variant;
    public final List items;
    public final int itemCount;
    public final SettingsViewModel viewModel;
    public final AlveToColors theme;
    public final List optionValues;
    public final MutableState uiState;

    /**
     * Builds variant 0. Its parameter order differs from the other constructor, which is what lets
     * the two overloads coexist.
     */
    public CacheSettingsScreen(List list, int i, SettingsViewModel settingsViewModel, AlveToColors appThemeColors, List list2, MutableState mutableState) {
        this.variant = 0;
        this.items = list;
        this.itemCount = i;
        this.viewModel = settingsViewModel;
        this.theme = appThemeColors;
        this.optionValues = list2;
        this.uiState = mutableState;
    }

    /**
     * Builds variant 1, the cache usage and cap block.
     */
    public CacheSettingsScreen(AlveToColors appThemeColors, SettingsViewModel settingsViewModel, MutableState mutableState, List list, int i, List list2) {
        this.variant = 1;
        this.theme = appThemeColors;
        this.viewModel = settingsViewModel;
        this.uiState = mutableState;
        this.items = list;
        this.itemCount = i;
        this.optionValues = list2;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifierFactoryMaterialize;
        BoxMeasurePolicy boxMeasurePolicyMeasurePolicy;
        int i = 0;
        int i2 = 1;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 (for example, flags 2 but not 3) and
                // the composer reports it may skip, the previous output is kept by jumping to the
                // group end; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1633490746);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean zChanged = composer.changed(settingsViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new ModeSelectHandler is made only on the first run, when the remembered
                    // slot is still EMPTY, or when the view model has changed. Otherwise the
                    // stored one is reused, so the filter gets the same callback object across
                    // recompositions.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        // The integer argument differs per call site: 1 here, 3 for the cap filter
                        // in variant 1, and 2 in WaterfallLayoutSection.
                        objRememberedValue = new ModeSelectHandler(settingsViewModel, this.optionValues, i2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueCallback valueCallback = (ValueCallback) objRememberedValue;
                    // Each startReplaceableGroup is closed with endGroup(false) before the next
                    // sibling is emitted, keeping the composer's group structure balanced.
                    composer.endGroup(false);
                    FilterSegments.SegmentedFilter(this.items, this.itemCount, valueCallback, null, false, null, null, null, null, null, composer, 24582, 1000);
                    ButtonKt.divider(null, 1, this.theme.border, composer, 48, 1);
                    // Read on every run of this body, so the switch shows the latest
                    // reduceTransparency value.
                    boolean z = ((SettingsUiState) this.uiState.getValue()).reduceTransparency;
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer.changed(settingsViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        // The dispatcher refers to setReduceTransparency(boolean) on the view
                        // model, so toggling the switch passes the new value there.
                        objRememberedValue2 = new ActionDispatcher(1, settingsViewModel, SettingsViewModel.class, "setReduceTransparency", "setReduceTransparency(Z)V", 0, i, 8);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endGroup(false);
                    // The title asks to reduce interface transparency effects. The subtitle says a
                    // solid background makes text clearer and saves power.
                    SettingsComponents.SwitchSettingItem("降低界面透明效果", "改用更清晰的实色背景，文字更易读，也更省电", z, (ValueCallback) ((AbstractTaskAction) objRememberedValue2), composer, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer node of the usage block, laid out with BoxLayout's measure policy and
                    // emitted as a reusable node: created on first composition and reused
                    // afterwards.
                    Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    boxMeasurePolicyMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TopStart, app.modifier.Alignment.Center, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    modifierFactoryMaterialize = ModifierFactory.materialize(composer2, sizedModifier);
                    ComposeLayoutOwner.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.Constructor;
                    // Emission order matters. The node is started, then created or reused, then
                    // given its measure policy, composition locals, key hash and modifier; its
                    // endGroup(true) comes only after its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeConstructors.SetMeasurePolicy;
                    Updater.set(nodeSetter, composer2, boxMeasurePolicyMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeNodeConstructors.SetDensity;
                    Updater.set(nodeSetter2, composer2, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeNodeConstructors.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which skips redundant writes on unchanged recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                        CodeHelpers.writeWithHandler(iHashCode, composer2, iHashCode, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeConstructors.SetModifier;
                    Updater.set(nodeSetter4, composer2, modifierFactoryMaterialize);
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        Logger.report("invalid weight; must be greater than zero");
                    }
                    // The inner text column's modifier is a weight of 1 with fill set to true.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    Arrangement arrangement = Alignment.spacedBy(2);
                    VerticalAlignment alignment = app.modifier.Alignment.CenterVertically;
                    MeasurePolicy measurePolicyMeasurePolicy2 = ColumnLayout.rememberMeasurePolicy(arrangement, alignment, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ModifierFactory.materialize(composer2, layoutWeightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(nodeSetter, composer2, measurePolicyMeasurePolicy2);
                    Updater.set(nodeSetter2, composer2, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                        CodeHelpers.writeWithHandler(iHashCode2, composer2, iHashCode2, nodeSetter3);
                    }
                    Updater.set(nodeSetter4, composer2, modifier2Materialize);
                    LocalKey themeLocal = ThemeLocal.typography;
                    Text.render("本地磁盘缓存占用", null, this.theme.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer2.consume(themeLocal)).caption, composer2, 6, 0, 131066);
                    MutableState mutableState = this.uiState;
                    // Shows a loading message while isLoadingCacheSize is set. Otherwise, used
                    // space is image plus video disk usage, and the total cap is the sum of the
                    // two effective caps. For example, 200 and 50 used with caps of 1000 and 500
                    // render formatBytes(250) as used, formatBytes(1500) as the total, and
                    // formatBytes(1000) and formatBytes(500) in brackets.
                    Text.render(((SettingsUiState) mutableState.getValue()).isLoadingCacheSize ? "正在计算缓存大小..." : "本地已占用 " + CacheSizeFormatter.formatBytes(((SettingsUiState) mutableState.getValue()).imageDiskCacheBytes + ((SettingsUiState) mutableState.getValue()).videoDiskCacheBytes) + " / 总上限 " + CacheSizeFormatter.formatBytes(((SettingsUiState) mutableState.getValue()).effectiveDiskCacheCapBytes + ((SettingsUiState) mutableState.getValue()).effectiveVideoCacheCapBytes) + "（图片 " + CacheSizeFormatter.formatBytes(((SettingsUiState) mutableState.getValue()).effectiveDiskCacheCapBytes) + " + 视频 " + CacheSizeFormatter.formatBytes(((SettingsUiState) mutableState.getValue()).effectiveVideoCacheCapBytes) + "）", null, this.theme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer2.consume(themeLocal)).body, composer2, 0, 0, 131066);
                    // Closes the text column; the button below is emitted into the outer node.
                    composer2.endGroup(true);
                    composer2.startReplaceableGroup(5004770);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean zChanged3 = composer2.changed(settingsViewModel2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        // Remembered like the other handlers; it refers to clearImageCache() on
                        // the view model and runs when the button is clicked.
                        objRememberedValue3 = new ViewModelActions(0, settingsViewModel2, SettingsViewModel.class, "clearImageCache", "clearImageCache()V", 0, 0, 20);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endGroup(false);
                    // The button is disabled while isClearingCache is true. Its content is a
                    // composable lambda built from AccountActions with the theme and the state.
                    ButtonKt.outlinedButton((ClickAction) ((AbstractTaskAction) objRememberedValue3), null, !((SettingsUiState) mutableState.getValue()).isClearingCache, G.e_2.b(999), null, ColorFilterFactory.borderStroke(1, this.theme.border), null, ComposableLambda2.composableLambda(-1522841876, new AccountActions(this.theme, mutableState, 8), composer2), composer2, 805306368, 434);
                    // Closes the outer node, so the divider and the cap column that follow are its
                    // siblings in the caller's layout.
                    composer2.endGroup(true);
                    ButtonKt.divider(null, 1, this.theme.border, composer2, 48, 1);
                    float f2 = 10;
                    // Second column, spaced by 10, holding the cap caption, the cap filter and the
                    // explanation.
                    MeasurePolicy measurePolicyMeasurePolicy3 = ColumnLayout.rememberMeasurePolicy(Alignment.spacedBy(f2), alignment, composer2, 6);
                    int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize2 = ModifierFactory.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(nodeSetter, composer2, measurePolicyMeasurePolicy3);
                    Updater.set(nodeSetter2, composer2, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode3)) {
                        CodeHelpers.writeWithHandler(iHashCode3, composer2, iHashCode3, nodeSetter3);
                    }
                    Updater.set(nodeSetter4, composer2, modifier2Materialize2);
                    Text.render("图片磁盘缓存上限", null, this.theme.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer2.consume(themeLocal)).caption, composer2, 6, 0, 131066);
                    composer2.startReplaceableGroup(-1633490746);
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    boolean zChanged4 = composer2.changed(settingsViewModel3);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                        // Same remember pattern as variant 0, but built with argument 3 for the
                        // image cache cap filter.
                        objRememberedValue4 = new ModeSelectHandler(settingsViewModel3, this.optionValues, 3);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) objRememberedValue4;
                    composer2.endGroup(false);
                    FilterSegments.SegmentedFilter(this.items, this.itemCount, valueCallback2, null, false, null, null, null, null, null, composer2, 24582, 1000);
                    // The note says the cap adjusts to free space up to 4 GB. It also says
                    // long-unviewed cache is cleared automatically and revisited albums use no
                    // data again.
                    Text.render("按手机剩余空间自动调整，最多 4 GB，久未浏览的旧缓存会自动清理，重温图集不重复耗流量", null, this.theme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer2.consume(themeLocal)).body, composer2, 6, 0, 131066);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
