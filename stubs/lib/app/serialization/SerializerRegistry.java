// Stand-in for kotlinx.serialization's internal SerializerCache, under the name app.serialization.SerializerRegistry.
package app.serialization;

public interface SerializerRegistry {
    kotlinx.serialization.KSerializer serializerFor(supplier.ClassId kClass);
}
