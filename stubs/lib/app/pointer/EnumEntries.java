// Stand-in for kotlin.enums.EnumEntries, under the name app.pointer.EnumEntries (implemented by A5.f_2).
package app.pointer;

public interface EnumEntries<E extends Enum<E>> extends G5.b_2<E> {
}
