// Stand-in for Compose's ContextMenuColors (background, text, icon and disabled colors as packed longs).
package s;

public class c_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
}
