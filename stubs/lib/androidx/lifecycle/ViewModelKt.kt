// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope), for Kotlin and Java callers.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

/** Runs on Dispatchers.Main.immediate and is cancelled when the view model is cleared. */
val U_2.viewModelScope: R1.a_2
    get() = viewModelScope()
