// Stand-in for Compose's OffsetProvider (where a text selection handle is anchored), under the names the project's code uses.
package S;

public interface j_2 extends app.sync.SyncSettings {
    /** provide(): the handle's anchor as a packed Offset (Offset.Unspecified while it has none). */
    long a();
}
