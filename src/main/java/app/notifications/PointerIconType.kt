/*
 * Pointer icon identified only by its integer type; equality requires the exact same class and
 * type, and the hash is the type itself.
 */
package app.notifications

public class PointerIcon(val type: Int) : CursorIcon {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PointerIcon::class.java != other?.javaClass) return false
        other as PointerIcon
        return type == other.type
    }

    public override fun hashCode(): Int = type

    public override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
