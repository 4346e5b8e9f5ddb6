// Stand-in for Compose's ResolvedTextDirection, under the name the project's code uses.
package f1;

public enum j_2 { Ltr, Rtl }
