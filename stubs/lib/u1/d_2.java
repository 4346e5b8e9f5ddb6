// Stand-in for androidx.core.splashscreen's SplashScreen.KeepOnScreenCondition, under the obfuscated name the project's code uses.
package u1;

public interface d_2 {
    /** shouldKeepOnScreen */
    boolean a();
}
