/*
 * Turns a two-argument logging callback into a no-argument one that sends the event name
 * "gallery_view" with a Boolean chosen by kind. Kinds 0 and 2 send false; kind 1 and every other
 * value send true.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryViewLogger implements Function0 {
    public final int kind;

    public final Function2 logEvent;

    public GalleryViewLogger(int kind, Function2 function2) {
        this.kind = kind;
        this.logEvent = function2;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 behave the same, as do case 1 and the default. A caller only needs one
        // kind from each pair to choose between false and true.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.logEvent.invoke("gallery_view", bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.logEvent.invoke("gallery_view", bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.logEvent.invoke("gallery_view", bool3);
                return Unit.INSTANCE;
            default:
                Boolean bool4 = Boolean.TRUE;
                this.logEvent.invoke("gallery_view", bool4);
                return Unit.INSTANCE;
        }
    }
}
