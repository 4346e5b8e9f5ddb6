// Stand-in for Compose's DialogWrapper, under the name the project's code uses: a platform Dialog.
package k1;

public class r_2 extends android.app.Dialog {
    public r_2(android.content.Context context) { super(context); }
}
