// Stand-in for Coil's Scale, under its real name (d4.g_2 is the same type).
package coil3.size;

public enum Scale implements d4.g_2 {
    FILL, FIT
}
