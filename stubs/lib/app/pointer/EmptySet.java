// Stand-in for kotlin.collections.EmptySet, under the name app.pointer.EmptySet (implemented by A5.A_2).
package app.pointer;

public interface EmptySet extends java.util.Set<Object> {
    A5.A_2 INSTANCE = A5.A_2.h;
}
