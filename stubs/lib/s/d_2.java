// Stand-in for Compose's ContextMenuScope: a = the item composables; a(colors, composer, changed) shows them.
package s;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public void a(c_2 colors, Object composer, int changed) {
        for (Object item : a) ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
    }
}
