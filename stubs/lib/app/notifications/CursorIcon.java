// Stand-in for Compose's PointerIcon (the interface AndroidPointerIcon implements), under the name the project's code uses.
package app.notifications;

public interface CursorIcon {
}
