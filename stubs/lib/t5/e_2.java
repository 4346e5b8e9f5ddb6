// Stand-in for Hilt's HiltViewModelFactory, under the obfuscated name the project's code uses.
package t5;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

public final class e_2 implements W_2 {
    /** What the DI component's view model builder offers: the @HiltViewModel instance for a class, or null. */
    public interface Creator {
        U_2 create(Class<?> modelClass, SavedStateHandle handle);
    }

    public final Object viewModelKeys;
    public final W_2 delegateFactory;
    public final Object componentBuilder;

    public e_2(Object viewModelKeys, W_2 delegateFactory, Object componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public U_2 a(Class<?> modelClass, P1.c_2 extras) {
        if (componentBuilder instanceof Creator) {
            U_2 viewModel = ((Creator) componentBuilder).create(modelClass, N_2.b(extras));
            if (viewModel != null) {
                return viewModel;
            }
        }
        return delegateFactory.a(modelClass, extras);
    }
}
