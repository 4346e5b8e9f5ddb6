// Stand-in for Coil's Precision, under the names the project's code uses.
package d4;

public enum d_2 { EXACT, INEXACT }
