// Stand-in for the obfuscated name of the app's MediaStoreWriter (app.gallery.MediaStoreWriter implements it), as the
// project's code uses it.
package B4;

public interface b_2 {
}
