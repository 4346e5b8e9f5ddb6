// Stand-in for Compose's ProvidedValue: a CompositionLocal and the value provided for it.
package Y;

public final class r0_2 implements runtime.ProvidedValue, runtime.ProvidedEntry {
    public final P0_2 a;
    public final Object b;

    public r0_2(P0_2 local, Object value) { a = local; b = value; }
}
