// Stand-in for Coil's Transition.Factory.NONE (no transition), under the name f4.f_2.
package f4;

public final class f_2 {
    /** Transition.Factory.NONE */
    public static final f_2 a = new f_2();

    private f_2() {}
}
