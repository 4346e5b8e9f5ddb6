// Stand-in for Compose's ClipEntry, under the made-up name the project's code uses.
package platform;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) { this.clipData = clipData; }
}
