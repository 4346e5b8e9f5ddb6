// Stand-in for Compose's PathNode.Close, under the names the project's code uses.
package x0;

public final class i_2 {
    public static final i_2 c = new i_2();
}
