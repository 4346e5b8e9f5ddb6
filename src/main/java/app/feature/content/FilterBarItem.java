/*
 * Composes one lazy-list item: a full-width row with the active filter label, then two tappable
 * text links. One link runs a homepage action and the other clears the filter. The lazy list calls
 * invoke with the item scope, the composer and change flags. The row's layout node is emitted
 * directly, its three Text children are added in order, and the node is closed at the end. Click
 * handlers are remembered in the composition, so they are rebuilt only when the values they
 * capture change.
 */
package app.feature.content;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.download.ui.GalleryActionInvoker;
import app.compose.ComposerSupport;
import app.submission.UploadAction;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Item content for a LazyColumn item; every input it reads is a final field set once at
 * construction, so each recomposition sees the same captures.
 */
public final class FilterBarItem implements Function3 {
    public final FollowingViewModel $viewModel;
    /**
     * Handed to the homepage action together with the view model and onClick; a change here
     * rebuilds that action.
     */
    public final int $position;
    public final Function1 $onClick;
    public final AlveToColors $colors;
    public final String $filterLabel;

    public FilterBarItem(String filterLabel, AlveToColors colors, FollowingViewModel viewModel, int position,
            Function1 onClick) {
        this.$filterLabel = filterLabel;
        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$position = position;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags mark no input as changed and the composer allows skipping, the
        // previous output of this group is reused and nothing below runs.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float verticalPadding = 4;
            // 14 horizontal and 4 vertical; the same vertical value is reused for both links'
            // padding, so they keep the row's vertical rhythm.
            Modifier modifierPadding = PaddingKt.padding(fillMaxWidth, 14, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Children are centered vertically with 8 between neighbours.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                    $composer, 54);
            // Emit the Row's layout node with its measure policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A node is created only on first composition; on recomposition the existing node is
            // reused and only the setters below run.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, rowMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or the stored value differs, so an
            // unchanged hash costs no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerSupport.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, modifierMaterialized);
            // A fixed prefix joined to the captured label; a null label is concatenated as the
            // text "null".
            String filterText = "\u5df2\u7b5b\u9009\uff1a" + this.$filterLabel;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).labelMedium;
            AlveToColors colors = this.$colors;
            long foreground = colors.foreground;
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element with fill set to true gives this text all the width left after
            // the two links are measured, so the links keep their natural size.
            TextKt.Text(filterText, new LayoutWeightElement(1.0f, true), foreground, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, labelStyle, $composer, 0, 24960, 110584);
            TextStyle homepageStyle = ((Typography) $composer.consume(localTypography)).labelMedium;
            long accentText = colors.accentText;
            Shapes shapes = SpacingTokens.spacing;
            // Clipping to the small shape before clickable confines the press indication to that
            // shape.
            Modifier modifierClip = ClipKt.clip(modifierCompanion, shapes.small);
            // Group that holds the remembered homepage handler; its key must stay the same across
            // recompositions so the remembered slot lines up.
            $composer.startReplaceableGroup(-1746271574);
            FollowingViewModel viewModel = this.$viewModel;
            boolean changedViewModel = $composer.changedInstance(viewModel);
            int position = this.$position;
            boolean changedPosition = changedViewModel | $composer.changed(position);
            Function1 onClick = this.$onClick;
            // A new view model instance, a new position or a new callback invalidates the stored
            // handler.
            boolean z = changedPosition | $composer.changed(onClick);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks the first composition, when no handler has been stored yet.
            if (z || rememberedValue == empty) {
                // The homepage handler is an UploadAction built from the position, view model and
                // callback.
                rememberedValue = new UploadAction(position, viewModel, onClick, 3);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onHomepageClick = (Function0) rememberedValue;
            $composer.endGroup(false);
            // Only the handler is supplied; the remaining clickable options keep their defaults.
            Modifier modifierClickable = ClickableKt.clickable$default(modifierClip, false, null, null, onHomepageClick,
                    15);
            float horizontalPadding = 6;
            // Padding comes after clickable in the chain, so the 6 by 4 padding lies inside the
            // touch area and enlarges it.
            TextKt.Text("\u8fdb\u4e3b\u9875 \u2192", PaddingKt.padding(modifierClickable, horizontalPadding,
                    verticalPadding), accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, homepageStyle, $composer, 6,
                    0, 131064);
            TextStyle showAllStyle = ((Typography) $composer.consume(localTypography)).labelMedium;
            long muted = colors.muted;
            Modifier modifierClip2 = ClipKt.clip(modifierCompanion, shapes.small);
            $composer.startReplaceableGroup(5004770);
            // Only the view model is a key here, because the clear action captures nothing else.
            boolean z2 = $composer.changedInstance(viewModel);
            Object rememberedValue2 = $composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                // Callable reference bound to the view model's clearCoserFilter method; invoking
                // it as a Function0 calls that method with no arguments.
                GalleryActionInvoker clearFilterAction = new GalleryActionInvoker(0, viewModel, FollowingViewModel.class,
                        "clearCoserFilter", "clearCoserFilter()V", 0, 0, 7);
                $composer.updateRememberedValue(clearFilterAction);
                rememberedValue2 = clearFilterAction;
            }
            KFunction clearFilter = (KFunction) rememberedValue2;
            $composer.endGroup(false);
            TextKt.Text("\u663e\u793a\u5168\u90e8",
                    PaddingKt.padding(ClickableKt.clickable$default(modifierClip2, false, null, null,
                    (Function0) clearFilter, 15), horizontalPadding, verticalPadding), muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, showAllStyle, $composer, 6, 0, 131064);
            // Closes the Row node opened by startReusableNode.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
