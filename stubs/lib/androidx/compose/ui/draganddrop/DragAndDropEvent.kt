// Stand-in for Compose's DragAndDropEvent (the platform DragEvent it wraps) and toAndroidDragEvent().
package androidx.compose.ui.draganddrop

class DragAndDropEvent(internal val dragEvent: android.view.DragEvent)

fun DragAndDropEvent.toAndroidDragEvent(): android.view.DragEvent = dragEvent
