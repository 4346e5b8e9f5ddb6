/*
 * Opens a fullscreen video by storing a new ActiveFullscreenVideo in the shared MutableState. The
 * stored value is built from the player, the video list, the selected index, the video width and
 * height, and an ActionHandler that wraps the index-selection callback together with the same
 * state.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.download.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaylistLambda implements Function6 {
    public final MutableState state;

    public VideoPlaylistLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ExoPlayer player = (ExoPlayer) p1;
        List videos = (List) p2;
        // Unboxing through the Integer casts throws NullPointerException if any of the three int
        // arguments is null. Player, videos and onSelectIdx are checked explicitly instead.
        int selectedIndex = (Integer) p3;
        int videoWidth = (Integer) p4;
        int videoHeight = (Integer) p5;
        Function1 onSelectIdx = (Function1) p6;
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(onSelectIdx, "onSelectIdx");
        // Assigns a fresh value rather than changing the old one, so readers of the MutableState
        // see the new video as a state change.
        this.state.setValue(new ActiveFullscreenVideo(player, videos, selectedIndex, videoWidth, videoHeight, new ActionHandler(onSelectIdx::invoke, this.state, 1)));
        return Unit.INSTANCE;
    }
}
