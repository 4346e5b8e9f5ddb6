// Stand-in for androidx.navigation's PopUpToBuilder, under the obfuscated name the project's code uses.
package b3;

public final class M_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
