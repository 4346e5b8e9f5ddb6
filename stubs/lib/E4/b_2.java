// Stand-in for an R8 lambda group (lazy initializers), under the name E4.b_2: 23 = the HTTP client that image
// saves download with (ImageUrlUtils.httpClient), an OkHttpClient with the default settings.
package E4;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return new C6.B_2(new C6.A_2());
            default:
                throw new IllegalStateException("E4.b_2 has no case " + kind);
        }
    }
}
