// Stand-in for androidx.core's String.toUri() under its real Kotlin form; hands on to android.net.Uri.parse.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
