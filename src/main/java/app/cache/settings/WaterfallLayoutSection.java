/*
 * Composes a layout-mode choice as a column spaced by 10. A segmented filter over pages sends its
 * selection to a ModeSelectHandler built with the view model, items and 2. An explanatory text in
 * the theme's muted colour follows. The handler is remembered and rebuilt only for a new view
 * model.
 */
package app.cache.settings;

import app.download.ui2.FilterSegments;
import app.func.ValueCallback;
import app.layout.Alignment;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.Modifier2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.node.ComposeLayoutOwner;
import app.node.ComposeNodeConstructors;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.theme2.AlveToColors;
import app.util.Intrinsics;
import app.archive.CodeHelpers;
import app.base.Unit;
import app.func.Function2;

import java.util.List;

public final class WaterfallLayoutSection implements Function2 {
    /**
     * Options shown by the segmented filter, with pageCount passed alongside; items goes only to
     * the handler.
     */
    public final List pages;
    public final int pageCount;
    public final SettingsViewModel viewModel;
    public final AlveToColors theme;
    public final List items;

    public WaterfallLayoutSection(List list, int i, SettingsViewModel settingsViewModel, AlveToColors appThemeColors, List list2) {
        this.pages = list;
        this.pageCount = i;
        this.viewModel = settingsViewModel;
        this.theme = appThemeColors;
        this.items = list2;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifierFactoryMaterialize;
        MeasurePolicy measurePolicyMeasurePolicy;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            measurePolicyMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Alignment.spacedBy(10), app.modifier.Alignment.CenterVertically, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            modifierFactoryMaterialize = ModifierFactory.materialize(composer, ModifierCompanion.Default);
            ComposeLayoutOwner.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.Constructor;
            // The column is a reusable node: created on first composition and reused afterwards.
            // It is then given its measure policy, composition locals, modifier and, when new or
            // changed, the key hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicyMeasurePolicy);
            Updater.set(ComposeNodeConstructors.SetDensity, composer, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeConstructors.SetCompositeKeyHash;
            // Writing the hash only when inserting or when the remembered value differs avoids a
            // write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CodeHelpers.writeWithHandler(iHashCode, composer, iHashCode, nodeSetter);
            }
            Updater.set(ComposeNodeConstructors.SetModifier, composer, modifierFactoryMaterialize);
            // This group closes with endGroup(false) before the filter is emitted, so the
            // remembered slot lines up on every run.
            composer.startReplaceableGroup(-1633490746);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean zChanged = composer.changed(settingsViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ModeSelectHandler(settingsViewModel, this.items, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueCallback valueCallback = (ValueCallback) objRememberedValue;
            composer.endGroup(false);
            FilterSegments.SegmentedFilter(this.pages, this.pageCount, valueCallback, null, false, null, null, null, null, null, composer, 24582, 1000);
            // The text says the waterfall mode, with a floating page jump by default, scrolls
            // continuously, while classic paging switches by page number for precise positioning.
            Text.render("瀑布流（默认带悬浮跳页）支持连续下滑；经典分页按页码切换，方便精准定位", null, this.theme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeLocal.typography)).body, composer, 6, 0, 131066);
            // Closes the column node opened above; without it, later siblings would be nested
            // inside the column.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
