// Stand-in for Dagger's SingleCheck (a caching Provider), under the obfuscated name the project's code uses.
package x5;

public final class d_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private d_2(c_2 provider) {
        this.provider = provider;
    }

    /** SingleCheck.provider */
    public static c_2 a(c_2 provider) {
        // Unlike Dagger's SingleCheck.provider, which rejects a null provider at once, this stub
        // wraps null.
        return provider instanceof d_2 || provider instanceof b_2 ? provider : new d_2(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            c_2 current = provider;
            if (current == null) {
                return (T) instance;
            }
            result = current.get();
            instance = result;
            provider = null;
        }
        return (T) result;
    }
}
