// Stand-in for Compose's text-classifier host: b = context, c = widget kind, f = the session it opened.
package S;

public class n_2 {
    public android.content.Context b;
    public r_2 c;
    public Object f;
}
