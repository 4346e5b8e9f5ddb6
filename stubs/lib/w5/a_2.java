// Stand-in for Hilt's GeneratedComponent (a marker), under the obfuscated name the project's code uses.
package w5;

public interface a_2 {
}
