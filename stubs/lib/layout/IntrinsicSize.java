// Stand-in for Compose's IntrinsicSize, under the name the project's code uses.
package layout;

public enum IntrinsicSize {
    Min, Max
}
