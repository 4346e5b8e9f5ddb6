// Stand-in for Coil's Scale, under the obfuscated name the project's code uses (coil3.size.Scale is the type).
package d4;

public interface g_2 {
    coil3.size.Scale FILL = coil3.size.Scale.FILL;
    coil3.size.Scale FIT = coil3.size.Scale.FIT;
}
