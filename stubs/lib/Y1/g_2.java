// Stand-in for media3's DataSource.Factory, under the name the project's code uses.
package Y1;

public interface g_2 {
}
