// Stand-in for Compose's Clipboard (the Android one, on the system ClipboardManager), under a made-up name: S.P_2.h is one.
package platform;

public final class Clipboard {
    public final android.content.ClipboardManager manager;

    public Clipboard(android.content.ClipboardManager manager) { this.manager = manager; }

    /** setClipEntry */
    public void a(ClipEntry entry) { manager.setPrimaryClip(entry.clipData); }
}
