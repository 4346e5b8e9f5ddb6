/*
 * One-argument callback whose kind picks one of four actions over the same fields: target, other
 * and number. Kind 0 removes a pending job from a GalleryMediaSaver. Kind 1 updates a scroller
 * from the cursor bounds and places content shifted by the scroll offset. Kind 2 drops tracked
 * instances whose token is out of date from a composition scope. Every other kind places scrolled
 * content at a clamped scroll position. Constructor arguments must have the types that the chosen
 * branch casts them to.
 */
package app.gallery;

public final class DispatchingConsumer implements functions.ValueCallback {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final int number;
    public final Object target;
    public final Object other;

    /**
     * In this general constructor the kind is the last argument, not the first.
     */
    public DispatchingConsumer(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.number = i;
        this.other = obj2;
    }

    /**
     * Builds kind 1 directly. Target is the scroll layout, other is the measured placeable, and
     * number is passed to scroller.update alongside the placeable height.
     */
    public DispatchingConsumer(app.ui.compose.VerticalScrollLayout target, layout.ProfileViewModel other, int number) {
        this.kind = 1;
        this.target = target;
        this.other = other;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GalleryMediaSaver saver = (GalleryMediaSaver) this.target;
                async.Job3 job = (async.Job3) this.other;
                // The two-argument remove deletes the entry only while it still maps to this exact
                // job. A different job stored under the same id is left in place.
                saver.pendingJobs.remove(Integer.valueOf(this.number), job);
                break;
            }
            case 1: {
                app.ui.compose.VerticalScrollLayout scrollLayout = (app.ui.compose.VerticalScrollLayout) this.target;
                layout.ProfileViewModel placeable = (layout.ProfileViewModel) this.other;
                layout.PlacementContext placementContext = (layout.PlacementContext) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                app.ui.compose.OrientedSpacing scroller = scrollLayout.scroller;
                textinput.MappedText mappedText = scrollLayout.mappedText;
                app.ui.compose.TextLayoutConfig layoutConfig = (app.ui.compose.TextLayoutConfig) scrollLayout.layoutResultProvider.invoke();
                // Cursor bounds come from the current layout result, or from null when the
                // provider returns no config. The placeable width is passed as the available
                // width.
                geometry.Bounds cursorBounds = app.ui.compose.ScrollerGeometry.cursorBounds(placementContext, cursorOffset, mappedText, layoutConfig != null ? layoutConfig.layoutResult : null, false, placeable.width);
                gestures.Axis axis = gestures.Axis.Vertical;
                int height = placeable.height;
                scroller.update(axis, cursorBounds, this.number, height);
                // Content is shifted up by the rounded scroller offset. For example, an offset of
                // 12.6 gives y = Math.round(-12.6) = -13.
                layout.PlacementContext.placeRelative(placementContext, placeable, 0, Math.round(-scroller.offset.getFloatValue()));
                break;
            }
            case 2: {
                composition.ScopeUpdate scope = (composition.ScopeUpdate) this.target;
                collections.TokenMap instances = (collections.TokenMap) this.other;
                composition.CompositionHandle handle = (composition.CompositionHandle) obj;
                int token = this.number;
                // Pruning runs only when the scope is still at the same token, still tracks this
                // same map, and the handle is an ObservingComposition. Otherwise the branch just
                // returns Unit.
                if (scope.currentToken == token && internal.Intrinsics.areEqual(instances, scope.trackedInstances) && handle instanceof composition.ObservingComposition) {
                    // Walk the map's control words group by group; every full slot whose token
                    // differs from the current one is dropped from the observations and the map.
                    long[] metadata = instances.metadata;
                    // Groups 0 through length minus 2 are scanned. A metadata array shorter than
                    // two words means nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked word equals the all-high-bits constant only when every
                            // control byte has its high bit set and its lowest bit clear. In that
                            // case no slot in the group can be full, and the group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups have a negative group minus lastGroup, whose
                                // complement is non-negative, so >>> 31 gives 0 and slots = 8. At
                                // the last group the difference is 0, its complement is -1, >>> 31
                                // gives 1, and slots = 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a full slot. The low byte of
                                    // word is the current slot, and word shifts right by 8 after
                                    // each slot.
                                    if ((0xffL & word) < 128L) {
                                        // Each group covers eight slots, so group 2, slot 3 gives
                                        // index 2*8+3 = 19 into keys and values.
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        int stale;
                                        // An instance is stale when the token recorded for it
                                        // differs from the scope's current token.
                                        if (instances.values[index] != token) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            composition.ObservingComposition owner = (composition.ObservingComposition) handle;
                                            collections.ObjectKeyMap observations = owner.observations;
                                            scopes.ScopeMaps.removeScope(observations, instance, scope);
                                            // For a derived value, its derived-state entry is
                                            // removed once no observation still holds it. It is
                                            // also dropped from the scope's dependency map when
                                            // that map exists.
                                            if (instance instanceof composition.DerivedValue) {
                                                composition.DerivedValue derived = (composition.DerivedValue) instance;
                                                if (!observations.contains(derived)) {
                                                    scopes.ScopeMaps.removeKey(owner.derivedStates, derived);
                                                }
                                                collections.ObjectKeyMap dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // The stale entry leaves the tracked map only after it
                                            // has been unlinked from the composition's
                                            // observations.
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return core.Unit.INSTANCE;
            }
            default: {
                scroll.ScrollLayout scrollingLayout = (scroll.ScrollLayout) this.target;
                layout.ProfileViewModel placeable = (layout.ProfileViewModel) this.other;
                layout.PlacementContext placementContext = (layout.PlacementContext) obj;
                // Negative positions count as 0, and the result is then capped at number. For
                // example, position 500 with number 300 gives offset -300.
                int position = scrollingLayout.scrollState.position.getIntValue();
                if (position < 0) {
                    position = 0;
                }
                int max = this.number;
                int offset = -(position > max ? max : position);
                boolean vertical = scrollingLayout.vertical;
                // The offset goes to x when scrolling is horizontal and to y when it is vertical.
                // The other axis stays 0.
                int i2 = vertical ? 0 : offset;
                int i3 = !vertical ? 0 : offset;
                // motionFrameOfReference is true only during this one placement and is reset right
                // after it.
                placementContext.motionFrameOfReference = true;
                layout.PlacementContext.placeRelativeWithLayer(placementContext, placeable, i2, i3);
                placementContext.motionFrameOfReference = false;
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
