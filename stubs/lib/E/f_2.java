// Stand-in for Compose's BringIntoViewResponderNode (v = its scrollable's ContentInViewNode), under the name E.f_2.
package E;

public final class f_2 {
    public final ContentInView v;

    public f_2(ContentInView contentInView) {
        this.v = contentInView;
    }

    /**
     * Compose's ContentInViewNode: D = the viewport size (packed floats), z = the queue of bringIntoView requests,
     * E = whether a scroll animation runs. The stand-in scrolls at once, so P0 answers every queued request.
     */
    public static final class ContentInView {
        public long D;
        public final Queue z = new Queue();
        public boolean E;

        /** isMaxVisible(rect, size): the rect lies inside the viewport. */
        public boolean O0(q0.c_2 rect, long size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            return rect.a >= 0 && rect.b >= 0 && rect.c <= width && rect.d <= height;
        }

        /** launchAnimation(): brings each queued request into view and resumes it. */
        public void P0() {
            E = true;
            try {
                while (z.a.j > 0) {
                    t.f_2 request = (t.f_2) z.a.h[0];
                    z.a.remove(request);
                    request.b.resumeWith(kotlin.Unit.INSTANCE);
                }
            } finally {
                E = false;
            }
        }
    }

    /** Compose's BringIntoViewRequestPriorityQueue: a = the requests, a MutableVector. */
    public static final class Queue {
        public final a0.e_2 a = new a0.e_2(new Object[16], 0);
    }
}
