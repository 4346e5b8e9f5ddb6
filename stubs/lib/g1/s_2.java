// Stand-in for Compose's LayoutDirection, under the names the project's code uses.
package g1;

public enum s_2 implements app.unit.LayoutDirection { Ltr, Rtl }
