// Stand-in for kotlinx.serialization.internal.ObjectSerializer, under the name o6.Y_2: only handed on as a value.
package o6;

public final class Y_2 {
}
