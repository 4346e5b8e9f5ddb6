// Stand-in for Coil's Uri, under the names the project's code uses.
package O3;

public final class z_2 {
    public final String value;

    public z_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
