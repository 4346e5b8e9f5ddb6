// Stand-in for activity-compose's LocalFullyDrawnReporterOwner: nothing provides one, so current is the owner found
// on the host view's context chain (the activity).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.FullyDrawnReporterOwner

object LocalFullyDrawnReporterOwner {
    val current: FullyDrawnReporterOwner?
        get() {
            var context: Context? = K0.s0_2.current?.context
            while (context != null) {
                if (context is FullyDrawnReporterOwner) return context
                context = (context as? ContextWrapper)?.baseContext
            }
            return null
        }
}
