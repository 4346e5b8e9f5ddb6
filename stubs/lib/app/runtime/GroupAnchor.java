// Stand-in for Compose's Anchor (a group's position in the slot table), under the made-up name app.runtime.GroupAnchor.
package app.runtime;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
