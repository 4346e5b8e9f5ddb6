// Stand-in for androidx.lifecycle's ViewModel, under the obfuscated name the project's code uses; androidx.lifecycle.ViewModel extends it, so every view model is one.
package androidx.lifecycle;

public abstract class U_2 {
    /** The viewModelScope, made on first use and closed when the view model is cleared. */
    R1.a_2 scope;
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when the view model is dropped. */
    final void clear() {
        cleared = true;
        R1.a_2 current = scope;
        if (current != null) {
            current.close();
        }
        onCleared();
    }

    final synchronized R1.a_2 viewModelScope() {
        if (scope == null) {
            scope = new R1.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (cleared) {
                scope.close();
            }
        }
        return scope;
    }
}
