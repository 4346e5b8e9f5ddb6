// Stand-in for Hilt's ActivityRetainedComponent (a marker), under the obfuscated name the project's code uses.
package u5;

public interface e_2 {
}
