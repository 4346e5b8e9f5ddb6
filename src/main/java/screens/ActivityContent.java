/*
 * Shows whatever composable the content state currently holds, calling it with composer and a
 * changed value of 0. Nothing is composed when the low two bits of changedArg equal 2 and
 * composer.E() is true.
 */
package screens;

/** Kind 22: the activity's screen content under the reduced-transparency flag; the content state holds the composable to show. */
public final class ActivityContent implements O5.e_2<Object, Object, Object> {
    public final Object activity;
    public final Y.O0_2 first;
    public final Y.O0_2 content;
    public final int kind;

    public ActivityContent(Object activity, Y.O0_2 first, Y.O0_2 content, int kind) {
        this.activity = activity;
        this.first = first;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1663488145);
            Object screen = content.getValue();
            // A null content draws nothing, and the b0 group is still closed by the q(false)
            // below.
            if (screen != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) screen).invoke(composer, 0);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
