// Stand-in for Compose's SelectionHandleInfo (the semantics value of a selection handle), under the app-looking name the project's code uses.
package app.sync;

public final class RetryLater {
    public final H.O_2 handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public RetryLater(H.O_2 handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RetryLater)) return false;
        RetryLater r = (RetryLater) o;
        return handle == r.handle && position == r.position && anchor == r.anchor && visible == r.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        // Prints position as the raw packed long, unlike Compose, which shows it as Offset(x, y).
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
