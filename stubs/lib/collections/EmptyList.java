// Stand-in for kotlin.collections.EmptyList, under the name collections.EmptyList (implemented by A5.y_2).
package collections;

public interface EmptyList extends java.util.List<Object> {
    A5.y_2 INSTANCE = A5.y_2.h;
    A5.y_2 h = A5.y_2.h;
}
