// Stand-in for Dagger's DoubleCheck (a thread-safe caching Provider and Lazy), under the obfuscated name the project's code uses.
package x5;

/**
 * Unlike Dagger's DoubleCheck, get has no reentrancy check, which throws when a recursive call
 * already stored another instance.
 */
public final class b_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private b_2(c_2 provider) {
        this.provider = provider;
    }

    /** DoubleCheck.lazy */
    public static b_2 a(c_2 provider) {
        return provider instanceof b_2 ? (b_2) provider : new b_2(provider);
    }

    /** DoubleCheck.provider */
    public static c_2 b(c_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
