// Stand-in for the companion of Guava's ImmutableList (see ListSpec), under the app-looking name the project's code uses.
package app.model;

public final class ListSpecKind {
    ListSpecKind() {}
}
