// Stand-in for Compose's OffsetMapping (originalToTransformed), under the name the project's code uses.
package app.text;

public interface TextClassifierLike extends input.OffsetMapping {
    /** originalToTransformed(offset). */
    int mapOffset(int offset);

    @Override default int originalToTransformed(int offset) { return mapOffset(offset); }
}
