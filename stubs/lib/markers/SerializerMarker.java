// Stand-in for the plugin's generated-serializer marker annotation, under the name markers.SerializerMarker.
package markers;

public @interface SerializerMarker {
}
