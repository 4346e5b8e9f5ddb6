// Stand-in for Compose's SecureFlagPolicy, under the name the project's code uses.
package k1;

public enum y_2 { Inherit }
