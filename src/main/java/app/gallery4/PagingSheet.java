/*
 * Builds the body of a bottom sheet for jumping between pages and choosing how a list is browsed,
 * emitting nested column and row layout nodes through the composer in one pass. A header shows a
 * title and a badge with the current page, and a row of four buttons moves to the first, previous,
 * next or last page. A slider appears only when there are more than two pages, and step buttons
 * appear only when there are at least fifty. Below them a text field with a jump button takes a
 * typed page, and a segmented control switches between two browse modes. The slider, step, field
 * and jump handlers are all handed the same state holders, and each handler is cached in a
 * composer slot and rebuilt only when an input it captures reports a change.
 */
package app.gallery4;

import app.archive.CodeHelpers;
import app.auth2.IndexedConsumer;
import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;
import app.feature.ad.BorderStrokes;
import app.gallery2.GalleryLaunchAction;
import app.navgraph.ButtonPalette;
import app.navgraph.ButtonStyles;
import app.navgraph.Buttons;
import app.navgraph.CategoryMode;
import app.navgraph.ColorSchemeHolder;
import app.navgraph.ColorSchemeLocal;
import app.navgraph.GalleryCategoryLookup;
import app.navgraph.IntrinsicsHelpers;
import app.navgraph.ItemStore;
import app.navgraph.SliderPalette;
import app.navgraph.SliderStyles;
import app.navgraph.Surfaces;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.pointer.ListUtils;
import app.sync.PageStepAction;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import actions.CallbackAction;
import checks.Require;
import composable.LambdaFactory;
import fields.PageInputPlaceholder;
import font.ColorPalette;
import format.Formatter;
import graphics.Colors;
import keyboard.HoverState;
import keyboard.KeyboardHandlers;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.InsetValues;
import layout.JumpKeyboardAction;
import layout.LayoutHelpers;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.SpacingMode;
import layout.TextStyleFactory;
import math.MathUtils;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import ranges.FloatRange;
import runtime.ComposeOps;
import runtime.EmptyMarker;
import runtime.ImageSizeState;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Slots;
import runtime.UiComposer;
import runtime.ValueHolder;
import scroll.ScrollModifiers;
import shape.CornerShape;
import shape.Shapes;
import strings.FormatUtils;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlign;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a column receiver, a composer and change flags. Every field is final and set once by
 * the constructor, so each call reads the same captured inputs.
 */
public final class PagingSheet implements Function3 {

    /**
     * Page total. It decides whether next and last are enabled, sets the slider range 1 to
     * pageCount, picks the step set, and is passed into every page handler built here.
     */
    public final int pageCount;

    public final AlveToColors style;

    /**
     * Current page, treated as one-based. First and previous are enabled only above 1, and next
     * and last only below pageCount.
     */
    public final int currentPage;

    /**
     * Takes the target page. It is captured with onPageAction by the four navigation actions and
     * by the done and jump handlers, so a new instance of either callback rebuilds all of those
     * cached actions.
     */
    public final Function1 onPageChange;

    /**
     * No-argument callback that is always captured alongside onPageChange and never used on its
     * own in this class.
     */
    public final Function0 onPageAction;

    /**
     * Float value behind the slider and step buttons. Its get() drives the slider position, the
     * drag label and whether each step button is enabled, independently of currentPage.
     */
    public final ImageSizeState pagerState;

    /**
     * Holds the string shown in the page text field. The slider, step, field, done and jump
     * handlers are all built around this same holder.
     */
    public final ValueHolder titleState;

    /**
     * Holds an optional message. A non-null value puts the text field into its error state and is
     * shown below the input row in the error color.
     */
    public final ValueHolder subtitleState;

    /**
     * Browse mode currently in effect. It is looked up in the two-entry mode list to pick the
     * selected segment.
     */
    public final BrowseMode layoutMode;

    /**
     * Called from the segment selection handler built at the end of invoke.
     */
    public final Function1 onLayoutChange;

    /**
     * Stores each argument as given, without checks, so any null surfaces only later when it is
     * used.
     */
    public PagingSheet(int pageCount, AlveToColors style, int currentPage, Function1 onPageChange, Function0 onPageAction, ImageSizeState pagerState, ValueHolder titleState, ValueHolder subtitleState, BrowseMode layoutMode, Function1 onLayoutChange) {
        this.pageCount = pageCount;
        this.style = style;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.onPageAction = onPageAction;
        this.pagerState = pagerState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.layoutMode = layoutMode;
        this.onLayoutChange = onLayoutChange;
    }

    /**
     * Emits the whole sheet and returns Unit. Each startReusableNode is closed by end(true) or
     * endNode, and each startReplaceGroup by end(false) or endReplaceGroup, in strict nesting
     * order. Moving a block without moving its closing call puts the composer's groups out of
     * step.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver column = (ColumnReceiver) receiver;
        UiComposer composer = (UiComposer) composerArg;
        // Function3 receives every argument as Object, so the change flags arrive boxed and are
        // unboxed here.
        int changedFlags = ((Number) changedArg).intValue();
        // These boxed -10 and the +10 on the next lines are shared by both step lists, because ±10
        // appears in the small set and the large set alike.
        Integer minusTen = -10;
        VerticalAlign centerVertically = Alignments.centerVertically;
        HorizontalAlign start = Alignments.start;
        Integer plusTen = 10;
        // Throws with the receiver label if the column receiver is null, before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(column, "$this$LiquidGlassModalBottomSheet");
        // When the masked change flags equal 16 and the composer reports it may skip, nothing is
        // emitted and the output of the previous pass stays. Any other case rebuilds the entire
        // sheet.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.base;
            // The outer column scrolls vertically using a scroll state obtained from the composer,
            // so every section below shares one scroll position.
            Modifier2 scrollModifier = LayoutHelpers.applyInsets(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true));
            float horizontalPadding = 20;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            // The outer column spaces its sections 16 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(16), start, composer, 6);
            // Every layout node in this method is opened the same way: read the compound key hash
            // and current locals, materialize the modifier, then create a node while inserting or
            // reuse the existing one otherwise.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied to the node just opened.
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no write.
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.setLocals;
            ComposeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            ComposeOps.set(setModifier, composer, materialized);

            // Header: title and current page badge
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            SpacingMode spaceBetween = Spacing.spaceBetween;
            // The header row places the title and the badge with space between them, centered
            // vertically.
            BoxMeasurePolicy headerPolicy = BoxLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposeOps.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CodeHelpers.writeWithHandler(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOps.set(setModifier, composer, headerMaterialized);
            LocalKey typographyKey = ThemeLocal.typography;
            // The title style is a copy of the theme's title style with its weight set from
            // ColorPalette.titleWeight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).titleStyle, 0L, 0L, ColorPalette.titleWeight, null, 0L, null, 0L, null, null, 16777211);
            AlveToColors colors = style;
            long textPrimary = colors.textPrimary;
            long highlight = colors.highlight;
            Text.show("快速跳页", null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    131066);
            // A corner radius of 999 is far larger than the badge's height, so its ends come out
            // fully rounded.
            CornerShape badgeShape = Shapes.rounded(999);
            // The badge fill is the highlight color at 14% alpha, and its border is the same color
            // at 40% alpha. The border uses the 0.5 width that the divider reuses further down.
            long badgeColor = Colors.withAlpha(0.14F, highlight);
            float borderWidth = (float) 0.5;
            int page;
            int pages;
            // page and pages are assigned from currentPage and pageCount inside this call, and the
            // rest of the method reads only these local copies. The badge content is remembered
            // under a fixed key.
            Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, BorderStrokes.stroke(borderWidth, Colors.withAlpha(0.4F, highlight)),
                    LambdaFactory.rememberLambda(-256042830, new PageBadgeContent(page = currentPage, pages = pageCount, colors, 1), composer), composer, 12582912, 57);
            // Closes the header row so that the button row becomes the next child of the outer
            // column.
            composer.end(true);

            // Navigation buttons: first, previous, next, last
            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The spacing of 8 is reused by the step row and the mode selector column.
            float rowSpacing = 8;
            SpacedArrangement spacedRow = Spacing.spacedBy(rowSpacing);
            VerticalAlign top = Alignments.top;
            BoxMeasurePolicy buttonRowPolicy = BoxLayout.rowPolicy(spacedRow, top, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowMaterialized = ModifierFactory.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeOps.set(setLocals, composer, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                CodeHelpers.writeWithHandler(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposeOps.set(setModifier, composer, buttonRowMaterialized);
            // For example, page 1 of 10 disables first and previous and enables next and last.
            // With pageCount 1 all four buttons are disabled.
            boolean canGoFirst = page > 1;
            // The same caching pattern is used for every action here. A stored instance is reused
            // unless a captured input reports a change or the slot still holds the empty marker,
            // as it does on first composition.
            composer.startReplaceGroup(-1633490746);
            Function1 onPageChange = this.onPageChange;
            boolean pageChangeChanged = composer.changed(onPageChange);
            Function0 onPageAction = this.onPageAction;
            boolean firstChanged = pageChangeChanged | composer.changed(onPageAction);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = Slots.empty;
            if (firstChanged || firstAction == empty) {
                // The first-page action captures only the two callbacks, not page, so moving
                // between pages never rebuilds it.
                firstAction = new CallbackAction(4, onPageChange, onPageAction);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            composer.end(false);
            // All four buttons get the same weight(1, true), so they are sized alike across the
            // row.
            TextStyleFactory rowScope = TextStyleFactory.instance;
            AdComposables.TextActionButton(6, firstClick, composer, "首页", rowScope.weight(1.0F, true), canGoFirst);
            boolean canGoPrevious = page > 1;
            composer.startReplaceGroup(-1746271574);
            // Unlike the first-page action, this one captures page, so it is rebuilt whenever the
            // current page changes.
            boolean previousChanged = composer.changed(onPageChange) | composer.changedInt(page) | composer.changed(onPageAction);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                // The previous and last buttons use the same action class. Previous passes page
                // with 0, and last passes pages with 1.
                previousAction = new PageChangeAction(page, 0, onPageAction, onPageChange);
                composer.updateRememberedValue(previousAction);
            }
            Function0 previousClick = (Function0) previousAction;
            composer.end(false);
            AdComposables.TextActionButton(6, previousClick, composer, "上一页", rowScope.weight(1.0F, true), canGoPrevious);
            boolean canGoNext = page < pages;
            composer.startReplaceGroup(-1224400529);
            // The next action depends on both page and pages, because it is handed both of them.
            boolean nextChanged = composer.changed(onPageChange) | composer.changedInt(page) | composer.changedInt(pages) | composer.changed(onPageAction);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PageAdvanceAction(page, pages, onPageAction, onPageChange);
                composer.updateRememberedValue(nextAction);
            }
            Function0 nextClick = (Function0) nextAction;
            composer.end(false);
            AdComposables.TextActionButton(6, nextClick, composer, "下一页", rowScope.weight(1.0F, true), canGoNext);
            boolean canGoLast = page < pages;
            composer.startReplaceGroup(-1746271574);
            boolean lastChanged = composer.changed(onPageChange) | composer.changedInt(pages) | composer.changed(onPageAction);
            Object lastAction = composer.rememberedValue();
            if (lastChanged || lastAction == empty) {
                lastAction = new PageChangeAction(pages, 1, onPageAction, onPageChange);
                composer.updateRememberedValue(lastAction);
            }
            Function0 lastClick = (Function0) lastAction;
            composer.end(false);
            AdComposables.TextActionButton(6, lastClick, composer, "末页", rowScope.weight(1.0F, true), canGoLast);
            // Closes the button row.
            composer.end(true);

            // Slider for picking a page when there are more than two pages
            composer.startReplaceGroup(49824709);
            // Local copies of the three state holders, which are passed into every handler below.
            ImageSizeState pagerState = this.pagerState;
            ValueHolder titleState = this.titleState;
            ValueHolder subtitleState = this.subtitleState;
            ValueHolder subtitle;
            // The slider column is emitted only for more than two pages. In both branches subtitle
            // ends up referring to subtitleState, which the step, field and jump code then reads.
            if (pages > 2) {
                ColumnPolicy sliderColumnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(4), start, composer, 6);
                int sliderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues sliderLocals = composer.currentLocals();
                Modifier2 sliderMaterialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, sliderColumnPolicy);
                ComposeOps.set(setLocals, composer, sliderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                    CodeHelpers.writeWithHandler(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                ComposeOps.set(setModifier, composer, sliderMaterialized);
                Modifier2 labelRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                BoxMeasurePolicy labelRowPolicy = BoxLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues labelRowLocals = composer.currentLocals();
                Modifier2 labelRowMaterialized = ModifierFactory.materialize(composer, labelRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, labelRowPolicy);
                ComposeOps.set(setLocals, composer, labelRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                    CodeHelpers.writeWithHandler(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
                }
                ComposeOps.set(setModifier, composer, labelRowMaterialized);
                // The label reads pagerState on every pass, so it follows the slider while it is
                // dragged. The caption beside it combines the "1 ~ " prefix with pageCount.
                String sliderLabel = Formatter.wrap(pagerState.get(), "拖动选择：第 ", " 页");
                TextStyleSpec sliderLabelStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).labelStyle, 0L, 0L, ColorPalette.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                Text.show(sliderLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sliderLabelStyle, composer, 0, 0, 131066);
                String rangeLabel = Formatter.append(pages, "1 ~ ");
                TextStyleSpec rangeStyle = ((ThemeTypography) composer.consume(typographyKey)).captionStyle;
                Text.show(rangeLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 131066);
                composer.end(true);
                // The slider position is read once here and passed to the slider. Drags come back
                // only through onSliderChange.
                float sliderValue = pagerState.get();
                composer.startReplaceGroup(-1224400529);
                // subtitleState is not part of the change check, but the current holder is still
                // passed into the new handler whenever it is rebuilt.
                boolean sliderChanged = composer.changedInt(pages) | composer.changed(pagerState) | composer.changed(titleState);
                Object sliderAction = composer.rememberedValue();
                if (!sliderChanged && sliderAction != empty) {
                    subtitle = subtitleState;
                } else {
                    sliderAction = new PageValueHandler(pages, pagerState, titleState, subtitle = subtitleState);
                    composer.updateRememberedValue(sliderAction);
                }
                Function1 onSliderChange = (Function1) sliderAction;
                composer.end(false);
                // The range runs from 1.0 to pages as a float, for example 1.0 to 120.0 for 120
                // pages.
                FloatRange sliderRange = new FloatRange(1.0F, pages);
                SliderStyles sliderStyles = SliderStyles.instance;
                long accent = colors.accent;
                // The inactive track is textPrimary at 18% alpha. Both tick colors and every
                // disabled color use transparent, while the thumb and active track use the accent
                // color.
                long inactiveTrack = Colors.withAlpha(0.18F, colors.textPrimary);
                long transparent = Colors.transparent;
                SliderPalette defaults = SliderStyles.defaultColors((ColorSchemeHolder) composer.consume(ColorSchemeLocal.scheme));
                // 16L marks an unspecified color, which falls back to the default palette
                long thumbColor;
                if (accent != 16L) {
                    thumbColor = accent;
                } else {
                    thumbColor = defaults.thumbColor;
                }
                long activeTrackColor = accent == 16L ? defaults.activeTrackColor : accent;
                long activeTickColor = transparent != 16L ? transparent : defaults.activeTickColor;
                long inactiveTrackColor = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
                long inactiveTickColor = transparent != 16L ? transparent : defaults.inactiveTickColor;
                long disabledThumbColor = transparent != 16L ? transparent : defaults.disabledThumbColor;
                long disabledActiveTrackColor = transparent != 16L ? transparent : defaults.disabledActiveTrackColor;
                long disabledActiveTickColor = transparent != 16L ? transparent : defaults.disabledActiveTickColor;
                long disabledInactiveTrackColor = transparent != 16L ? transparent : defaults.disabledInactiveTrackColor;
                long disabledInactiveTickColor = transparent != 16L ? transparent : defaults.disabledInactiveTickColor;
                // The palette passed here replaces the default colors with those chosen above,
                // slot by slot.
                CategoryMode.slider(sliderValue, onSliderChange, null, false, sliderRange, new SliderPalette(thumbColor, activeTrackColor,
                        activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                        disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor), null, composer, 0);
                // Closes the slider column. The end(false) after the else branch closes the
                // replace group for both outcomes.
                composer.end(true);
            } else {
                subtitle = subtitleState;
            }
            composer.end(false);

            // Step buttons for large page counts
            composer.startReplaceGroup(49878496);
            // Step buttons need at least 50 pages. From 500 pages the steps are -100, -10, +10 and
            // +100; below that they are -10, -5, +5 and +10. For example, 120 pages gives the
            // smaller set and 800 pages gives the larger one.
            if (pages >= 50) {
                Iterable steps;
                if (pages >= 500) {
                    Integer[] largeSteps = new Integer[4];
                    largeSteps[0] = -100;
                    Integer plusHundred = 100;
                    largeSteps[1] = minusTen;
                    largeSteps[2] = plusTen;
                    largeSteps[3] = plusHundred;
                    steps = ListUtils.listOf(largeSteps);
                } else {
                    steps = ListUtils.listOf(new Integer[]{minusTen, -5, 5, plusTen});
                }
                Modifier2 stepRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                BoxMeasurePolicy stepRowPolicy = BoxLayout.rowPolicy(Spacing.spacedBy(rowSpacing), top, composer, 6);
                int stepRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues stepRowLocals = composer.currentLocals();
                Modifier2 stepRowMaterialized = ModifierFactory.materialize(composer, stepRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, stepRowPolicy);
                ComposeOps.set(setLocals, composer, stepRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepRowKeyHash)) {
                    CodeHelpers.writeWithHandler(stepRowKeyHash, composer, stepRowKeyHash, setKeyHash);
                }
                ComposeOps.set(setModifier, composer, stepRowMaterialized);
                composer.startReplaceGroup(1604723299);
                // One button is emitted per step in list order, so the negative steps always come
                // first in the row.
                for (Number number : (Iterable<Number>) steps) {
                    int step = number.intValue();
                    // Enabling follows the slider value, not currentPage. For example, with 120
                    // pages a value of 1.0 disables both negative steps, 120.0 disables both
                    // positive ones, and any value in between enables all four.
                    boolean stepEnabled = step < 0 ? pagerState.get() > 1 : pagerState.get() < pages;
                    // Positive steps are labeled with a leading plus and the page unit. Negative
                    // steps pass through FormatUtils.suffix with the same unit.
                    String stepLabel = step > 0 ? Formatter.wrap(step, "+", "页") : FormatUtils.suffix(step, "页");
                    composer.startReplaceGroup(-1224400529);
                    // Each step's action is cached in its own slot, visited in loop order. step is
                    // part of its change check, so a different step set rebuilds the actions.
                    boolean stepChanged = composer.changed(pagerState) | composer.changedInt(step) | composer.changedInt(pages) | composer.changed(titleState);
                    Object stepAction = composer.rememberedValue();
                    ValueHolder stepSubtitle;
                    if (!stepChanged && stepAction != empty) {
                        stepSubtitle = subtitle;
                    } else {
                        stepAction = new PageStepAction(step, pages, pagerState, titleState, stepSubtitle = subtitle);
                        composer.updateRememberedValue(stepAction);
                    }
                    Function0 stepClick = (Function0) stepAction;
                    composer.end(false);
                    AdComposables.TextActionButton(0, stepClick, composer, stepLabel, rowScope.weight(1.0F, true), stepEnabled);
                    // subtitle still refers to the same holder after each iteration, so the code
                    // after the loop reads subtitleState.
                    subtitle = stepSubtitle;
                }
                composer.end(false);
                // Closes the loop group and then the step row.
                composer.end(true);
            }
            composer.end(false);

            // Manual page input and jump button
            ColumnPolicy inputColumnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(6), start, composer, 6);
            // The input column stacks the field row and the optional error text 6 apart.
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputLocals = composer.currentLocals();
            Modifier2 inputMaterialized = ModifierFactory.materialize(composer, modifier);
            LayoutNodeFactory inputNodeFactory = ComposeNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inputNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNodeConstructors.setMeasurePolicy, composer, inputColumnPolicy);
            ComposeOps.set(ComposeNodeConstructors.setLocals, composer, inputLocals);
            NodeSetter inputSetKeyHash = ComposeNodeConstructors.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                CodeHelpers.writeWithHandler(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            ComposeOps.set(ComposeNodeConstructors.setModifier, composer, inputMaterialized);
            Modifier2 inputRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The input row holds the text field and the jump button, 10 apart and centered
            // vertically.
            BoxMeasurePolicy inputRowPolicy = BoxLayout.rowPolicy(Spacing.spacedBy(10), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputRowLocals = composer.currentLocals();
            Modifier2 inputRowMaterialized = ModifierFactory.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(inputNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNodeConstructors.getSetMeasurePolicy(), composer, inputRowPolicy);
            ComposeOps.set(ComposeNodeConstructors.getSetLocals(), composer, inputRowLocals);
            NodeSetter inputRowSetKeyHash = ComposeNodeConstructors.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                CodeHelpers.writeWithHandler(inputRowKeyHash, composer, inputRowKeyHash, inputRowSetKeyHash);
            }
            ComposeOps.set(ComposeNodeConstructors.getSetModifier(), composer, inputRowMaterialized);
            // The field shows the text in titleState. It is in error whenever the subtitle holder
            // holds a non-null message.
            String pageInput = (String) titleState.getValue();
            boolean hasError = (String) subtitle.getValue() != null;
            HoverState keyboardConfig = new HoverState(3, 2, 115);
            composer.startReplaceGroup(-1224400529);
            // The done handler captures pages, both page callbacks and both state holders, so a
            // new callback instance rebuilds it.
            boolean doneChanged = composer.changed(titleState) | composer.changedInt(pages) | composer.changed(onPageChange) | composer.changed(onPageAction);
            Object doneAction = composer.rememberedValue();
            Function1 pageCallback;
            Function0 pageActionCallback;
            if (!doneChanged && doneAction != empty) {
                pageCallback = onPageChange;
                pageActionCallback = onPageAction;
            } else {
                doneAction = new JumpKeyboardAction(pages, pageCallback = onPageChange, pageActionCallback = onPageAction, titleState, subtitle);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            composer.endReplaceGroup();
            // Only the second handler slot is filled, with the done action; the other slots are
            // null.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onDone, null, null, 61);
            CornerShape fieldShape = SpacingTokens.spacing.cornerShape;
            GalleryCategoryLookup fieldDefaults = GalleryCategoryLookup.instance;
            long focusColor = colors.getFocusColor();
            long outlineColor = colors.getOutlineColor();
            long inputTextColor = colors.getInputTextColor();
            long unfocusedTextColor = colors.getInputTextColor();
            long cursorColor = colors.getFocusColor();
            // The focused border uses the focus color and the unfocused border the outline color.
            // Both text colors are the input text color, both containers are the input container
            // color, and the cursor uses the focus color.
            ItemStore fieldColors = GalleryCategoryLookup.colors(inputTextColor, unfocusedTextColor, 0L, colors.getInputContainerColor(), colors.getInputContainerColor(), cursorColor, 0L, focusColor, outlineColor, 0L, 0L, 0L, 0L, composer, 2147477196);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The field takes weight 1 with fill in the row, so it fills the width the jump button
            // leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // The field's change handler is cached separately from the done handler and keys on
            // pagerState instead of the callbacks.
            boolean inputChanged = composer.changed(titleState) | composer.changedInt(pages) | composer.changed(pagerState);
            Object inputAction = composer.rememberedValue();
            ValueHolder inputSubtitle;
            if (!inputChanged && inputAction != empty) {
                inputSubtitle = subtitle;
            } else {
                inputAction = new PageValueHandler(titleState, inputSubtitle = subtitle, pages, pagerState);
                composer.updateRememberedValue(inputAction);
            }
            Function1 onInputChange = (Function1) inputAction;
            composer.endReplaceGroup();
            // The placeholder is built from pages and the colors and remembered under a fixed key.
            // hasError drives the field's error state.
            IntrinsicsHelpers.textField(pageInput, onInputChange, weightElement, false, null, null, LambdaFactory.rememberLambda(-87167418, new PageInputPlaceholder(pages, colors), composer), null, null, hasError,
                    null, keyboardConfig, keyboardHandlers, true, 0, 0, fieldShape, fieldColors, composer, 12582912, 12779520, 1859448);
            CornerShape buttonShape = SpacingTokens.spacing.cornerShape;
            InsetValues buttonPadding = ButtonStyles.contentPadding;
            long accentColor = colors.accent;
            int colorMarker = Colors.marker;
            ButtonPalette buttonColors = ButtonStyles.colors(accentColor, Colors.white, 0L, 0L, composer, 12);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 52, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // pageCallback and pageActionCallback are the same instances as onPageChange and
            // onPageAction, so this handler is rebuilt on the same callback changes as the done
            // handler.
            boolean jumpChanged = composer.changed(titleState) | composer.changedInt(pages) | composer.changed(pageCallback) | composer.changed(pageActionCallback);
            Object jumpAction = composer.rememberedValue();
            ValueHolder jumpSubtitle;
            if (!jumpChanged && jumpAction != empty) {
                jumpSubtitle = inputSubtitle;
            } else {
                jumpAction = new GalleryLaunchAction(pages, pageCallback, pageActionCallback, titleState, jumpSubtitle = inputSubtitle);
                composer.updateRememberedValue(jumpAction);
            }
            Function0 onJump = (Function0) jumpAction;
            composer.endReplaceGroup();
            // The button label comes from a shared lambda held in PagingSheetLambdas, not built
            // per pass.
            Buttons.button(onJump, buttonModifier, false, buttonShape, buttonColors, null, null, null, PagingSheetLambdas.jumpButtonLabel, composer, 805306416, 484);
            // Closing the input row here puts the error text below the row rather than beside the
            // field.
            composer.endNode();
            // This reads the same holder that set hasError, so the message appears exactly when
            // the field shows its error state.
            String errorText = (String) jumpSubtitle.getValue();
            composer.startReplaceGroup(1345479823);
            // With no message, nothing is emitted inside this group, and the input column holds
            // only the row.
            if (errorText != null) {
                TextStyleSpec errorStyle = ((ThemeTypography) composer.consume(ThemeLocal.typography)).getBodyStyle();
                Text.show(errorText, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Closes the input column. The divider below uses the 0.5 width from the badge border,
            // in the outline color.
            composer.endNode();
            Buttons.divider(null, borderWidth, colors.getOutlineColor(), composer, 48, 1);

            // Browse mode selector
            ColumnPolicy modeColumnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(rowSpacing), start, composer, 6);
            // The mode section stacks a label block and the segmented control 8 apart.
            int modeKeyHash = Long.hashCode(ComposeOps.keyHash(composer));
            LocalValues modeLocals = composer.localsMap();
            Modifier2 modeMaterialized = ModifierFactory.materialize(composer, modifier);
            LayoutNodeFactory modeNodeFactory = ComposeNodeConstructors.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(modeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNodeConstructors.getSetMeasurePolicy(), composer, modeColumnPolicy);
            ComposeOps.set(ComposeNodeConstructors.getSetLocals(), composer, modeLocals);
            NodeSetter modeSetKeyHash = ComposeNodeConstructors.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                CodeHelpers.writeWithHandler(modeKeyHash, composer, modeKeyHash, modeSetKeyHash);
            }
            ComposeOps.set(ComposeNodeConstructors.getSetModifier(), composer, modeMaterialized);
            float labelSpacing = 2;
            // The label block keeps the heading and its description 2 apart.
            ColumnPolicy labelColumnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(labelSpacing), start, composer, 6);
            int labelKeyHash = Long.hashCode(ComposeOps.keyHash(composer));
            LocalValues labelLocals = composer.localsMap();
            Modifier2 labelMaterialized = ModifierFactory.materialize(composer, modifier);
            LayoutNodeFactory labelNodeFactory = ComposeNodeConstructors.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(labelNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNodeConstructors.getSetMeasurePolicy(), composer, labelColumnPolicy);
            ComposeOps.set(ComposeNodeConstructors.getSetLocals(), composer, labelLocals);
            NodeSetter labelSetKeyHash = ComposeNodeConstructors.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CodeHelpers.writeWithHandler(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
            }
            ComposeOps.set(ComposeNodeConstructors.getSetModifier(), composer, labelMaterialized);
            LocalKey typographyLocal = ThemeLocal.typography;
            TextStyleSpec headingStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyLocal)).labelStyle, 0L, 0L, ColorPalette.headingWeight, null, 0L, null, 0L, null, null, 16777211);
            Text.show("列表浏览方式", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 6, 0, 131066);
            TextStyleSpec descriptionStyle = ((ThemeTypography) composer.consume(typographyLocal)).getBodyStyle();
            Text.show("瀑布流（默认带悬浮跳页）或经典分页切换",
                    null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 131066);
            composer.endNode();
            // modes and modeLabels must stay in the same order, because the selected index is
            // found in modes but applied to modeLabels.
            List modes = ListUtils.listOf(new BrowseMode[]{BrowseMode.WATERFALL, BrowseMode.CLASSIC_PAGING});
            List modeLabels = ListUtils.listOf(new String[]{"瀑布流", "经典分页"});
            // indexOf returns -1 for a mode missing from the list, and atLeast raises that to 0.
            // Such a mode therefore shows the first segment, WATERFALL, as selected.
            int selectedIndex = MathUtils.atLeast(modes.indexOf(layoutMode), 0);
            composer.startReplaceGroup(-1633490746);
            Function1 onLayoutChange = this.onLayoutChange;
            boolean layoutChanged = composer.changed(onLayoutChange);
            Object layoutAction = composer.rememberedValue();
            if (layoutChanged || layoutAction == empty) {
                // The handler is given the callback and the same modes list, so selection works
                // with the same order as the labels.
                layoutAction = new IndexedConsumer(1, onLayoutChange::invoke, modes);
                composer.updateRememberedValue(layoutAction);
            }
            Function1 onModeSelected = (Function1) layoutAction;
            composer.endReplaceGroup();
            // The segmented control shows modeLabels with selectedIndex marked and reports
            // selections through onModeSelected.
            app.download.ui2.FilterSegments.SegmentedFilter(modeLabels, selectedIndex, onModeSelected, null, false, null, null, null, null, null, composer, 24582, 1000);
            // Closes the mode column. The spacer below is 2 high, and the final endNode closes the
            // outer scrolling column.
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, labelSpacing));
            composer.endNode();
        }
        // Unit is returned on both the skip path and the full path, as Function3 requires a value.
        return Unit.INSTANCE;
    }
}
