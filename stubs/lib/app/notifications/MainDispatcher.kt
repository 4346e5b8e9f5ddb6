// Stand-in for Compose's PointerEventPass under the made-up name app.notifications.MainDispatcher (MainDispatcher.Main is the main pass).
package app.notifications

typealias MainDispatcher = androidx.compose.ui.input.pointer.PointerEventPass
