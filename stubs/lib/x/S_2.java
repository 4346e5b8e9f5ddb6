// Stand-in for Compose's IntrinsicSize, under the name the project's code uses.
package x;

public enum S_2 {
    Min, Max
}
