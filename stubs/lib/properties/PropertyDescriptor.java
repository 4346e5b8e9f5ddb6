// Stand-in for kotlin.reflect.KProperty, under the made-up name the project's code uses.
package properties;

public interface PropertyDescriptor extends V5.e_2 {
}
