// Stand-in for Compose's text inline-content state: b = the layout-result provider.
package H;

public class e0_2 {
    public Object b;
}
