// Stand-in for the kotlinx.serialization.Serializable annotation, under the name serial.Serializable.
package serial;

public @interface Serializable {
}
