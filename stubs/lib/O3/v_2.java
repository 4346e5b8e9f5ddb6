// Stand-in for Coil's SingletonImageLoader.Factory, under the names the project's code uses.
package O3;

public interface v_2 {
    /** newImageLoader(context) */
    s_2 a(android.content.Context context);
}
