// Stand-in for Compose's TextAnnotatedStringNode state: b = the link interaction flags.
package H;

public class d0_2 {
    public final Y.f0_2 b = new Y.f0_2(0);
}
