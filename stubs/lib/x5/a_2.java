// Stand-in for Dagger's DelegateFactory (a Provider whose delegate is set later), under the obfuscated name the project's code uses.
package x5;

public final class a_2 implements c_2 {
    /** The delegate, set once after construction. */
    public c_2 a;

    @Override
    public <T> T get() {
        if (a == null) {
            throw new IllegalStateException("DelegateFactory used before its delegate was set");
        }
        return a.get();
    }
}
