package app.gallery;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * Holds a context and a Json instance. Both fields are final. Its one binding also serves the
 * detail screen's aspect-ratio cache (SwitchingProvider case 11 reads it as a FloatCache).
 */
public final class VideoCacheConfig extends FloatCache {
	public static final Companion Companion = new Companion();
	public final Context context;
	public final Json json;

	public VideoCacheConfig(Context context, Json json) {
		this.context = context;
		this.json = json;
	}
}
