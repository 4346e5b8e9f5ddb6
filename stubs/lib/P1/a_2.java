// Stand-in for androidx.lifecycle's CreationExtras.Empty, under the obfuscated name the project's code uses.
package P1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();
}
