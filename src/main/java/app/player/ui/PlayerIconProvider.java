/*
 * Maps an id to a named icon: the switch picks a name and a set of point lists, and the loop turns
 * each list into one closed path on a fresh builder. ScaleIcons wraps ids 5 and 6 in lazy values,
 * so each of those icons is built at most once.
 */
package app.player.ui;

/**
 * Builds the player's vector icons, picked by {@link #id}: plain filled shapes on a 24 by 24
 * viewport. Each shape is a list of x, y points closed back to its start.
 */
public final class PlayerIconProvider implements O5.a_2 {
    /**
     * Ids 0 to 12 and 14 have their own shapes; every other id, 13 included, gets the default
     * brightness shape.
     */
    public final int id;

    public PlayerIconProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        String name;
        float[][] shapes;
        switch (this.id) {
            case 0: name = "PlayerPlay"; shapes = new float[][]{{8, 5, 19, 12, 8, 19}}; break;
            case 1: name = "PlayerPause"; shapes = new float[][]{{6, 5, 10, 5, 10, 19, 6, 19}, {14, 5, 18, 5, 18, 19, 14, 19}}; break;
            case 2: name = "PlayerVolumeUp"; shapes = new float[][]{{3, 9, 7, 9, 12, 4, 12, 20, 7, 15, 3, 15}, {14, 7, 16, 7, 16, 17, 14, 17}, {18, 4, 20, 4, 20, 20, 18, 20}}; break;
            case 3: name = "PlayerVolumeOff"; shapes = new float[][]{{3, 9, 7, 9, 12, 4, 12, 20, 7, 15, 3, 15}, {14, 9, 15, 8, 21, 14, 20, 15}, {14, 15, 20, 8, 21, 9, 15, 16}}; break;
            case 4: name = "PlayerFullscreen"; shapes = new float[][]{{3, 3, 9, 3, 9, 5, 5, 5, 5, 9, 3, 9}, {15, 3, 21, 3, 21, 9, 19, 9, 19, 5, 15, 5},
                    {3, 15, 5, 15, 5, 19, 9, 19, 9, 21, 3, 21}, {19, 15, 21, 15, 21, 21, 15, 21, 15, 19, 19, 19}}; break;
            case 5: name = "PlayerFill"; shapes = new float[][]{{2, 5, 22, 5, 22, 19, 2, 19}}; break;
            case 6: name = "PlayerFit"; shapes = new float[][]{{2, 5, 22, 5, 22, 19, 2, 19, 2, 17, 20, 17, 20, 7, 2, 7}, {6, 9, 18, 9, 18, 15, 6, 15}}; break;
            case 7: name = "PlayerMoreSettings"; shapes = new float[][]{{10.5f, 3, 13.5f, 3, 13.5f, 6, 10.5f, 6}, {10.5f, 10.5f, 13.5f, 10.5f, 13.5f, 13.5f, 10.5f, 13.5f}, {10.5f, 18, 13.5f, 18, 13.5f, 21, 10.5f, 21}}; break;
            case 8: name = "PlayerLock"; shapes = new float[][]{{5, 10, 19, 10, 19, 21, 5, 21}, {8, 10, 8, 6, 12, 3, 16, 6, 16, 10, 14, 10, 14, 7, 12, 5, 10, 7, 10, 10}}; break;
            case 9: name = "PlayerScreenshot"; shapes = new float[][]{{3, 7, 8, 7, 10, 4, 14, 4, 16, 7, 21, 7, 21, 20, 3, 20}}; break;
            case 10: name = "PlayerNext"; shapes = new float[][]{{5, 5, 15, 12, 5, 19}, {16, 5, 19, 5, 19, 19, 16, 19}}; break;
            case 11: name = "PlayerSegments"; shapes = new float[][]{{3, 5, 21, 5, 21, 7, 3, 7}, {3, 11, 21, 11, 21, 13, 3, 13}, {3, 17, 21, 17, 21, 19, 3, 19}}; break;
            case 12: name = "PlayerPictureInPicture"; shapes = new float[][]{{2, 4, 22, 4, 22, 20, 2, 20, 2, 18, 20, 18, 20, 6, 2, 6}, {12, 11, 19, 11, 19, 17, 12, 17}}; break;
            case 14: name = "PlayerClose"; shapes = new float[][]{{5, 6.5f, 6.5f, 5, 19, 17.5f, 17.5f, 19}, {17.5f, 5, 19, 6.5f, 6.5f, 19, 5, 17.5f}}; break;
            default: name = "PlayerBrightness"; shapes = new float[][]{{12, 2, 15, 6, 20, 5, 19, 10, 22, 12, 19, 14, 20, 19, 15, 18, 12, 22, 9, 18, 4, 19, 5, 14, 2, 12, 5, 10, 4, 5, 9, 6}}; break;
        }
        x0.d_2 builder = new x0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each array must hold an even count of values as x, y pairs. For example, the play array
        // {8, 5, 19, 12, 8, 19} gives the points (8,5), (19,12) and (8,19), a triangle.
        for (float[] shape : shapes) {
            C6.s_2 path = new C6.s_2(3);
            path.p(shape[0], shape[1]);
            // The loop steps by 2 from index 2, so an odd-length array would read past its end at
            // shape[i + 1].
            for (int i = 2; i < shape.length; i += 2) {
                path.o(shape[i], shape[i + 1]);
            }
            path.k();
            // Every shape becomes its own path in the builder, so the pause icon's two bars are
            // two paths with the same fill.
            x0.d_2.a(builder, path.a, new r0.Q_2(r0.t_2.c), null, 0.0f, 0, 0, 4.0f);
        }
        // The builder is finished only after all of the icon's shapes are added.
        return builder.b();
    }
}
