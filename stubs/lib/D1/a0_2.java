// Stand-in for DataStore's UnInitialized state, under the name D1.a0_2.
package D1;

public final class a0_2 extends Z_2 {
    public static final a0_2 a = new a0_2();
}
