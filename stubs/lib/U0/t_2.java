// Stand-in for a Compose text type (U0.t_2) that one lambda-group case tests for.
package U0;

public final class t_2 {
}
