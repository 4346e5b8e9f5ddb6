// Stand-in for kotlin.collections.CollectionsKt (buildList), under the name T1.MathUtils.
package T1;

public final class MathUtils {
    private MathUtils() {
    }

    public static B5.ListBuilder newListBuilder() {
        return new B5.c_2();
    }

    public static java.util.List buildList(B5.ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
