// Stand-in for Coil's Scale, under the names the project's code uses.
package d4;

public enum g_2 { FILL, FIT }
