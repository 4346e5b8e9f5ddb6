/*
 * Exposes the one shared FileNames instance as the constant Companion.
 */
package app.gallery;

public interface FileNameSanitizing {
	FileNames Companion = FileNames.instance;
}
