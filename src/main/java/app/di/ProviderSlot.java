/*
 * Pairs a DependencyFactory with an integer index, both fixed at construction.
 */
package app.di;

public final class ProviderSlot {

    public final int index;
    public final DependencyFactory provider;

    public ProviderSlot(DependencyFactory provider, int index) {
        this.index = index;
        this.provider = provider;
    }
}
