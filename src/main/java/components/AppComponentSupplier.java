package components;

import app.di.AppComponent;

import com.alveto.app.AlveToApp;

/**
 * Supplies the application component to the application's component manager, which calls get()
 * once and keeps the result.
 */
public final class AppComponentSupplier implements x5.c_2 {
    public final AlveToApp app;

    public AppComponentSupplier(AlveToApp app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        return new AppComponent(new H1.n_2(app));
    }
}
