// Stand-in for kotlin.enums.EnumEntries, under the name G5.b_2 (implemented by A5.f_2).
package G5;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    /** getSize(). */
    default int a() {
        return size();
    }
}
