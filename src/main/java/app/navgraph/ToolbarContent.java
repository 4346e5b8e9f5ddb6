/*
 * Composable body that emits one box layout node, padded and sized from ToolbarLayout values and
 * the stored padding, and runs the stored content inside it with the stored tint and a default
 * text style provided. When the composer reports the group may be skipped, nothing is emitted and
 * the group is jumped over.
 */
package app.navgraph;

public final class ToolbarContent implements functions.Function2 {
    public final float padding;
    public final lambdas.ComposableLambda content;
    public final long tint;

    public ToolbarContent(float padding, long tint, lambdas.ComposableLambda content) {
        this.padding = padding;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlag) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedFlag).intValue();
        // The low two bits of changed drive the check: changed 2 passes 0 and false, changed 3
        // passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float endPadding = ToolbarLayout.endPadding;
            float startPadding = ToolbarLayout.startPadding;
            float vertical = padding;
            ui.Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.m(ui.ModifierCompanion.empty, endPadding, startPadding, vertical, 8), ToolbarLayout.sizeSpec);
            ui.Alignment alignment = ui.Alignment.defaultAlignment;
            boolean propagateMinConstraints = false;
            layout.MeasurePolicy boxPolicy = boxes.BoxLayout2.measurePolicy(alignment, propagateMinConstraints);
            // The compound key hash is folded to an int, and it is written to the node only when
            // the node is new or the remembered value differs.
            int scopeId = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap scopeProvider = composer.currentLocalMap();
            ui.Modifier2 materializedModifier = ui.ComposedModifiers.materialize(composer, modifier);
            node.UiNode.companion.getClass();
            node.LayoutNodeFactory applierFactory = node.ComposeNodeConstructors.constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
            runtime.Updater.set(node.ComposeNodeConstructors.setLocalMap, composer, scopeProvider);
            node.NodeSetter idWriter = node.ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), scopeId)) {
                app.archive.CodeHelpers.writeWithHandler(scopeId, composer, scopeId, idWriter);
            }
            runtime.Updater.set(node.ComposeNodeConstructors.setModifier, composer, materializedModifier);
            // The tint is boxed into a Color and the text style resolved from
            // TextTokens.defaultStyle; both are provided before content runs, so content composes
            // inside this node before endNode closes it.
            runtime.ProvidedEntry[] providers = new runtime.ProvidedEntry[2];
            text.TextStyle baseStyle = HandleOrderStatusContinuation.resolve(tokens.TextTokens.defaultStyle, composer);
            graphics.Color colorValue = new graphics.Color(tint);
            providers[0] = LazyListState.local.provides(colorValue);
            providers[1] = ButtonIcons.local.provides(baseStyle);
            runtime.Updater.provideValues(providers, content, composer, 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
