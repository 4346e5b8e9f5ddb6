// Stand-in for Compose's FocusManager under the name state.ListState (SearchSuggestionItem's field, cast to p0.j_2); p0.j_2 extends it.
package state;

public interface ListState {
}
