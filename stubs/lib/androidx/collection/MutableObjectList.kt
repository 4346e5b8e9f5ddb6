// Stand-in for androidx.collection's MutableObjectList under its real Kotlin name; the Java stand-in m.C_2 (add, remove,
// forEach) is the type, so the element type is not checked.
package androidx.collection

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableObjectList<E> = m.C_2
