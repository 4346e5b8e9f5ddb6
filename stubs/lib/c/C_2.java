// Stand-in for androidx.activity's OnBackPressedCallback, under the obfuscated name the project's code uses.
package c;

public abstract class C_2 {
    public boolean enabled;

    public C_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void e();
}
