// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory, under the obfuscated name the project's code uses.
package androidx.lifecycle;

public interface k_2 {
    /** getDefaultViewModelProviderFactory */
    W_2 d();

    /** getDefaultViewModelCreationExtras */
    P1.c_2 e();
}
