// Stand-in for Compose's Saver (save/restore a value for rememberSaveable).
package h0;

public interface j_2 {
}
