/*
 * Resume frame for a suspended AccountViewModel.loadCachedVipCatalog call. q stores the value it
 * is resumed with, sets the sign bit of label and calls the same method again with this frame.
 * savedText is stored here for the method to read on re-entry.
 */
package app.invite;

public final class ProfileRepoContinuation extends F5.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ProfileRepoContinuation(AccountViewModel accountViewModel, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.loadCachedVipCatalog(this.viewModel, this);
    }
}
