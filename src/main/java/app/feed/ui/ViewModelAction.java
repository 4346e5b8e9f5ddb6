package app.feed.ui;

import kotlin.Unit;

/**
 * The random screen's feed actions; kind picks the body. 0 and 1 are the top
 * and bottom "换一批" buttons (a reshuffle), 2 is pull-to-refresh (an explicit refresh).
 */
public final class ViewModelAction implements O5.a_2<Object> {
    public final RandomFeedViewModel viewModel;
    public final int kind;

    public ViewModelAction(RandomFeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.viewModel.refresh(false);
                break;
            default:
                this.viewModel.refresh(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
