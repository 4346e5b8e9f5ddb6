/*
 * Sends one fixed value to `sink` each time `a()` runs, with `state` choosing the value.
 */
package app.auth2;

public final class LoginPromptAction implements O5.a_2 {
    public final int state;
    public final O5.c_2 sink;

    public LoginPromptAction(O5.c_2 sink, int state) {
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // State 0 sends `AuthMode.REGISTER` and states 1 and 2 send `AuthMode.LOGIN`. States 3 and
        // 4 each send their own fixed string, and any other value sends a third string. The return
        // is always `z5.A_2.a`.
        switch (this.state) {
            case 0: {
                sink.b(AuthMode.REGISTER);
                break;
            }
            case 1: {
                sink.b(AuthMode.LOGIN);
                break;
            }
            case 2: {
                sink.b(AuthMode.LOGIN);
                break;
            }
            case 3: {
                sink.b("\u767b\u5f55\u540e\u5373\u53ef\u67e5\u770b\u4f1a\u5458\u4e0e\u79ef\u5206\u4f59\u989d");
                break;
            }
            case 4: {
                sink.b("\u767b\u5f55\u540e\u5373\u53ef\u7ed1\u5b9a Telegram \u514d\u8d39\u770b\u56fe");
                break;
            }
            default: {
                sink.b("\u767b\u5f55\u540e\u5373\u53ef\u53d1\u8868\u8bc4\u8bba");
                break;
            }
        }
        return z5.A_2.a;
    }
}
