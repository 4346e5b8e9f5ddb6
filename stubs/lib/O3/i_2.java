// Stand-in for Coil's Extras.Key, under the names the project's code uses.
package O3;

public final class i_2 implements imageloader.ImageExtra {
    public final Object defaultValue;

    public i_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
