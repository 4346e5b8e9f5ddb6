// Stand-in for Hilt's ViewModelComponent (a marker), under the obfuscated name the project's code uses.
package t5;

public interface d_2 {
}
