// Stand-in for Compose's KeyCommand, under the made-up name the key-input lambda switches on; CacheStore is the enum.
package app.ui.compose;

public interface KeyCommand {
    int ordinal();
}
