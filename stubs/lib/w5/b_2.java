// Stand-in for Hilt's GeneratedComponentManager, under the obfuscated name the project's code uses.
package w5;

public interface b_2 {
    /** generatedComponent */
    Object c();
}
