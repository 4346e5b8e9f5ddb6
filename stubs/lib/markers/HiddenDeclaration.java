// Stand-in for kotlin.Deprecated(level = HIDDEN) on the plugin's synthetic constructor, under the name markers.HiddenDeclaration.
package markers;

public @interface HiddenDeclaration {
}
