/*
 * Mutable box for a single nullable Float, read and overwritten directly through its public field.
 */
package app.sync;

public final class FloatHolder {
    public Float value;
}
