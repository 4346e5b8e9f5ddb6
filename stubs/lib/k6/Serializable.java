// Stand-in for the kotlinx.serialization.Serializable annotation, under the name k6.Serializable.
package k6;

public @interface Serializable {
}
