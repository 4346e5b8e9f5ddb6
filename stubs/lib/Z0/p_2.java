// Stand-in for Compose's OffsetMapping, under the name the project's code uses.
package Z0;

public interface p_2 extends input.OffsetMapping {
    /** originalToTransformed(offset): by default the identity. */
    default int u(int offset) { return offset; }

    @Override default int originalToTransformed(int offset) { return u(offset); }
}
