// Stand-in for Compose's TransformedText, under the made-up name the project's code uses: the offset mapping of the shown text.
package textinput;

public final class MappedText {
    public final Z0.p_2 offsetMapping;

    public MappedText(Z0.p_2 offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
