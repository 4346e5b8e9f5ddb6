// Stand-in for Compose's SemanticsModifierKt.semantics(mergeDescendants, properties): runs the block on a receiver that records onto the element.
package R0;

public final class m_2 {
    private m_2() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static k0.Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        Receiver element = new Receiver();
        ((kotlin.jvm.functions.Function1<Object, ?>) properties).invoke(element);
        return (k0.Modifier) ((k0.r_2) modifier).g(element);
    }

    /** The semantics element: contentDescription, text, state and click action land on the node. */
    public static final class Receiver extends k0.ElementModifier implements k_2 {
        public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();

        public Receiver() { super("semantics"); }

        @Override
        @SuppressWarnings("unchecked")
        public void f(Object key, Object value) {
            String name = ((w_2) key).name;
            properties.put(name, value);
            if (name.equals("ContentDescription")) contentDescription = (String) value;
            else if (name.equals("Text") && value instanceof String) text = (String) value;
            else if (name.equals("StateDescription")) this.value = value;
            else if (name.equals("Disabled")) enabled = false;
            else if (name.equals("OnClick") && ((a_2) value).action instanceof kotlin.jvm.functions.Function0) {
                onClick = (kotlin.jvm.functions.Function0<?>) ((a_2) value).action;
            }
        }
    }
}
