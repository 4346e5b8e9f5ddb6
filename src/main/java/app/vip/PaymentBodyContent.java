/*
 * Draws the body of two screens, chosen by which constructor built the instance. Mode 0 walks the
 * recharge UI state in priority order. Loading with no payment methods shows a centred indicator.
 * An error with no methods shows a message with a retry that calls refresh. A paid order id shows
 * the success content. Otherwise the state is shown as a scaffold filled by PaymentPageLambda.
 * Mode 1 draws a single scaffold filled by ContentLambda for the settings view model. The fields
 * are shared, but source and onAction hold different types in each mode. Every branch starts from
 * a backdrop modifier built from sizing.
 */
package app.vip;

import app.action.PaymentPageLambda;
import app.archive.CodeHelpers;
import app.cache.settings.SettingsViewModel;
import app.category.ui.ViewModelCallAdapter;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.navgraph.GlassIconSpacer;
import app.theme2.AlveToColors;
import app.ui.compose.ContentLambda;
import app.work.runner.ImageResources;
import base.Unit;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import intrinsics.AbstractTaskAction;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout2;
import layout.PaddingValues;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierFactory;

public final class PaymentBodyContent implements Function2 {
    /**
     * 0 when set by the first constructor and 1 when set by the second; the two modes read source
     * and onAction as different types.
     */
    public final int mode;
    public final ShimmerState sizing;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * In mode 0 it is passed to the payment-success content; in mode 1 it is passed into
     * ContentLambda.
     */
    public final ClickAction onRetry;
    public final MutableState uiState;
    public final AlveToColors theme;
    /**
     * The RechargeViewModel in mode 0 and a ValueCallback in mode 1.
     */
    public final Object source;
    /**
     * The ClickAction in mode 0 and the SettingsViewModel in mode 1.
     */
    public final Object onAction;

    public PaymentBodyContent(ShimmerState shimmerState, float f, float f2, ClickAction clickAction, MutableState mutableState, AlveToColors appColors, RechargeViewModel rechargeViewModel, ClickAction clickAction2) {
        this.mode = 0;
        this.sizing = shimmerState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.onRetry = clickAction;
        this.uiState = mutableState;
        this.theme = appColors;
        this.source = rechargeViewModel;
        this.onAction = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // These casts are valid only for mode 0 objects, since the second constructor
                // stores other types in these fields.
                ClickAction clickAction = (ClickAction) this.onAction;
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.source;
                BiasAlignment center = Alignment.Center;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.uiState;
                    boolean isLoading = ((RechargeUiState) state.getValue()).isLoading;
                    AlveToColors theme = this.theme;
                    ShimmerState sizing = this.sizing;
                    // The indicator appears only while loading with an empty method list. If
                    // methods are already loaded, loading falls through, so the existing list
                    // stays visible during a refresh.
                    if (isLoading && ((RechargeUiState) state.getValue()).paymentMethods.isEmpty()) {
                        composer.startReplaceableGroup(1821604470);
                        // Every branch begins from the same backdrop built from the sizing state
                        // with true. The branches differ only in the padding they add on top of
                        // it.
                        Modifier backdrop = (Modifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c,
                                sizing, true);
                        float bottomPadding = this.bottomPadding;
                        // Only the top and bottom padding values are given; the side arguments are
                        // 0.0 and 5 is the final argument.
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(backdrop, 0.0F, this.topPadding, 0.0F, bottomPadding, 5);
                        // The box centres its single child, which is the indicator drawn below.
                        MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(center, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposeLayoutOwner.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            CodeHelpers.writeWithHandler(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                        GlassIconSpacer.render(null, theme.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // endGroup(true) closes the box node, and endGroup(false) closes the
                        // replaceable group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        String errorMessage = ((RechargeUiState) state.getValue()).errorMessage;
                        EmptyMarker emptyMarker = ComposerSentinels.empty;
                        // An error replaces the body only when there are no methods. With methods
                        // present, the error is ignored here and rendering continues to the later
                        // branches.
                        if (errorMessage != null && ((RechargeUiState) state.getValue()).paymentMethods.isEmpty()) {
                            composer.startReplaceableGroup(1822149977);
                            Modifier backdrop = (Modifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c,
                                    sizing, true);
                            float bottomPadding = this.bottomPadding;
                            Modifier padded = androidx.compose.foundation.layout.a_2.p(backdrop, 0.0F, this.topPadding, 0.0F, bottomPadding, 5);
                            MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(center, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierFactory.materialize(composer, padded);
                            ComposeLayoutOwner.Companion.getClass();
                            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                            Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composer, localMap);
                            NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                                CodeHelpers.writeWithHandler(hash, composer, hash, setKeyHash);
                            }
                            Updater.set(ComposeNodeConstructors.setModifier, composer, materialized);
                            // The message is re-read from state and defaults to an empty string if
                            // null.
                            String message = ((RechargeUiState) state.getValue()).errorMessage;
                            if (message == null) {
                                message = "";
                            }
                            composer.startReplaceableGroup(5004770);
                            boolean changed = composer.changedInstance(rechargeViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The refresh adapter is rebuilt only when the view-model instance
                            // changes or on first composition.
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ViewModelCallAdapter(0, rechargeViewModel, RechargeViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AbstractTaskAction refreshAction = (AbstractTaskAction) rememberedValue;
                            composer.endGroup(false);
                            // The retry button calls refresh on the view model through the
                            // remembered adapter.
                            ObsidianUiSupport.ErrorMessageWithRetry(0, (ClickAction) refreshAction, composer, message, null, null);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            String paidOrderId = ((RechargeUiState) state.getValue()).paidOrderId;
                            float bottomPadding = this.bottomPadding;
                            float topPadding = this.topPadding;
                            // A non-null paid order id takes precedence over everything except the
                            // loading and error states above.
                            if (paidOrderId != null) {
                                composer.startReplaceableGroup(1822782470);
                                Double paidAmount = ((RechargeUiState) state.getValue()).paidAmount;
                                // Prefers the paid amount and falls back to the active order
                                // amount. For example, a null paidAmount with activeOrderAmount
                                // 30.0 gives 30.0.
                                double amount = paidAmount != null ? paidAmount.doubleValue() : ((RechargeUiState) state.getValue()).activeOrderAmount;
                                double userPoints = ((RechargeUiState) state.getValue()).userPoints;
                                Modifier backdrop = (Modifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c,
                                        sizing, true);
                                float edge = 20;
                                // Edge 20 is passed for the sides and added to the top: a
                                // topPadding of 56 gives 76, while the bottom uses bottomPadding
                                // unchanged.
                                Modifier padded = androidx.compose.foundation.layout.a_2.o(backdrop, edge, topPadding + edge, edge, bottomPadding);
                                ImageResources.paymentSuccess(amount, userPoints, this.onRetry, padded, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1823768487);
                                Modifier backdrop = (Modifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c,
                                        sizing, true);
                                float edge = 16;
                                // 16 on each side, 12 added to the top (56 becomes 68), and the
                                // bottom as given. The same 16 is also used as the spacing between
                                // items.
                                PaddingValues paddingValues = new PaddingValues(edge, topPadding + 12, edge, bottomPadding);
                                SpacedArrangement spacing = Arrangement.spacedBy(edge);
                                composer.startReplaceableGroup(-1224400529);
                                // Uses | rather than || so that every changed() call runs and each
                                // key's stored slot stays in step. The content lambda is rebuilt
                                // when any of the four keys differs.
                                boolean changed = composer.changed(state) | composer.changed(theme) | composer.changedInstance(rechargeViewModel) | composer.changed(clickAction);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    // The lambda captures the state, palette, view model and click
                                    // action, so it reads the latest state when it runs.
                                    rememberedValue = new PaymentPageLambda(state, theme, rechargeViewModel, clickAction, 4);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ValueCallback content = (ValueCallback) rememberedValue;
                                composer.endGroup(false);
                                // The scaffold receives the backdrop, paddings, spacing and the
                                // remembered content.
                                ObsidianUiSupport.ThemedScaffold(backdrop, null, paddingValues, spacing, null, null, false, null, content, composer, 24576, 490);
                                composer.endGroup(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.onAction;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier backdrop = (Modifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c,
                            this.sizing, true);
                    float edge = 16;
                    // Mode 1 adds 12 to the top and 24 to the bottom, for example 0 and 0 become
                    // 12 and 24, with spacing 14 between items.
                    float top = this.topPadding + 12;
                    float bottom = this.bottomPadding + 24;
                    PaddingValues paddingValues = new PaddingValues(edge, top, edge, bottom);
                    SpacedArrangement spacing = Arrangement.spacedBy(14);
                    composer2.startReplaceableGroup(-1224400529);
                    MutableState uiState = this.uiState;
                    // Five keys decide whether the content lambda is rebuilt, and every changed()
                    // call runs because of the non-short-circuit OR.
                    boolean changed = composer2.changed(uiState) | composer2.changedInstance(settingsViewModel) | composer2.changed(this.theme) | composer2.changed(this.onRetry) | composer2.changed((ValueCallback) this.source);
                    ValueCallback valueCallback = (ValueCallback) this.source;
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.empty) {
                        // ContentLambda captures the state, view model, palette, onRetry and the
                        // callback held in source.
                        rememberedValue = new ContentLambda(uiState, settingsViewModel, this.theme, this.onRetry, valueCallback, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ValueCallback content = (ValueCallback) rememberedValue;
                    composer2.endGroup(false);
                    ObsidianUiSupport.ThemedScaffold(backdrop, null, paddingValues, spacing, null, null, false, null, content, composer2, 24576, 490);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1 and stores the callback in source and the settings view model in onAction,
     * swapping the roles these fields have in mode 0.
     */
    public PaymentBodyContent(ShimmerState shimmerState, float f, float f2, MutableState mutableState, SettingsViewModel settingsViewModel, AlveToColors appColors, ClickAction clickAction, ValueCallback valueCallback) {
        this.mode = 1;
        this.sizing = shimmerState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.uiState = mutableState;
        this.onAction = settingsViewModel;
        this.theme = appColors;
        this.onRetry = clickAction;
        this.source = valueCallback;
    }
}
