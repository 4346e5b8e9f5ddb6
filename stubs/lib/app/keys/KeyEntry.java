// Stand-in for Compose's ComposeStackTraceFrame-style group key entry (source information and key), under the made-up
// name app.keys.KeyEntry.
package app.keys;

public final class KeyEntry {
    public final Object sourceInformation;
    public final Integer key;

    public KeyEntry(Object sourceInformation, Integer key) {
        this.sourceInformation = sourceInformation;
        this.key = key;
    }
}
