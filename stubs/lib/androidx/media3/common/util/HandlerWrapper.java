// Stand-in for media3's HandlerWrapper, under the names the project's code uses: messages go to the internal player at once.
package androidx.media3.common.util;

public final class HandlerWrapper {
    /** HandlerWrapper.Message */
    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        /** sendToTarget() */
        public void b() {
            target.handleMessage(what, obj);
        }
    }

    private final c2.I_2 target;

    public HandlerWrapper(c2.I_2 target) {
        this.target = target;
    }

    public boolean sendEmptyMessage(int what) {
        target.handleMessage(what, null);
        return true;
    }

    /** obtainMessage(what, obj) */
    public Message a(int what, Object obj) {
        return new Message(what, obj);
    }
}
