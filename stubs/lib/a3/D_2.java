// Stand-in for media3's PlayerView, under the names the project's code uses: a frame holding a surface view and its player.
package a3;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class D_2 extends FrameLayout implements playerview.VideoPlayerView {
    private final SurfaceView surfaceView;
    private androidx.media3.exoplayer.ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;

    public D_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    @Override
    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }

    @Override
    public void setPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        // Unlike media3's PlayerView, which hands its surface view to the new player, this only
        // stores the reference, so nothing connects the surface to playback.
        this.player = player;
    }
}
