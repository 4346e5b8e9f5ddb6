// Stand-in for the kind of widget a text classification session is for.
package S;

public enum r_2 {
    EDITTEXT, TEXTVIEW
}
