// Stand-in for a Compose state holding a Size (the outlined text field's label size), under the made-up name the
// project's code reads it through.
package state;

public interface SizeState {
    /** the Size held */
    Object get();
}
