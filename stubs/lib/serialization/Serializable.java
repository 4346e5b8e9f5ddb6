// Stand-in for the kotlinx.serialization.Serializable annotation, under the name serialization.Serializable.
package serialization;

public @interface Serializable {
}
