// Stand-in for Guava's ImmutableList.of() (the empty immutable list), under the app-looking name the project's code uses.
package app.model;

public final class ListSpecDefaults {
    public static final ListSpec EMPTY = new ListSpec(java.util.Collections.emptyList());

    private ListSpecDefaults() {}
}
