// Stand-in for Compose's HandleState, under the obfuscated name the project's code uses.
package H;

public enum P_2 {
    None
}
