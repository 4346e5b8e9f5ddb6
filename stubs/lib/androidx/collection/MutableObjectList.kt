// Stand-in for androidx.collection's MutableObjectList under its real Kotlin name; the Java stand-in m.C_2 is the type.
package androidx.collection

typealias MutableObjectList<E> = m.C_2<E>
