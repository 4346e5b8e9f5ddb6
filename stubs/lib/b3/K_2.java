// Stand-in for androidx.navigation's Navigator (the extra navigators rememberNavController takes), under the obfuscated name the project's code uses.
package b3;

public abstract class K_2 {
}
