// Stand-in for Compose's TextLinkScope style target: a = the current styles builder, b = the applied styles.
package H;

public class j0_2 {
    public Object a;
    public Object b;
}
