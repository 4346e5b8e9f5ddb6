/*
 * Calls viewModel.refresh when invoked and returns the unit value. Only kind 2 passes true; kinds
 * 0, 1, 3 and any other value pass false.
 */
package app.feed.ui;

public final class FlagAction implements O5.a_2 {

    public final RandomFeedViewModel viewModel;
    public final int kind;

    public FlagAction(RandomFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 3 and default behave the same. Only kind 2 differs, by passing true to
        // refresh.
        switch (this.kind) {
            case 0:
                this.viewModel.refresh(false);
                break;
            case 1:
                this.viewModel.refresh(false);
                break;
            case 2:
                this.viewModel.refresh(true);
                break;
            case 3:
                this.viewModel.refresh(false);
                break;
            default:
                this.viewModel.refresh(false);
                break;
        }
        return z5.A_2.a;
    }
}
