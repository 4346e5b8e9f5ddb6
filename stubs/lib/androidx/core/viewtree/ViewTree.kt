// Stand-in for androidx.core's ViewTree (getParentOrViewTreeDisposition) under its real Kotlin form. No view here
// gets a disjoint view-tree parent, so the parent is the view's own.
@file:JvmName("ViewTree")

package androidx.core.viewtree

import android.view.View
import android.view.ViewParent

fun View.getParentOrViewTreeDisposition(): ViewParent? = parent
