// Stand-in for Compose's OffsetMapping, under the made-up name the project's code uses; Z0.p_2 extends it.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
