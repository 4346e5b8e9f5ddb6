// Stand-in for androidx.lifecycle's ViewModelStoreOwner, under the obfuscated name the project's code uses.
package androidx.lifecycle;

public interface a0_2 {
    Q_2 getViewModelStore();
}
