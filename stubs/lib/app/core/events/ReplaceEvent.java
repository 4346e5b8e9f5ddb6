// Stand-in for media3's loudness listener type, under the app-looking name the project's code uses: the platform's
// LoudnessCodecController.OnLoudnessCodecUpdateListener.
package app.core.events;

public interface ReplaceEvent extends android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener {}
