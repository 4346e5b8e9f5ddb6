// Stand-in for Compose's LocalContext, LocalView, LocalDensity, LocalLayoutDirection and LocalHapticFeedback in their
// Kotlin form: the Java stand-ins' locals, typed for Kotlin callers.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<android.content.Context>

/** LocalView: the view provided, else the host view (K0.s0_2) composing now. */
object LocalView : ProvidableCompositionLocal<android.view.View> {
    private val local = Y.C_2 { null }

    override val current: android.view.View
        get() = androidx.compose.runtime.currentComposer.k(local) as android.view.View? ?: K0.s0_2.current

    override fun provides(value: android.view.View): Y.r0_2 = local.a(value)
}

val LocalDensity: ProvidableCompositionLocal<g1.f_2> get() = K0.t0_2.h as ProvidableCompositionLocal<g1.f_2>

val LocalLayoutDirection: ProvidableCompositionLocal<Any> get() = K0.t0_2.n as ProvidableCompositionLocal<Any>

val LocalHapticFeedback: ProvidableCompositionLocal<z0.a_2> get() = K0.t0_2.l as ProvidableCompositionLocal<z0.a_2>

/** LocalInspectionMode: false, the app never runs in a preview. */
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = Y.C_2 { false } as ProvidableCompositionLocal<Boolean>
