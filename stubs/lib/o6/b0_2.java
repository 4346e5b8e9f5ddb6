// Stand-in for kotlinx.serialization.internal PluginExceptionsKt/PluginHelperInterfacesKt/Platform statics, under the name o6.b0_2.
package o6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class b0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private b0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** KType.kclass(): the type's class. */
    public static KClass<Object> h(kotlin.reflect.KType type) {
        return kotlinx.serialization.internal.Platform_commonKt.kclass(type);
    }

    /** isInterface: the class is a Java interface (a contextual serializer stands in for it). */
    public static boolean g(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }

    /** isInterface, for a class reference under the code's KClass name. */
    public static boolean g(V5.b_2 kClass) {
        return ((P5.d_2) kClass).a().isInterface();
    }
}
