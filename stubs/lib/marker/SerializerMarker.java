// Stand-in for the plugin's generated-serializer marker annotation, under the name marker.SerializerMarker.
package marker;

public @interface SerializerMarker {
}
