// Stand-in for kotlin.Function (the marker every function type carries), under the name supplier.FileStorage.
package supplier;

@SuppressWarnings("rawtypes")
public interface FileStorage extends kotlin.Function {
}
