/*
 * Handles two kinds of callback, chosen by mode. Mode 0 handles a keyboard action: it passes the
 * current text of the state to the callback, but only when that text is non-empty. Any other mode
 * takes a video index and forwards it to the callback. It then replaces the stored
 * ActiveFullscreenVideo with a copy that carries the new index and keeps the same player, list,
 * size and selection callback.
 */
package app.download.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.gallery2.ActiveFullscreenVideo;

import java.util.List;

public final class ActionHandler implements O5.c_2 {

    public final int mode;
    public final O5.c_2 callback;
    public final Y.a0_2 state;

    public ActionHandler(O5.c_2 callback, Y.a0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b(Object scope) {
        // Mode 0 expects the keyboard-action receiver as scope. Every other mode expects an
        // Integer, and the cast below fails for any other type.
        switch (mode) {
            case 0: {
                P5.k_2.f((H.Z_2) scope, "$this$KeyboardActions");
                Y.O0_2 textState = this.state;
                // An empty string is ignored: the callback is not called, but the result is still
                // returned.
                if (((String) textState.getValue()).length() > 0) {
                    String text = (String) textState.getValue();
                    this.callback.b(text);
                }
                return z5.A_2.a;
            }
            default: {
                Integer index = (Integer) scope;
                int indexValue = index;
                // The callback runs before the state is rewritten, so at that moment the state
                // still holds the old index.
                this.callback.b(index);
                Y.a0_2 videoState = this.state;
                ActiveFullscreenVideo current = (ActiveFullscreenVideo) videoState.getValue();
                ActiveFullscreenVideo updated;
                // When no video is active, null is written back and the state stays empty.
                if (current != null) {
                    ExoPlayer player = current.player;
                    List videos = current.videos;
                    int videoWidth = current.videoWidth;
                    int videoHeight = current.videoHeight;
                    functions.ValueCallback onSelectVideoIndex = current.onSelectVideoIndex;
                    P5.k_2.f(player, "player");
                    P5.k_2.f(videos, "videos");
                    // Only the index changes. For example, selecting 3 in a list of five videos
                    // gives a copy with the same player and list and index 3.
                    updated = new ActiveFullscreenVideo(player, videos, indexValue, videoWidth, videoHeight, onSelectVideoIndex);
                } else {
                    updated = null;
                }
                videoState.setValue(updated);
                return z5.A_2.a;
            }
        }
    }
}
