/*
 * Draws the box icon centered inside a box whose layout node is emitted by hand. It builds a
 * centered box measure policy, starts or reuses a node, and sets the measure policy, composition
 * locals, key hash and modifier on it. It then emits the icon as the node's child and closes the
 * node. invoke takes the composer and the change flags as its two arguments. Variant 0 draws the
 * icon white at size 26; any other variant draws it in CoserPalette.swatch13 at size 24.
 */
package app.gallery2;

import app.archive.CodeHelpers;
import app.theme2.CoserPalette;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconBoxLambda implements Function2 {
    /**
     * Shared instances for both styles: 0 selects the white icon at 26 and 1 the tinted icon at
     * 24.
     */
    public static final IconBoxLambda primaryInstance = new IconBoxLambda(0);
    public static final IconBoxLambda secondaryInstance = new IconBoxLambda(1);
    public final int variant;

    public IconBoxLambda(int variant) {
        this.variant = variant;
    }

    // Centered box holding a single icon.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Flags are masked with 3, and only the value 2 with a skipping composer jumps to
                // the group end. Flags of 0, 1 or 3 always redraw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Center alignment, with false so the box does not pass its minimum
                    // constraints on to the icon.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the 64-bit composite key hash into the int the node setter takes.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a new node is created from ComposeUiNode's constructor;
                    // on recomposition the existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies each property only when inserting or when it differs
                    // from the value the node already holds.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one, which avoids a redundant write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CodeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageVector icon = (ImageVector) GalleryIcons.boxIcon.getValue();
                    long white = Color.White;
                    // The icon is emitted between startReusableNode and endNode, so it becomes the
                    // box's only child. A null content description gives it no accessibility text.
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 26), white, composer, 3504, 0);
                    // Must pair with startReusableNode; without it the node would stay open for
                    // whatever is emitted next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CodeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageVector icon = (ImageVector) GalleryIcons.boxIcon.getValue();
                    // Differs from variant 0 only in color and size: CoserPalette.swatch13 at 24
                    // instead of white at 26.
                    long iconColor = CoserPalette.swatch13;
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 24), iconColor, composer, 3504, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
