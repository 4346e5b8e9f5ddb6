// Stand-in for kotlin.collections.EmptyList, under the name app.pointer.EmptyCollection (implemented by A5.y_2).
package app.pointer;

public interface EmptyCollection extends java.util.List<Object> {
    A5.y_2 INSTANCE = A5.y_2.h;
    A5.y_2 h = A5.y_2.h;
}
