// Stand-in for media3's FileDataSource.Factory, under the name the project's code uses.
package Y1;

public final class s_2 implements g_2 {
}
