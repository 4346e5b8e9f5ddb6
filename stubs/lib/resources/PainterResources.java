// Stand-in for Compose's painterResource(id), under the name resources.PainterResources (hands on to C3.w_2.Y).
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.ImagePainter painter(int id, Object composer) {
        return (painter.ImagePainter) C3.w_2.Y(id, composer);
    }
}
