// Stand-in for Compose's TextLinkScope style target: a = the current styles builder, b = the applied styles.
package H;

public class j0_2 {
    public O5.c_2 a;
    public Object b;
}
