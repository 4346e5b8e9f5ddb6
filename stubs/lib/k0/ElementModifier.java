// Stand-in for Compose's Modifier.Element: a modifier that records what the node it is set on does.
package k0;

public class ElementModifier implements Modifier {
    public String kind;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** onSizeChanged's callback, given the node's size (an IntSize) by the host. */
    public kotlin.jvm.functions.Function1<Object, ?> onSize;
    public String text;
    public String contentDescription;
    public String testTag;
    public Object value;
    public boolean enabled = true;

    public ElementModifier(String kind) { this.kind = kind; }

    @Override
    public String toString() { return kind; }
}
