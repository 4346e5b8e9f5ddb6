// Stand-in for Compose's SubcomposeSlotReusePolicy / lazy-layout item factory: a = the saveable state holder, b = the item provider factory.
package B;

public class K_2 {
    public Object a;
    public kotlin.jvm.functions.Function0<?> b;
}
