// Stand-in for Compose's MutatePriority.
package overscroll2;

public enum T_2 {
    Default, UserInput, PreventUserInput
}
