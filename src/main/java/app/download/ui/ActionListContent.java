/*
 * Composable body that lays out the download list as a scaffold, with a backdrop modifier tied to
 * the shimmer state, padding built from the top padding and bottom inset, and 10 units of spacing
 * between items. The item content is a DownloadScreenLambda built from the permission flag, item
 * list, status state, launcher, view model, context, scope, selection callback and notifier. That
 * lambda is cached in the composer's remembered slot, so a recomposition with the same inputs
 * reuses the same instance. Every captured value arrives through the constructor and is held in a
 * final field.
 */
package app.download.ui;

import android.content.Context;

import app.activity.ResultLauncher;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.ui.lazy.ListScrollState;
import app.navgraph.Notifier;
import app.runtime.ComposerDefaults;
import app.runtime.NodeComposer;
import app.runtime.ValueState;
import app.ui.compose.DownloadScreenLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.Paddings;
import app.ui.layout.SpacedArrangement;
import app.ui.modifier.UiModifier;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionListContent implements Function2 {
   public final ShimmerState $shimmerState;
   public final float $bottomInset;
   public final float $topPadding;
   public final ListScrollState $listState;
   public final ValueState $statusState;
   public final boolean $hasPermissions;
   public final ResultLauncher $permissionLauncher;
   public final DownloadViewModel $viewModel;
   public final List $items;
   public final Context $context;
   public final CoroutineScope $scope;
   public final Function1 $onSelect;
   public final Notifier $notifier;

   public ActionListContent(
      ShimmerState shimmerState,
      float bottomInset,
      float topPadding,
      ListScrollState listState,
      ValueState statusState,
      boolean hasPermissions,
      ResultLauncher permissionLauncher,
      DownloadViewModel viewModel,
      List items,
      Context context,
      CoroutineScope scope,
      Function1 onSelect,
      Notifier notifier
   ) {
      this.$shimmerState = shimmerState;
      this.$bottomInset = bottomInset;
      this.$topPadding = topPadding;
      this.$listState = listState;
      this.$statusState = statusState;
      this.$hasPermissions = hasPermissions;
      this.$permissionLauncher = permissionLauncher;
      this.$viewModel = viewModel;
      this.$items = items;
      this.$context = context;
      this.$scope = scope;
      this.$onSelect = onSelect;
      this.$notifier = notifier;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      NodeComposer composer = (NodeComposer) obj;
      // The low two bits of the change mask equal 2 only when the caller reports nothing changed;
      // if the composer is also skipping, the whole group is skipped and the scaffold emitted last
      // time stays as it is.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier listModifier = (UiModifier) LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.$shimmerState, true);
         float horizontalPadding = 12;
         // The sides get 12 each and the bottom gets the inset plus 20, so an inset of 24 leaves
         // 44 below the last item.
         float bottomPadding = this.$bottomInset + 20;
         Paddings contentPadding = new Paddings(horizontalPadding, this.$topPadding, horizontalPadding, bottomPadding);
         SpacedArrangement arrangement = Arrangements.spacedBy(10);
         composer.startReplaceGroup(-1224400529);
         ValueState statusState = this.$statusState;
         // Each value the item lambda closes over is checked for change; a change in any one of
         // them forces a new lambda on this pass.
         boolean inputsChanged = composer.changed(statusState) | composer.changed(this.$hasPermissions) | composer.changedInstance(this.$permissionLauncher);
         DownloadViewModel viewModel = this.$viewModel;
         boolean anyChanged = inputsChanged
            | composer.changedInstance(viewModel)
            | composer.changedInstance(this.$items)
            | composer.changedInstance(this.$context)
            | composer.changedInstance(this.$scope)
            | composer.changed(this.$onSelect);
         Object remembered = composer.rememberedValue();
         // EMPTY marks a slot that holds nothing yet, so the first composition always builds the
         // lambda even when no input reports a change.
         if (anyChanged || remembered == ComposerDefaults.EMPTY) {
            DownloadScreenLambda listContent = new DownloadScreenLambda(
               this.$hasPermissions, this.$items, (Y.a0_2) statusState, (d.k_2) this.$permissionLauncher, viewModel, this.$context, (a6.A_2) this.$scope, (O5.c_2) this.$onSelect, (U.z1) this.$notifier
            );
            composer.updateRememberedValue(listContent);
            remembered = listContent;
         }

         Function1 itemsContent = (Function1) remembered;
         // Closes the replace group opened before the checks, so the remembered slot sits in its
         // own group ahead of the scaffold call.
         composer.endGroup(false);
         // The cached lambda becomes the scaffold's content block, together with the list scroll
         // state, the padding and the 10-unit spacing.
         ObsidianUiSupport.ThemedScaffold(listModifier, this.$listState, contentPadding, arrangement, null, null, false, null, itemsContent, composer, 24576, 488);
      }

      return Unit.INSTANCE;
   }
}
