/*
 * Emits a 42-unit box holding a single glyph chosen by selected, as a two-argument function of a
 * composer and a change mask. invoke either skips when the mask allows it or creates or reuses the
 * layout node. It then sets the node's measure policy, local map, key hash and modifier, composes
 * the text child, and closes the group.
 */
package app.viewer;

import app.archive.CodeHelpers;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.runtime.LocalValuesMap;
import app.runtime.NodeComposer;
import app.runtime.Updater;
import app.ui.color.Colors;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the viewer's selection toggles. Kind 1 is the bottom bar's 42 by 42 pill: a check mark
 * while the current entry is selected, an empty circle otherwise.
 */
public final class SelectionToggleContent implements Function2 {
   public final int kind;
   public final boolean selected;

   public SelectionToggleContent(int kind, boolean selected) {
      this.kind = kind;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      NodeComposer composer = (NodeComposer) obj;
      // Skipping needs both the low two mask bits equal to 2 and a composer that reports skipping.
      // Mask 6 (binary 110) can skip, while mask 3 always recomposes.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier boxModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 42);
         Object policy = x.m_2.d(k0.c_2.l, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A fresh node is created only while inserting; on recomposition the existing node is
         // reused and only its properties are reapplied.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written when inserting or when the remembered value differs from the
         // current hash, so an unchanged hash costs no update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
         }

         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The glyph follows selected, and its style comes from the theme typography's labelStyle,
         // read through the composer so a theme change recomposes it.
         Text.text(this.selected ? "\u2713" : "\u25cb", null, Colors.FOREGROUND, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            ((ThemeTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).labelStyle, composer, 384, 27648, 106490);
         // Closing the group after the Text keeps the glyph nested inside the 42-unit node.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
