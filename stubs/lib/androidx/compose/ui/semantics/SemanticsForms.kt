// Stand-in for Compose's Modifier.semantics, Role and the contentDescription / role properties in their Kotlin form;
// the Java stand-ins R0.m_2 (the recording receiver), R0.h_2 (Role) and R0.t_2 (the keys) do the work.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias Role = R0.h_2

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    R0.m_2.a(this, mergeDescendants, properties)

/** Semantics properties are write-only, as in the library. */
private fun writeOnly(): Nothing = error("You cannot retrieve a semantics property directly")

var SemanticsPropertyReceiver.contentDescription: String
    get() = writeOnly()
    set(value) { set(R0.t_2.CONTENT_DESCRIPTION, value) }

var SemanticsPropertyReceiver.role: Role
    get() = writeOnly()
    set(value) { set(R0.t_2.ROLE, value) }
