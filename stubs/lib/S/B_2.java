// Stand-in for Compose's selection handle size (HandleWidth a, HandleHeight b, in dp), under the name the project's code uses.
package S;

public final class B_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private B_2() {}
}
