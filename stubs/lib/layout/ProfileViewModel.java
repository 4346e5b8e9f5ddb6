// Stand-in for Compose's Placeable, under the name the project's code uses (width and height as it reads them).
package layout;

public class ProfileViewModel extends H0.g0_2 {
    public int width;
    public int height;
}
