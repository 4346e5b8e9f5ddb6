/*
 * Holds several composable UI bodies and picks one per instance by caseId: a measured box, a
 * remote thumbnail with a placeholder, a pending recharge order card, a deletable keyword chip, a
 * back stack entry host, a confirm dialog and a full-width sheet wrapper. Each constructor stores
 * up to five captured values in generic Object fields and fixes caseId. invoke later casts those
 * fields back to the types its branch expects, so one slot holds a different kind of value in each
 * case. Each branch receives the composer and a changed bit mask, then either skips its group or
 * emits layout nodes through the composer's start, create-or-reuse, set and end sequence, and
 * returns the shared unit value.
 */
package app.order.ui;

import lambdas.EntryContent;

import resources.PainterResources;

import measure.LayoutPolicy;

import handlers.ImageStateHandlers;

import screens.ScreenContent;

import widgets.ItemActions;
import widgets.ItemContent;

import material.Buttons;
import material.Icons;
import material.ShapeSet;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import text.TextAppearance;

import state.SearchState;

import composition.EmptyMarker;
import composition.LocalKey;
import composition.LocalValueMap;
import composition.SlotComposer;
import composition.StateHolder;

import dialogs.DialogLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.network.model.PendingOrderItemDto;

import fn.Lambda0;
import fn.Lambda1;
import fn.Lambda2;

import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.RowLayout;
import layout.RowPolicy;

import core.UnitValue;

/**
 * Composable lambda bodies shared by several screens; {@code caseId} selects which body runs
 * and the captured values are read back from the five generic slots.
 */
public final class PendingOrderLambda implements Lambda2 {
    /**
     * Branch selector for invoke. Values 0 through 5 pick the matching case. Any other value,
     * including the 6 set by the first constructor, falls through to the default sheet branch.
     */
    public final int caseId;
    /**
     * Captured values whose meaning depends on caseId. invoke casts them without checks, so a
     * value of the wrong type for the chosen case only fails, with ClassCastException, when the
     * lambda runs. The fields are declared as first, second, fourth, fifth, third, but every
     * constructor assigns them by name rather than by position.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Captures for the sheet wrapper. caseId 6 matches no explicit case, so invoke runs the
     * default branch. That branch hands first, second, fourth, fifth and third to ScreenContent in
     * exactly this parameter order, so the two lists must stay aligned.
     */
    public PendingOrderLambda(Lambda2 first, app.theme2.AlveToColors second, Lambda2 fourth, Lambda2 fifth,
            lambda.ComposableContent third) {
        caseId = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Runs the branch chosen by caseId, with arg1 as the SlotComposer and arg2 as a Number holding
     * the changed bit mask. Every branch returns UnitValue.instance, whether it composed or
     * skipped.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int which = caseId;
        // Sentinel that rememberedValue returns when nothing is stored yet in the current slot.
        // Each remember block below compares against it to decide whether to build and store a new
        // callback.
        EmptyMarker empty = composition.ComposerEmpty.value;
        modifier.ModifierCompanion emptyModifier = modifier.ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        // Fields are copied to locals once, so every branch reads one consistent set of captures
        // and then reinterprets these Objects by casting.
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (which) {
            case 0:
                {
                    // Box whose size is reported through a remembered callback, then the slot content.
                    SlotComposer composer = (SlotComposer) arg1;
                    // shouldCompose gets bit 0 of changed and whether the two low bits differ from
                    // 2. For example, changed = 2 gives shouldCompose(0, false), while changed = 1
                    // gives shouldCompose(1, true).
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Slots for this case: first is the outer modifier, second the size state,
                        // third the slot content, fourth the ContentSlot and fifth the action
                        // passed to it.
                        modifier.UiModifier outer = (modifier.UiModifier) first;
                        StateHolder sizeState = (StateHolder) second;
                        // The size callback is built only when the slot holds the empty sentinel,
                        // which is on first composition. Later passes reuse the stored callback,
                        // because no input change is checked here.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new callbacks.StateCallbacks(sizeState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback is combined with the outer modifier, and the
                        // result becomes the box's own modifier, which is materialized below.
                        modifier.UiModifier measured = androidx.compose.ui.layout.a_2.d(outer, (Lambda1) remembered);
                        lambda.ComposableContent slotContent = (lambda.ComposableContent) third;
                        content.ContentSlot slot = (content.ContentSlot) fourth;
                        Lambda0 action = (Lambda0) fifth;
                        // The box policy aligns children to the top start. The boolean here is
                        // true, while every other box in this file passes false.
                        LayoutPolicy policy = layout.BoxLayout2.rememberBoxMeasurePolicy(modifier.Alignments.topStart, true);
                        // The key hash, the current composition-local map and the materialized
                        // modifier are read from the composer before startNode. They are then
                        // written into the node through the setters.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, measured);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        // startNode opens the node group. On first insertion a node is built from
                        // the shared constructor; otherwise the node already at this position is
                        // reused. The setters that follow run in both cases, so a reused node is
                        // brought up to date.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setMeasurePolicy, composer, policy);
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the stored value
                        // differs. This avoids a redundant update when recomposing at an unchanged
                        // position.
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setModifier, composer, materialized);
                        // Children are emitted inside the open node: first the slot content with
                        // changed flags 0, then the ContentSlot, which renders with the action
                        // from the fifth slot.
                        slotContent.invoke(composer, 0);
                        slot.render(6, action, composer);
                        // Closes the node group opened by startNode above, after both children
                        // have been emitted.
                        composer.end(true);
                    } else {
                        // When shouldCompose returns false, the whole group is skipped and the box
                        // emitted earlier stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Remote image with a shimmer while loading, or a placeholder icon.
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Slots for this case: first is the image URL, second the load-failed state,
                    // third the Android Context, fourth the loading state and fifth the color set
                    // used by the placeholder.
                    StateHolder loadFailed = (StateHolder) second;
                    String url = (String) first;
                    // Skips only when the two low bits of changed equal 2 and the composer is
                    // skipping. With changed = 2 and isSkipping false, the branch still
                    // recomposes.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (url != null && !strings.StringChecks.isBlank(url) && !(Boolean) loadFailed.getValue()) {
                        // The two branches open replace groups with different keys. This keeps the
                        // image subtree and the placeholder subtree in separate groups rather than
                        // sharing slots.
                        composer.startReplaceGroup(1225918366);
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        Context context = (Context) third;
                        StateHolder loading = (StateHolder) fourth;
                        LayoutPolicy policy = layout.BoxLayout2.rememberBoxMeasurePolicy(modifier.Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, fill);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setMeasurePolicy, composer, policy);
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setModifier, composer, materialized);
                        // The request is bound to the Context, takes the URL as its data and a
                        // fixed 192 by 248 size. Shared defaults are applied before build, so any
                        // setting placed after build would not take effect.
                        imaging.ImageRequestBuilder builder = new imaging.ImageRequestBuilder(context);
                        builder.data = url;
                        builder.size(sizing.SizeFactory.of(192, 248));
                        imaging.RequestDefaults.apply(builder);
                        imaging.ImageRequest request = builder.build();
                        // Each handler sits in its own replace group and is rebuilt when a state
                        // it closes over changes or its slot is empty. The loading handler depends
                        // only on loading; the success and error handlers depend on both states.
                        composer.startReplaceGroup(5004770);
                        boolean loadingChanged = composer.changed(loading);
                        Object loadingHandler = composer.rememberedValue();
                        if (loadingChanged || loadingHandler == empty) {
                            loadingHandler = new callbacks.StateCallbacks(loading, 12);
                            composer.updateRememberedValue(loadingHandler);
                        }
                        Lambda1 onLoading = (Lambda1) loadingHandler;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed calls run on every pass. This
                        // keeps the composer's reads in the same order each time, instead of
                        // skipping the second check when the first one reports a change.
                        boolean successChanged = composer.changed(loading) | composer.changed(loadFailed);
                        Object successHandler = composer.rememberedValue();
                        if (successChanged || successHandler == empty) {
                            // The success and error handlers are the same class built over the
                            // same two states. They differ only in the trailing selector, 1 for
                            // success and 2 for error.
                            successHandler = new ImageStateHandlers(loading, loadFailed, 1);
                            composer.updateRememberedValue(successHandler);
                        }
                        Lambda1 onSuccess = (Lambda1) successHandler;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean errorChanged = composer.changed(loading) | composer.changed(loadFailed);
                        Object errorHandler = composer.rememberedValue();
                        if (errorChanged || errorHandler == empty) {
                            errorHandler = new ImageStateHandlers(loading, loadFailed, 2);
                            composer.updateRememberedValue(errorHandler);
                        }
                        Lambda1 onError = (Lambda1) errorHandler;
                        composer.end(false);
                        // The image fills the box with crop scaling and receives the three
                        // remembered callbacks built over loading and loadFailed.
                        images.AsyncImages.image(request, null, fill, onLoading, onSuccess, onError, measure.ContentScales.crop,
                                composer, 805306800, 30776);
                        composer.startReplaceGroup(-1153558071);
                        // While loading holds true, a box painted with the shimmer brush is
                        // emitted after the image inside the same box, so it is laid over the
                        // image.
                        if ((Boolean) loading.getValue()) {
                            layout.BoxLayout2.box(androidx.compose.foundation.a_2.a(fill,
                                    app.feature.ad.ObsidianUiSupport.shimmerBrush(composer)), composer, 0);
                        }
                        groups.ComposerGroups.endAll(composer, false, true, false);
                    } else {
                        // Placeholder path: a center-aligned box with no extra modifier holds one
                        // icon, tinted with the secondary text color from the fifth slot.
                        composer.startReplaceGroup(1227073395);
                        modifier.BoxAlignment centerAlignment = modifier.Alignments.center;
                        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) fifth;
                        LayoutPolicy policy = layout.BoxLayout2.rememberBoxMeasurePolicy(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, emptyModifier);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setMeasurePolicy, composer, policy);
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setModifier, composer, materialized);
                        // The painter is loaded from a resource id. The icon is given a null
                        // content description.
                        painter.ImagePainter placeholder = PainterResources.painter(2131230829, composer);
                        long tint = colors.secondaryText;
                        Icons.icon(placeholder, null, androidx.compose.foundation.layout.d_2.j(emptyModifier, 20), tint,
                                composer, 432, 0);
                        // Closes the box node first and then this branch's replace group. The
                        // order mirrors the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Pending recharge order card.
                    SlotComposer composer = (SlotComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots for the card: first holds the colors, second the remaining-time
                        // string, third the order DTO, fourth the outlined-button action and fifth
                        // the pay action, matching the constructor that sets caseId 2.
                        modifier.UiModifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 14);
                        // The card is a column with 10 units between its three children: a header
                        // row, a footer row and the pay button.
                        layout.SpacedArrangement columnSpacing = layout.Arrangements.spacedBy(10);
                        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) first;
                        Lambda0 onPrimaryClick = (Lambda0) fifth;
                        String remaining = (String) second;
                        PendingOrderItemDto order = (PendingOrderItemDto) third;
                        Lambda0 onOutlinedClick = (Lambda0) fourth;
                        ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(columnSpacing, modifier.Alignments.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, cardModifier);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the column and each nested row
                        // reuse the same measure-policy, local-map, key-hash and modifier setters.
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        composition.ComposeOps.setNodeValue(setPolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        composition.ComposeOps.setNodeValue(setModifier, composer, materialized);
                        // The header row uses space-between, pushing its two children to opposite
                        // ends: the title group at the start and the remaining-time text at the
                        // end.
                        modifier.UiModifier headerModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
                        layout.BetweenArrangement spaceBetween = layout.Arrangements.spaceBetween;
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        RowPolicy headerPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.localMap();
                        modifier.UiModifier headerMaterialized = modifier.ModifierFactory.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(setPolicy, composer, headerPolicy);
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, headerLocalMap);
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(setModifier, composer, headerMaterialized);
                        // The same 8 units space the title from the price tag and also serve as
                        // the tag's horizontal padding.
                        float gap = 8;
                        RowPolicy titlePolicy = RowLayout.rowPolicy(layout.Arrangements.spacedBy(gap), centerVertically,
                                composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleLocalMap = composer.localMap();
                        modifier.UiModifier titleMaterialized = modifier.ModifierFactory.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(setPolicy, composer, titlePolicy);
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, titleLocalMap);
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(setModifier, composer, titleMaterialized);
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        // The title style is the theme's titleSmall, copied with a bold weight and
                        // read through the typography composition local.
                        TextAppearance titleStyle = TextAppearance.copy(((TypeScale) composer.consume(typographyKey)).titleSmall,
                                0L, 0L, font.FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                        Texts.text("\u5f85\u652f\u4ed8\u5145\u503c\u8ba2\u5355", null, colors.headingText, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        // The price text is a fixed prefix joined to order.amount as formatted by
                        // ImageResources.format.
                        String price = app.archive.CodeHelpers.concat("\u00a5", app.work.runner.ImageResources.format(order.amount));
                        long highlight = colors.highlight;
                        // onHighlight comes from the static Palette, not from the captured color
                        // set, so it does not change when a different color set is passed in.
                        long onHighlight = theme.Palette.onHighlight;
                        float tagVertical = 2;
                        // The tag pads its text by gap on both horizontal sides and by tagVertical
                        // (2) on both vertical sides, using the highlight color as its background
                        // argument.
                        draw.UiKit.tag(price, highlight, onHighlight, null, null,
                                new ContentPadding(gap, tagVertical, gap, tagVertical), null, composer, 196992, 88);
                        // Closes the title row. The remaining-time text below is therefore the
                        // header row's second child.
                        composer.end(true);
                        // A fixed label followed by the second slot's string. String.concat throws
                        // NullPointerException if that string is null, so callers must pass a
                        // non-null value.
                        String remainingText = "\u5269\u4f59 ".concat(remaining);
                        TextAppearance labelStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                        font.FontFamilySpec monospace = font.FontFamilies.monospace;
                        // labelMedium switched to the monospace family. The same monospace family
                        // is reused for the order number in the footer.
                        TextAppearance remainingStyle = TextAppearance.copy(labelStyle, 0L, 0L, null, monospace, 0L, null, 0L,
                                null, null, 16777183);
                        Texts.text(remainingText, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                remainingStyle, composer, 0, 0, 131066);
                        // Closes the header row; the footer row that follows is the column's
                        // second child.
                        composer.end(true);
                        modifier.UiModifier footerModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
                        RowPolicy footerPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap footerLocalMap = composer.localMap();
                        modifier.UiModifier footerMaterialized = modifier.ModifierFactory.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(setPolicy, composer, footerPolicy);
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, footerLocalMap);
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(setModifier, composer, footerMaterialized);
                        // The order number is a fixed label joined with order.orderNo through the
                        // shared concat helper.
                        String orderNoText = app.archive.CodeHelpers.concat("\u5355\u53f7\uff1a", order.orderNo);
                        TextAppearance orderNoStyle = TextAppearance.copy(((TypeScale) composer.consume(typographyKey)).bodySmall,
                                0L, 0L, null, monospace, 0L, null, 0L, null, null, 16777183);
                        long secondaryText = colors.secondaryText;
                        if (!(1.0F > 0.0)) {
                            preconditions.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The text is wrapped in a LayoutWeightElement of 1.0 with fill set to
                        // true, so it takes the width the outlined button leaves in the footer
                        // row. Its trailing integer arguments limit how the text wraps.
                        Texts.text(orderNoText,
                                androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F,
                                0.0F, gap, 0.0F, 11), secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                orderNoStyle, composer, 0, 24960, 110584);
                        // The same large corner radius is used for both the outlined button and
                        // the pay button, so they share one rounded outline.
                        float pillRadius = 999;
                        shape.RoundedShape pillShape = shape.CornerShapes.rounded(pillRadius);
                        // The outlined button's border is 1 unit wide and drawn in the border
                        // color from the captured set.
                        stroke.StrokeSpec borderStroke = draw.DrawModifiers.stroke(1, colors.border);
                        float horizontalPadding = 12;
                        float verticalPadding = 4;
                        ContentPadding buttonPadding = new ContentPadding(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        // The outlined button's label is remembered under a fixed key and built
                        // from ItemContent with the color set, so recomposition reuses the same
                        // content lambda.
                        Buttons.outlinedButton(onOutlinedClick, androidx.compose.foundation.layout.d_2.d(emptyModifier, 32),
                                false, pillShape, null, borderStroke, buttonPadding,
                                lambda.LambdaFactory.remember(1867306677, new ItemContent(29, colors), composer), composer,
                                817889328, 308);
                        // Closes the footer row; the pay button after it is the column's last
                        // child.
                        composer.end(true);
                        shape.RoundedShape payShape = shape.CornerShapes.rounded(pillRadius);
                        ContentPadding defaultPadding = material.ButtonStyles.contentPadding;
                        // The pay button uses the highlight color with the Palette's onHighlight,
                        // matching the price tag's colors.
                        material.ButtonColorSet payColors = material.ButtonStyles.colors(colors.highlight, onHighlight, 0L, 0L,
                                composer, 12);
                        // The pay button is full width, with the label supplied by
                        // PaymentLambdas.payLabel.
                        Buttons.button(onPrimaryClick,
                                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(emptyModifier,
                                1.0F), 42), false, payShape, payColors, null, null, null, payment.PaymentLambdas.payLabel,
                                composer, 805306416, 484);
                        // Closes the column opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Clickable keyword chip with a delete button.
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Slots: first is the focus controller, second the keyboard controller, third
                    // the search state, fourth the keyword, which is also used as the chip label,
                    // and fifth the colors.
                    String keyword = (String) fourth;
                    platform.KeyboardController keyboard = (platform.KeyboardController) second;
                    focus.FocusController focusController = (focus.FocusController) first;
                    SearchState searchState = (SearchState) third;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // The chip click handler is rebuilt when any of its four inputs changes.
                        // The controller and search state are compared with changedInstance, the
                        // keyboard and keyword with changed.
                        boolean clickChanged = composer.changedInstance(focusController) | composer.changed(keyboard)
                                | composer.changedInstance(searchState) | composer.changed(keyword);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new actions.ChipActions(keyword, focusController, keyboard, searchState, 9);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Lambda0 onChipClick = (Lambda0) clickHandler;
                        composer.end(false);
                        modifier.ModifierCompanion companion = modifier.ModifierCompanion.instance;
                        // The whole chip row is clickable through the remembered handler, and
                        // padding is applied around the clickable area.
                        modifier.UiModifier clickable = androidx.compose.foundation.a_2.f(companion, false, null, null,
                                onChipClick, 15);
                        float small = 2;
                        modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 12, small, small, small);
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(small);
                        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) fifth;
                        String label = (String) fourth;
                        // The row spaces the label and the delete box 2 units apart and centers
                        // them vertically.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, padded);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        composition.ComposeOps.setNodeValue(setPolicy, composer, rowPolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        composition.ComposeOps.setNodeValue(setModifier, composer, materialized);
                        TextAppearance labelStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelMedium;
                        Texts.text(label, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 131066);
                        // The delete target is sized from iconBox (36), clipped to a circle, and
                        // then made clickable.
                        float iconBox = 36;
                        modifier.UiModifier clipped = draw.DrawModifiers.clip(
                                androidx.compose.foundation.layout.d_2.m(companion, iconBox, iconBox, 0.0F, 12),
                                shape.CornerShapes.circle);
                        composer.startReplaceGroup(-1633490746);
                        // The delete handler depends only on the search state and the label, so it
                        // stays the same across changes to focus or keyboard.
                        boolean deleteChanged = composer.changedInstance(searchState) | composer.changed(label);
                        Object deleteHandler = composer.rememberedValue();
                        if (deleteChanged || deleteHandler == empty) {
                            // The delete action is built from the search state and the label, so
                            // it acts on the keyword this chip shows.
                            deleteHandler = new ItemActions(18, searchState, label);
                            composer.updateRememberedValue(deleteHandler);
                        }
                        Lambda0 onDeleteClick = (Lambda0) deleteHandler;
                        composer.end(false);
                        modifier.UiModifier deleteClickable = androidx.compose.foundation.a_2.f(clipped, false, null, null,
                                onDeleteClick, 15);
                        LayoutPolicy boxPolicy = layout.BoxLayout2.rememberBoxMeasurePolicy(modifier.Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocalMap = composer.localMap();
                        modifier.UiModifier boxMaterialized = modifier.ModifierFactory.materialize(composer, deleteClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(setPolicy, composer, boxPolicy);
                        composition.ComposeOps.setNodeValue(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(setModifier, composer, boxMaterialized);
                        painter.ImagePainter deleteIcon = PainterResources.painter(2131230817, composer);
                        long iconTint = colors.iconMuted;
                        // The delete icon has a content description and is tinted with the muted
                        // icon color.
                        Icons.icon(deleteIcon, "\u5220\u9664", androidx.compose.foundation.layout.d_2.j(companion, 14),
                                iconTint, composer, 432, 0);
                        // The first end closes the delete box and the second closes the chip row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Back stack entry content with its disposal effect.
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Slots: first is the back stack entry, second the navigator, third the
                    // saveable holder, fourth a state list and fifth the screen destination.
                    navigator.ScreenNavigator screenNavigator = (navigator.ScreenNavigator) second;
                    backstack.BackStackEntry entry = (backstack.BackStackEntry) first;
                    if ((3 & changed) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The effect callback is recreated when the entry or navigator instance
                        // changes. It also captures the state list, which is not part of this
                        // check.
                        boolean inputsChanged = composer.changedInstance(entry) | composer.changedInstance(screenNavigator);
                        snapshot.StateList stateList = (snapshot.StateList) fourth;
                        Object effect = composer.rememberedValue();
                        if (inputsChanged || effect == empty) {
                            effect = new callbacks.EntryCallbacks(stateList, entry, screenNavigator, 27);
                            composer.updateRememberedValue(effect);
                        }
                        // The entry is passed as the effect's key, together with the remembered
                        // callback.
                        composition.ComposeOps.disposableEffect(entry, (Lambda1) effect, composer);
                        // The entry's content is remembered under a fixed key, built from the
                        // destination and the entry, and then provided together with the entry's
                        // owners and the saveable holder.
                        navhost.EntryProviders.provideOwners(entry, (saveable.SaveableHolder) third,
                                lambda.LambdaFactory.remember(-497631156,
                                new EntryContent(24, (navigator.ScreenDestination) fifth, entry), composer), composer, 384);
                    }
                    return unit;
                }
            case 5:
                {
                    // Dialog body: icon, title, message and two buttons.
                    SlotComposer composer = (SlotComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.UiModifier dialogModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 24);
                        modifier.HorizontalAlignment centerHorizontally = modifier.Alignments.centerHorizontally;
                        layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(14);
                        // Slots: first holds the colors, second the title, third the message,
                        // fourth the outlined action and fifth the primary action, matching the
                        // constructor that sets caseId 5.
                        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) first;
                        String title = (String) second;
                        String message = (String) third;
                        Lambda0 onPrimaryClick = (Lambda0) fifth;
                        Lambda0 onOutlinedClick = (Lambda0) fourth;
                        // The column is padded by 24 and centered horizontally, with 14 units
                        // between its children: the icon circle, title, message, a spacer and the
                        // two buttons.
                        ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.localMap();
                        modifier.UiModifier materialized = modifier.ModifierFactory.materialize(composer, dialogModifier);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.archive.CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        composition.ComposeOps.setNodeValue(node.NodeSetters.setModifier, composer, materialized);
                        shape.RoundedShape circle = shape.CornerShapes.circle;
                        // The icon background is the accent color at 0.14 alpha, filling a
                        // circular surface whose content is remembered from PaymentLambda with the
                        // colors.
                        long tintedAccent = color.ColorOps.withAlpha(0.14F, colors.accent);
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.j(emptyModifier, 56), circle, tintedAccent, 0L,
                                0.0F, 0.0F, null,
                                lambda.LambdaFactory.remember(1832864352, new payment.PaymentLambda(16, colors), composer),
                                composer, 12582918, 120);
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                        Texts.text(title, null, colors.primaryText, 0L, null, 0L, new align.TextAlignment(3), 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 130042);
                        TextAppearance messageStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        Texts.text(message, null, colors.secondaryText, 0L, null, 0L, new align.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                        // This spacer's own height is added to the 14-unit column spacing,
                        // widening the gap before the buttons.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, 4));
                        ShapeSet appShapes = theme.AppShapes.shapes;
                        shape.RoundedShape primaryShape = appShapes.small;
                        ContentPadding defaultPadding = material.ButtonStyles.contentPadding;
                        // The primary button uses the primary color with white content. Both
                        // buttons are full width and share the theme's small shape.
                        material.ButtonColorSet primaryColors = material.ButtonStyles.colors(colors.primary,
                                color.ColorOps.white, 0L, 0L, composer, 12);
                        Buttons.button(onPrimaryClick, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), false,
                                primaryShape, primaryColors, null, null, null,
                                com.alveto.app.feature.shell.ShellLambdas.confirmLabel, composer, 805306416, 484);
                        shape.RoundedShape outlinedShape = appShapes.small;
                        // The outlined button's border is 1 unit in the border color, and its
                        // label is remembered from DialogLambda with the colors.
                        stroke.StrokeSpec borderStroke = draw.DrawModifiers.stroke(1, colors.border);
                        Buttons.outlinedButton(onOutlinedClick, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F),
                                false, outlinedShape, null, borderStroke, null,
                                lambda.LambdaFactory.remember(305157673, new DialogLambda(5, colors), composer), composer,
                                805306416, 436);
                        // Closes the dialog column after both buttons.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseId 6 and for any value outside 0 to 5.
                    SlotComposer composer = (SlotComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ScreenContent is built from all five captures, remembered under a fixed
                        // key and placed in a full-width sheet container.
                        sheet.Sheets.container(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 0.0F,
                                lambda.LambdaFactory.remember(-436016648,
                                new ScreenContent((Lambda2) first, (app.theme2.AlveToColors) second, (Lambda2) fourth,
                                (Lambda2) fifth, (lambda.ComposableContent) third), composer), composer, 3072,
                                2);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: any case can be built by passing the slots positionally with an
     * explicit caseId. The caller must supply each slot with the type the chosen branch casts it
     * to.
     */
    public PendingOrderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Captures for the pending order card. Parameters map to fields by name, so the pay action,
     * passed second, lands in fifth, and the outlined action, passed last, lands in fourth.
     */
    public PendingOrderLambda(app.theme2.AlveToColors first, Lambda0 fifth, String second, PendingOrderItemDto third,
            Lambda0 fourth) {
        caseId = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Captures for the confirm dialog. The primary action is the fourth argument but is stored in
     * fifth; the outlined action, passed last, is stored in fourth.
     */
    public PendingOrderLambda(app.theme2.AlveToColors first, String second, String third, Lambda0 fifth, Lambda0 fourth) {
        caseId = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
