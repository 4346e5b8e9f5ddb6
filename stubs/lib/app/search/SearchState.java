// Stand-in for Compose's TextFieldValue (its text), under the made-up name app.search.SearchState; Z0.w_2 extends it.
package app.search;

public abstract class SearchState {
    /** getText() */
    public final String text;

    protected SearchState(String text) {
        this.text = text;
    }
}
