// Stand-in for kotlin.collections.EmptyList, under the name A5.EmptyList (implemented by A5.y_2).
package A5;

public interface EmptyList extends java.util.List<Object> {
    A5.y_2 INSTANCE = A5.y_2.h;
    A5.y_2 h = A5.y_2.h;
}
