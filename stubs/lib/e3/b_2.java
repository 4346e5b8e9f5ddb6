// Stand-in for androidx.navigation's NavBackStackEntry SavedStateViewModel (holds the entry's SavedStateHandle), under the obfuscated name the project's code uses.
package e3;

public final class b_2 extends androidx.lifecycle.U_2 {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
