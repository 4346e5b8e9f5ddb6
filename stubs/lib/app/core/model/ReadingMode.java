// Stand-in for media3's Metadata.Entry (the marker of one metadata item), under the app-looking name the project's code uses.
package app.core.model;

public interface ReadingMode {}
