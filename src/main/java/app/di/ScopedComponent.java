package app.di;

/** Child component of {@link AppComponent} with a cached {@code t5.g_2} provider. */
public final class ScopedComponent implements u5.a_2, u5.e_2, w5.a_2 {

    public final ScopedComponent self;
    public final AppComponent parentComponent;
    public final x5.c_2 providerC;

    public ScopedComponent(AppComponent parentComponent) {
        this.self = this;
        this.parentComponent = parentComponent;
        // The plain provider is wrapped once here, and providerC only ever hands out the wrapped
        // one.
        x5.c_2 providerC = x5.b_2.b(new PlainObjectProvider());
        this.providerC = providerC;
    }

    /**
     * Builds the activity component of one activity on this retained component.
     */
    @Override
    public final Object a(android.app.Activity activity) {
        return new ShellClassRegistry(parentComponent, this);
    }
}
