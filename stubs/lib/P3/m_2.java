// Stand-in for Coil's AsyncImageModelEqualityDelegate, under the name the project's code uses.
package P3;

public final class m_2 {
    /** AsyncImageModelEqualityDelegate.Default */
    public static final m_2 a = new m_2();

    private m_2() {}
}
