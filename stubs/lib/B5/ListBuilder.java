// Stand-in for kotlin.collections.builders.ListBuilder, under its real name in B5 (implemented by B5.c_2).
package B5;

public interface ListBuilder extends java.util.List<Object> {
}
