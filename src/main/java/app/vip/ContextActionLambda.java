/*
 * Wraps a context and a URL as a no-argument callback that passes both to
 * TelegramBindSection.openTelegramLink when a() runs, then returns z5.A_2.a.
 */
package app.vip;

import android.content.Context;

public final class ContextActionLambda implements O5.a_2 {
    public final int kind;
    public final Context context;
    public final String url;
    @Override
    public final Object a() {
        // All four branches make the same call, so kind does not change what runs; any value other
        // than 0 to 2 reaches the default branch.
        switch (this.kind) {
            case 0: {
                TelegramBindSection.openTelegramLink(this.context, this.url);
                break;
            }
            case 1: {
                TelegramBindSection.openTelegramLink(this.context, this.url);
                break;
            }
            case 2: {
                TelegramBindSection.openTelegramLink(this.context, this.url);
                break;
            }
            default: {
                TelegramBindSection.openTelegramLink(this.context, this.url);
                break;
            }
        }
        return z5.A_2.a;
    }
    public ContextActionLambda(final Context context, final String url, final int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }
}
