// Stand-in for Compose's SelectionHandleAnchor, under the app-looking name the project's code uses.
package app.sync;

public enum HandleSide {
    Left, Middle, Right
}
