/*
 * Builds the auth screen body as a composable lambda: a full-size backdrop Box with an accent glow
 * at the top, a scrollable column, and inside it a card column. The card column shows the header,
 * mode tabs outside password reset, an optional notice card, a surface whose content is
 * AuthStageContent, and the mode footer. All screen state is read from the MutableState of
 * AuthUiState during composition. The three nodes are opened root first and closed in reverse by
 * the three end(true) calls at the end.
 */
package app.auth2;

import app.archive.CodeHelpers;
import app.feature.ad.ColorFilterFactory;
import app.gallery4.ShimmerState;
import app.navgraph.Surface2;
import app.pointer.ListUtils;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.compose.ShellActionHandler;
import app.ui.support.SuspendBody;
import app.work.data.ModeSelector;
import app.work.runner.ImageResources;
import brush.Gradients;
import composable.ComposableLambda2;
import coroutines.CoroutineScope;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import graphics.Color;
import input.AuthRepository;
import intrinsics.AbstractTaskAction;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DimensionProvider;
import measure.MeasurePolicy;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import overscroll2.BorderStroke;
import overscroll2.ScrollState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import scroll.ScrollModifiers;
import shapes.ColorValue;
import text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class AuthScreenContent implements Function2 {

    /**
     * Holds AuthUiState; every getValue during invoke reads the mode, the steps or the notice, and
     * the lambda recomposes when that state changes.
     */
    public final MutableState stateHolder;
    /**
     * Passed through unchanged to AuthStageContent, as are onEmailChange, onPasswordChange,
     * navigator, onDismiss and the four other AuthRepository fields.
     */
    public final AuthRepository modifier;
    public final SuspendBody onEmailChange;
    public final SuspendBody onPasswordChange;
    public final CoroutineScope navigator;
    public final ClickAction onDismiss;
    public final AlveToColors colors;

    /**
     * Given to applyBackdropState to build the root Box modifier.
     */
    public final ShimmerState uiState;

    public final float contentPadding;
    public final ScrollState scrollState;
    public final String defaultTitle;
    public final AuthRepository actionModifier;
    public final AuthRepository footerModifier;
    public final AuthRepository logoModifier_2;
    public final AuthRepository dividerModifier;
    public final AuthViewModel viewModel;

    /**
     * Arguments are stored by position and the parameter names do not match the fields: the third
     * becomes contentPadding, the fifth viewModel, the seventh stateHolder and the twelfth, a
     * ClickAction, onDismiss.
     */
    public AuthScreenContent(ShimmerState uiState, AlveToColors modifier, float startColor, ScrollState startPoint, AuthViewModel endColor, String endPoint, MutableState gradientColors, AuthRepository gradientStartColor, SuspendBody contentPadding, SuspendBody scrollState, CoroutineScope defaultTitle, ClickAction stateHolder, AuthRepository modifier_3, AuthRepository actionModifier, AuthRepository footerModifier, AuthRepository logoModifier) {
        this.uiState = uiState;
        this.colors = modifier;
        this.contentPadding = startColor;
        this.scrollState = startPoint;
        this.viewModel = endColor;
        this.defaultTitle = endPoint;
        this.stateHolder = gradientColors;
        this.modifier = gradientStartColor;
        this.onEmailChange = contentPadding;
        this.onPasswordChange = scrollState;
        this.navigator = defaultTitle;
        this.onDismiss = stateHolder;
        this.actionModifier = modifier_3;
        this.footerModifier = actionModifier;
        this.logoModifier_2 = footerModifier;
        this.dividerModifier = logoModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs only when the skip condition fails; otherwise the composer jumps to this
        // group's end and nothing below is emitted.
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root Box filling the screen, with the glass backdrop applied.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier2 rootModifier = (Modifier2) LiquidGlassBackdropKt.applyBackdropState(fillMaxSize, uiState, true);
            MeasurePolicy rootPolicy = BoxLayout2.measurePolicy(Alignment.TopStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeLayoutOwner.Companion.getClass();
            LayoutNodeFactory apply = ComposeNodeConstructors.Constructor;
            // A new node is created only while inserting, otherwise the existing one is reused;
            // this Box is closed by the last of the three end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(apply);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.SetCompositionLocalMap;
            Updater.set(setLocals, composer, rootLocals);
            NodeSetter onInsertedAction = ComposeNodeConstructors.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                CodeHelpers.writeWithHandler(rootHash, composer, rootHash, onInsertedAction);
            }
            NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);

            // Accent glow gradient at the top of the screen.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The glow is a full-width box 240 high; it is emitted first in the root Box, so it
            // sits behind the column.
            Modifier2 color = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 240);
            AlveToColors colors = this.colors;
            long j = colors.accent;
            // Glow alpha is 0.11 on dark themes and 0.06 otherwise, and the gradient runs top to
            // bottom from the accent at that alpha to fully transparent.
            float isDark = colors.isDark ? 0.11F : 0.06F;
            Color[] gradientColors = new Color[2];
            long glowColor = Color.withAlpha(isDark, j);
            gradientColors[0] = new Color(glowColor);
            long transparent = Color.Transparent;
            gradientColors[1] = new Color(transparent);
            BoxLayout2.box(BackgroundKt.a(color, Gradients.verticalGradient(ListUtils.listOf(gradientColors))), composer, 0);

            // Scrollable column holding the auth card.
            Modifier2 i3 = PaddingKt.padding(ScrollModifiers.verticalScroll(DimensionProvider.imePadding(DimensionProvider.navigationBarsPadding(PaddingKt.p(fillMaxSize, 0.0F, contentPadding, 0.0F, 0.0F, 13))), scrollState, true), 20, 12);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The scroll column centers its children horizontally and is closed by the second of
            // the three end(true) calls.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int defaultTitle_2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gradientColors_2 = composer.getCurrentCompositionLocalMap();
            Modifier2 stateHolder_2 = ComposedModifier.materialize(composer, i3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(apply);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, gradientColors_2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultTitle_2)) {
                CodeHelpers.writeWithHandler(defaultTitle_2, composer, defaultTitle_2, onInsertedAction);
            }
            Updater.set(setModifier, composer, stateHolder_2);

            Modifier2 gradientStartColor_2 = SizeKt.o(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 460, 1);
            // The card column spaces its children 16 apart and centers them; it is the innermost
            // node and is closed by the first end(true).
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(16), centerHorizontally, composer, 54);
            int actionModifier_2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerModifier_2 = composer.getCurrentCompositionLocalMap();
            Modifier2 logoModifier_3 = ComposedModifier.materialize(composer, gradientStartColor_2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(apply);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardColumnPolicy);
            Updater.set(setLocals, composer, footerModifier_2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionModifier_2)) {
                CodeHelpers.writeWithHandler(actionModifier_2, composer, actionModifier_2, onInsertedAction);
            }
            Updater.set(setModifier, composer, logoModifier_3);

            MutableState stateHolder = this.stateHolder;
            // The header receives the mode, registration step, reset step and whether registration
            // is enabled, each read from the current state.
            ImageResources.authHeader(((AuthUiState) stateHolder.getValue()).mode, ((AuthUiState) stateHolder.getValue()).registerStep, ((AuthUiState) stateHolder.getValue()).resetStep, ((AuthUiState) stateHolder.getValue()).isRegisterEnabled(), null, composer, 0);

            // Mode tabs are hidden while resetting the password.
            composer.startReplaceGroup(270949384);
            AuthMode value = ((AuthUiState) stateHolder.getValue()).mode;
            AuthMode dividerModifier = AuthMode.RESET_PASSWORD;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            AuthViewModel defaultTitle_3 = viewModel;
            // The replace group is opened whether or not the tabs are shown, so the composer sees
            // the same group on either path.
            if (value != dividerModifier) {
                AuthMode currentMode = ((AuthUiState) stateHolder.getValue()).mode;
                composer.startReplaceGroup(5004770);
                boolean stateHolder_4 = composer.changedInstance(defaultTitle_3);
                Object selectModeAction = composer.rememberedValue();
                // The selectMode handler is remembered per view-model instance and rebuilt only
                // when that instance changes or the slot is empty.
                if (stateHolder_4 || selectModeAction == emptyMarker) {
                    selectModeAction = new ShellActionHandler(1, defaultTitle_3, AuthViewModel.class, "selectMode", "selectMode(Lcom/alveto/app/feature/auth/AuthMode;)V", 0, 0, 1);
                    composer.updateRememberedValue(selectModeAction);
                }
                AbstractTaskAction gradientStartColor2 = (AbstractTaskAction) selectModeAction;
                composer.end(false);
                ModeSelector.modeTabs(currentMode, (ValueCallback) gradientStartColor2, composer, 0);
            }
            composer.end(false);

            // Notice card: the success notice, or the default title when there is none.
            String modifier_4 = ((AuthUiState) stateHolder.getValue()).successNotice;

            // Example: a null successNotice with a defaultTitle set gives the defaultTitle; if
            // both are null the card is hidden.
            if (modifier_4 == null) {
                modifier_4 = defaultTitle;

            }
            composer.startReplaceGroup(270963440);
            // The text is shown only when it is non-null and non-blank, so a string of spaces also
            // hides the card.
            if (modifier_4 != null && !StringsKt.isBlank(modifier_4)) {
                String value_2 = ((AuthUiState) stateHolder.getValue()).successNotice;
                long j_2;
                // The color check uses successNotice itself, not the fallback: a non-blank notice
                // uses successText, while a shown defaultTitle uses warning.
                if (value_2 != null && !StringsKt.isBlank(value_2)) {
                    j_2 = colors.successText;
                } else {
                    j_2 = colors.warning;
                }
                ColorValue actionModifier_3 = SpacingTokens.spacing.medium;
                // The card fill is the chosen color at alpha 0.14, and its 1-wide border is the
                // same color at alpha 0.4.
                long modifier_6 = Color.withAlpha(0.14F, j_2);
                BorderStroke footerModifier_3 = ColorFilterFactory.borderStroke(1, Color.withAlpha(0.4F, j_2));
                // Notice content is UnlockContentSection with the colors and the chosen text.
                Surface2.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), actionModifier_3, modifier_6, 0L, 0.0F, 0.0F, footerModifier_3, ComposableLambda2.create(1148293324, new UnlockContentSection(colors, modifier_4, 0), composer), composer, 12582918, 56);
            }
            composer.end(false);

            // The main card uses the large shape token, the surface color and a 1-wide border in
            // colors.border.
            ColorValue value_3 = SpacingTokens.spacing.large;
            long j_3 = colors.surface;
            BorderStroke stateHolder_5 = ColorFilterFactory.borderStroke(1, colors.border);
            // The main card surface hosts AuthStageContent, which gets the view model, the state
            // holder and all the pass-through callbacks.
            Surface2.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), value_3, j_3, 0L, 0.0F, 0.0F, stateHolder_5, ComposableLambda2.create(1481225566, new AuthStageContent(onEmailChange, onPasswordChange, defaultTitle_3, onDismiss, stateHolder, navigator, modifier, actionModifier, footerModifier, logoModifier_2, this.dividerModifier, colors), composer), composer, 12582918, 56);

            AuthMode mode = ((AuthUiState) stateHolder.getValue()).mode;
            composer.startReplaceGroup(5004770);
            // The footer handler is remembered apart from the tabs handler, keyed on the same
            // view-model instance.
            boolean activity = composer.changedInstance(defaultTitle_3);
            Object dataSource = composer.rememberedValue();
            if (activity || dataSource == emptyMarker) {
                dataSource = new ShellActionHandler(1, defaultTitle_3, AuthViewModel.class, "selectMode", "selectMode(Lcom/alveto/app/feature/auth/AuthMode;)V", 0, 0, 2);
                composer.updateRememberedValue(dataSource);
            }
            AbstractTaskAction actionModifier_4 = (AbstractTaskAction) dataSource;
            composer.end(false);
            // The footer receives the current mode, the colors and the selectMode handler.
            ModeSelector.modeFooter(mode, colors, (ValueCallback) actionModifier_4, composer, 0);
            // An 8-high spacer ends the card column's content.
            DimensionProvider.spacer(composer, SizeKt.height(modifierCompanion, 8));
            // The three ends close the card column, the scroll column and the root Box, innermost
            // first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
