// Stand-in for R8's outlined data-class hash steps, under this name.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static int hashObject(int accumulator, int multiplier, Object value) {
        return (value.hashCode() + accumulator) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulator) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }
}
