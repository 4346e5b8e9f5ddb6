// Stand-in for Compose's TextContextMenuDataNode (a traversable node; v = what it hands to the collecting callback), under the name N.a_2.
package N;

public class a_2 implements app.node.ContextNode {
    public Object v;
}
