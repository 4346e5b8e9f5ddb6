/*
 * Stores up to five untyped arguments and a mode, and on invoke replays one of four composable
 * render calls by casting those arguments back to the types that call needs. The mode picks
 * Panel.render, a stored lambda, FrameContent.render or ItemRow.render, and changedBits feed the
 * changed-flags value each call receives.
 */
package app.navgraph;

public final class LambdaWrapper implements functions.Function2 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the ItemRow branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * Always sets mode 1, so the first argument must be the lambda that invoke calls with the
     * other four values.
     */
    public LambdaWrapper(lambdas.ComposableLambda first, Object second, Object third, Object fourth, Object fifth, int changedBits) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * In every branch the second argument is only cast to Integer, so a null or non-Integer value
     * throws before rendering; the casts of the stored fields throw ClassCastException if the
     * constructor got values meant for another mode.
     */
    @Override
    public final Object invoke(Object composer, Object forceReset) {
        switch (this.mode) {
            case 0 -> {
                PanelState panelState = (PanelState) this.second;
                PanelColors panelColors = (PanelColors) this.third;
                ColorValueSet colorValues = (ColorValueSet) this.fourth;
                OptionSet options = (OptionSet) this.fifth;
                lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.first;
                runtime.Composer c = (runtime.Composer) composer;
                ((Integer) forceReset).getClass();
                Panel.render(panelState, panelColors, colorValues, options, content, c, runtime.Updater.updateChangedFlags(this.changedBits | 1));
            }
            case 1 -> {
                lambdas.ComposableLambda lambda = (lambdas.ComposableLambda) this.first;
                Object value = this.second;
                Object itemIndex = this.third;
                Object anim = this.fourth;
                Object state = this.fifth;
                runtime.Composer c = (runtime.Composer) composer;
                ((Integer) forceReset).intValue();
                // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                // before it, so the stored bits go through unmodified first.
                int i = runtime.Updater.updateChangedFlags(this.changedBits) | 1;
                lambda.invoke(value, itemIndex, anim, state, c, i);
            }
            case 2 -> {
                animation.FrameScheduler frameScheduler = (animation.FrameScheduler) this.second;
                animation.FrameConfig loadStates = (animation.FrameConfig) this.third;
                animation.PrefetchSession lazyPagingItems = (animation.PrefetchSession) this.first;
                runtime.Composer c = (runtime.Composer) composer;
                ((Integer) forceReset).intValue();
                int i = runtime.Updater.updateChangedFlags(this.changedBits | 1);
                animation.FrameContent.render(frameScheduler, loadStates, this.fourth, this.fifth, lazyPagingItems, c, i);
            }
            default -> {
                String styleId = (String) this.second;
                widgets.ItemStyle msgItem = (widgets.ItemStyle) this.third;
                ui.Modifier2 callback = (ui.Modifier2) this.fourth;
                functions.Function3 longAction = (functions.Function3) this.fifth;
                functions.ClickAction clickAction = (functions.ClickAction) this.first;
                runtime.Composer c = (runtime.Composer) composer;
                ((Integer) forceReset).getClass();
                widgets.ItemRow.render(styleId, msgItem, callback, longAction, clickAction, c, runtime.Updater.updateChangedFlags(this.changedBits | 1));
            }
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Arguments arrive as second, third, fourth, fifth, then first, so for mode 0 the content
     * lambda is the fifth parameter even though it is stored in first.
     */
    public LambdaWrapper(Object second, Object third, Object fourth, Object fifth, Object first, int changedBits, int mode) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.changedBits = changedBits;
    }
}
