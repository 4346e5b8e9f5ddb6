/*
 * Draws the inside of the save status pill as a vertically centred row: a small circular progress
 * indicator while saving, otherwise a save icon, followed by a label-style text. The row node is
 * emitted directly through the composer, and its measure policy, local map, key hash and modifier
 * are set in that order. The whole body is skipped when the change mask reports nothing new and
 * the composer is skipping.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.navgraph.IconViews;
import app.navgraph.ProgressIndicator;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.runtime.LocalValuesMap;
import app.runtime.NodeComposer;
import app.runtime.Updater;
import app.text.StringHelpers;
import app.ui.color.Colors;
import app.ui.layout.Arrangements;
import app.ui.layout.RowLayoutPolicy;
import app.ui.layout.RowLayouts;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.vector.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStatusContent implements Function2 {
   public final boolean $isSaving;
   public final int $pageIndex;

   /**
    * The page index is zero-based and is shown only when not saving; while saving it is ignored.
    */
   public SaveStatusContent(int pageIndex, boolean isSaving) {
      this.$isSaving = isSaving;
      this.$pageIndex = pageIndex;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      NodeComposer composer = (NodeComposer) obj;
      if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float height = 42;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.f(emptyModifier, height, 0.0F, 2), 14, 8);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         // Children are centred vertically and spaced 6 apart.
         RowLayoutPolicy policy = RowLayouts.rowLayoutPolicy(Arrangements.spacedBy(6), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // Emit the row node
         composer.startReusableNode();
         // A node is created only on first insertion; later passes reuse the existing node and
         // only run the setters.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash setter runs only on insertion or when the stored slot value differs from
         // the current hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
         }

         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         boolean isSaving = this.$isSaving;
         // Spinner and icon each sit in a replace group with its own key, so switching the saving
         // flag replaces the child instead of updating it in place.
         if (isSaving) {
            composer.startReplaceGroup(1505637212);
            // The spinner is drawn in the foreground color, 15 units in size.
            ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.j(emptyModifier, 15), Colors.FOREGROUND, 2, 0L, 0,
               0.0F, composer, 438, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1505996564);
            VectorIcon icon = (VectorIcon) SaveIconHolder.icon.getValue();
            long tint = Colors.FOREGROUND;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.j(emptyModifier, 15), tint, composer, 3504, 0);
            composer.endGroup(false);
         }

         // While saving, the text is one fixed string. Otherwise StringHelpers.surround places
         // pageIndex + 1 between a fixed prefix and suffix, so page index 0 is shown as 1 and
         // index 4 as 5. The label style is read from the theme typography on each pass.
         Text.text(
            isSaving ? "\u4fdd\u5b58\u4e2d..." : StringHelpers.surround(this.$pageIndex + 1, "\u4fdd\u5b58\u7b2c ", " \u5f20"),
            null, Colors.FOREGROUND, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            ((ThemeTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).labelStyle, composer, 384, 27648, 106490);
         // Closes the row node opened by startReusableNode.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
