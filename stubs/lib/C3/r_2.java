// Stand-in for an R8 group of Compose's ObserverHandle lambdas, under the name the project's code uses: 17 = the handle of an apply observer; g() (dispose) unregisters it.
package C3;

public final class r_2 {
    private final int kind;
    private final Object observer;

    public r_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** dispose */
    @SuppressWarnings("unchecked")
    public void g() {
        synchronized (i0.m_2.c) {
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>((java.util.Collection<Object>) i0.m_2.h);
            rest.remove(observer);
            i0.m_2.h = rest;
        }
    }
}
