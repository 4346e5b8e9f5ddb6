// The app's Function1s capturing three values: 7 = the code entry's field, 15 = the lazy row of the end screen's
// recommendations, 29 = the comments' sign-in callback; 2 (the merged text style) and 3 (the text input session's
// listener) stand in for library members.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements O5.c_2<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 2:
                return c != null ? c : arg;
            case 7: {
                // The code entry's field: its digits (at most six) go to the code callback, a full code also to the
                // filled callback, and the cells show the cursor from then on.
                String digits = String.valueOf(arg).replaceAll("[^0-9]", "");
                if (digits.length() > 6) digits = digits.substring(0, 6);
                ((kotlin.jvm.functions.Function1) a).invoke(digits);
                if (digits.length() == 6) ((kotlin.jvm.functions.Function1) b).invoke(digits);
                ((Y.a0_2) c).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // items(itemList): each recommendation's title in the bodySmall style, a tap handing it to the callback.
                z.c_2 scope = (z.c_2) arg;
                for (Object item : (java.util.List) a) {
                    app.player.ui.VideoEndRecommendation recommendation = (app.player.ui.VideoEndRecommendation) item;
                    z.c_2.p(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) (s, composerArg, changed) -> {
                        Y.s_2 composer = (Y.s_2) composerArg;
                        O5.a_2 onClick = () -> ((kotlin.jvm.functions.Function1) b).invoke(recommendation);
                        U.M1_2.b(recommendation.title, androidx.compose.foundation.a_2.f(k0.o_2.b, false, null, null, onClick, 15),
                                theme.ColorKt.TextPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((U.W1_2) composer.k(U.X1_2.a)).l, composer, 0, 3120, 120824);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            case 29:
                // The comments ask for sign-in: the comment request is queued and the auth route opens with the notice.
                return new app.ui.compose.SupportPageLambda(a, b, c, 29).invoke(arg);
            default: {
                // The input session's listener hands the value to the request when it takes one.
                if (a instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) a).invoke(arg);
                if (a instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) a).invoke(b, arg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
