// Stand-in for the plugin's generated-serializer marker annotation, under the name app.playback.SerializerMarker.
package app.playback;

public @interface SerializerMarker {
}
